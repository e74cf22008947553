/*
 * Wraps the res_videoview layout, a RelativeLayout root holding an image, a progress bar and a
 * text view, and exposes those three children as fields. The inflate overloads read the layout and
 * pass its root to bind. bind looks up each child by id and builds the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ResVideoviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Videoimage;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView videoname;

  private ResVideoviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Videoimage,
      @NonNull ProgressBar progressImage, @NonNull TextView videoname) {
    this.rootView = rootView;
    this.Videoimage = Videoimage;
    this.progressImage = progressImage;
    this.videoname = videoname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the explicit addView below so it happens at most once; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.res_videoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResVideoviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are absent the earliest one is
    // reported; reaching the return inside the block means all three were found.
    missingId: {
      id = R.id.Videoimage;
      ImageView Videoimage = ViewBindings.findChildViewById(rootView, id);
      if (Videoimage == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.videoname;
      TextView videoname = ViewBindings.findChildViewById(rootView, id);
      if (videoname == null) {
        break missingId;
      }

      return new ResVideoviewBinding((RelativeLayout) rootView, Videoimage, progressImage,
          videoname);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as the layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
