/*
 * Binds the chat_custom_progress_dialog layout, a RelativeLayout with an ImageView named log and a
 * TextView named text. The inflate overloads only create the tree and hand it to bind. bind
 * resolves both children by ID and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ChatCustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView log;

  @NonNull
  public final TextView text;

  private ChatCustomProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView log,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.log = log;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the RelativeLayout root itself, which bind
    // needs. The optional addView below performs the attachment instead.
    View root = inflater.inflate(R.layout.chat_custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // log is checked before text, so a tree missing both reports log.
      id = R.id.log;
      ImageView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both lookups passed, so the constructor gets two non-null children. Casting rootView
      // requires the tree's top view to be a RelativeLayout.
      return new ChatCustomProgressDialogBinding((RelativeLayout) rootView, log, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
