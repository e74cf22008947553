/*
 * Binds the res_profilevideoview layout: a RelativeLayout root with two ImageViews and a TextView,
 * all required. inflate creates the tree and hands it to bind. bind resolves the three children in
 * a fixed order, and the first missing one stops binding with an exception that names its id. A
 * returned binding therefore never has a null field.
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

public final class ResProfilevideoviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named exactly after the id R.id.Videoimage, capital letter included, which bind
   * uses to find it.
   */
  @NonNull
  public final ImageView Videoimage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView videoname;

  /**
   * Private, so every instance is built by bind after its three null checks pass.
   */
  private ResProfilevideoviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Videoimage, @NonNull ImageView ivDelete, @NonNull TextView videoname) {
    this.rootView = rootView;
    this.Videoimage = Videoimage;
    this.ivDelete = ivDelete;
    this.videoname = videoname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResProfilevideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params set on the XML root are not applied
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResProfilevideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the layout's root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.res_profilevideoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResProfilevideoviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // For example, if Videoimage and iv_delete are found but videoname is not, id is
    // R.id.videoname at the break and the message names videoname.
    missingId: {
      id = R.id.Videoimage;
      ImageView Videoimage = ViewBindings.findChildViewById(rootView, id);
      if (Videoimage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.videoname;
      TextView videoname = ViewBindings.findChildViewById(rootView, id);
      if (videoname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ResProfilevideoviewBinding((RelativeLayout) rootView, Videoimage, ivDelete,
          videoname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
