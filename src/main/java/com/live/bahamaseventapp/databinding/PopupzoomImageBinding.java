/*
 * Binds the popupzoom_image layout: a RelativeLayout root with an ImageView under iv_close and a
 * PhotoView, the zoomable image view from the PhotoView library. inflate builds the tree and hands
 * it to bind. bind resolves the two children by id and exposes the root under two names.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.live.bahamaseventapp.R;

public final class PopupzoomImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView planeimageknowmore;

  /**
   * Refers to the same object that getRoot returns; bind never searches for it.
   */
  @NonNull
  public final RelativeLayout playground;

  private PopupzoomImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull PhotoView planeimageknowmore, @NonNull RelativeLayout playground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.planeimageknowmore = planeimageknowmore;
    this.playground = playground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupzoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupzoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupzoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupzoomImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The iv_close lookup runs first, so if both children are missing, the exception names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.planeimageknowmore;
      PhotoView planeimageknowmore = ViewBindings.findChildViewById(rootView, id);
      if (planeimageknowmore == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself fills this field, so this step can never
      // take the missing-view path.
      RelativeLayout playground = (RelativeLayout) rootView;

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new PopupzoomImageBinding((RelativeLayout) rootView, ivClose, planeimageknowmore,
          playground);
    }
    // id holds the id of whichever of the two searches returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
