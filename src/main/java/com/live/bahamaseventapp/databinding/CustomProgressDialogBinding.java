/*
 * Binds the custom_progress_dialog layout: a RelativeLayout root containing a GifImageView, an
 * inner RelativeLayout and a TextView. Both inflate overloads end in bind. bind looks up each of
 * the three by ID and builds the binding only when all are found.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gif;

  /**
   * progressLayout is a second RelativeLayout found beneath the root, distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView tvText;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gif,
      @NonNull RelativeLayout progressLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.gif = gif;
    this.progressLayout = progressLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: gif is checked first, then progress_layout, then
    // tvText, and the first null ends the search.
    missingId: {
      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CustomProgressDialogBinding((RelativeLayout) rootView, gif, progressLayout,
          tvText);
    }
    // Example: if gif and progress_layout exist but tvText does not, id still holds R.id.tvText
    // here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
