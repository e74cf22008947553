/*
 * Wraps the dialog_video layout, exposing an ivBackimage ImageView and an ExoMedia VideoView named
 * player under a RelativeLayout root. Inflation goes through inflate and then bind, and bind also
 * accepts a root built elsewhere. bind checks ivBackimage and then player. It builds the binding
 * when both exist and throws naming the first one missing. The binding does not start, stop or
 * configure playback itself.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.live.bahamaseventapp.R;

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackimage;

  @NonNull
  public final VideoView player;

  private DialogVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackimage,
      @NonNull VideoView player) {
    this.rootView = rootView;
    this.ivBackimage = ivBackimage;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false. The later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivBackimage is checked first. A layout lacking both views is reported as missing
      // iv_backimage.
      id = R.id.iv_backimage;
      ImageView ivBackimage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackimage == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this throws ClassCastException.
      return new DialogVideoBinding((RelativeLayout) rootView, ivBackimage, player);
    }
    // id still holds the failed lookup's value here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
