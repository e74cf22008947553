/*
 * Wraps the item_image_video layout, giving typed access to its ConstraintLayout root, an
 * AppCompatImageView and an ImageView. inflate creates the views and calls bind. bind finds both
 * children by id in turn and returns the binding, or throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ItemImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImageVideo;

  @NonNull
  public final ImageView ivPlay;

  private ItemImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImageVideo, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivImageVideo = ivImageVideo;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view; parent, if given, only shapes
    // its layout params here.
    View root = inflater.inflate(R.layout.item_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.ivImageVideo;
      AppCompatImageView ivImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivImageVideo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the layout root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ItemImageVideoBinding((ConstraintLayout) rootView, ivImageVideo, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
