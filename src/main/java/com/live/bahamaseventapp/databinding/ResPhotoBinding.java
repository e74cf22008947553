/*
 * Binds the small res_photo layout: a RelativeLayout root with two required children, a
 * RoundedImageView and an ImageView. inflate builds the tree and calls bind, and bind returns a
 * binding only when both children are found. Otherwise bind throws a NullPointerException naming
 * the missing id.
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

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ResPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imagecamera;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Private, so instances come only from bind with both views confirmed non-null.
   */
  private ResPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imagecamera, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.imagecamera = imagecamera;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false resolves the root's layout params but still
    // returns the inflated root. Attaching is a separate step below and needs a non-null parent.
    View root = inflater.inflate(R.layout.res_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResPhotoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // imagecamera is looked up first. If it is missing, id stays R.id.imagecamera and iv_delete is
    // not searched. If only iv_delete is missing, the message names iv_delete.
    missingId: {
      id = R.id.imagecamera;
      RoundedImageView imagecamera = ViewBindings.findChildViewById(rootView, id);
      if (imagecamera == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ResPhotoBinding((RelativeLayout) rootView, imagecamera, ivDelete);
    }
    // The resource name of the failing id gives a readable message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
