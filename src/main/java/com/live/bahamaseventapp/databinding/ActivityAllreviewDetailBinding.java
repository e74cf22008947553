/*
 * Binds the views of the activity_allreview_detail layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the tree and passes its root to bind. bind finds the four required
 * children by id and throws an exception naming the first one that is missing.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityAllreviewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackReviews;

  @NonNull
  public final RecyclerView rvReviewsList;

  @NonNull
  public final ConstraintLayout toolbarReviews;

  @NonNull
  public final TextView whenNodata;

  /**
   * Only bind calls this, and only after every reference has passed its null check.
   */
  private ActivityAllreviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackReviews, @NonNull RecyclerView rvReviewsList,
      @NonNull ConstraintLayout toolbarReviews, @NonNull TextView whenNodata) {
    this.rootView = rootView;
    this.ivBackReviews = ivBackReviews;
    this.rvReviewsList = rvReviewsList;
    this.toolbarReviews = toolbarReviews;
    this.whenNodata = whenNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached through inflate here. With attachToParent true it must be
    // non-null, because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.activity_allreview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllreviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below while id
    // still holds the failing id. For example, a layout without when_nodata gets through the first
    // three lookups and then reports when_nodata.
    missingId: {
      id = R.id.iv_backReviews;
      AppCompatImageView ivBackReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivBackReviews == null) {
        break missingId;
      }

      id = R.id.rv_reviewsList;
      RecyclerView rvReviewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsList == null) {
        break missingId;
      }

      id = R.id.toolbar_reviews;
      ConstraintLayout toolbarReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReviews == null) {
        break missingId;
      }

      id = R.id.when_nodata;
      TextView whenNodata = ViewBindings.findChildViewById(rootView, id);
      if (whenNodata == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAllreviewDetailBinding((RelativeLayout) rootView, ivBackReviews,
          rvReviewsList, toolbarReviews, whenNodata);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
