/*
 * Holds typed handles to the five required children of the item_reviews layout, whose root is a
 * ConstraintLayout. Callers obtain a binding either by inflating through one of the inflate
 * overloads or by passing an existing view to bind. The inflate overloads end in bind too. bind
 * performs the lookups in a set order, stops at the first absent child and throws with its
 * resource name. When all five are present, it passes them to the private constructor, which only
 * stores them.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReviewsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStarImage;

  @NonNull
  public final CircleImageView ivUserImageReviews;

  @NonNull
  public final AppCompatTextView tvNameReview;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  @NonNull
  public final AppCompatTextView tvReview;

  private ItemReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStarImage, @NonNull CircleImageView ivUserImageReviews,
      @NonNull AppCompatTextView tvNameReview, @NonNull AppCompatTextView tvRatingValue,
      @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.ivStarImage = ivStarImage;
    this.ivUserImageReviews = ivUserImageReviews;
    this.tvNameReview = tvNameReview;
    this.tvRatingValue = tvRatingValue;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. Attachment happens through addView afterwards, so a
   * true attachToParent with a null parent fails there.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Children are checked in this order. With iv_userImageReviews and tv_review both missing, the
    // message names iv_userImageReviews.
    missingId: {
      id = R.id.iv_starImage;
      AppCompatImageView ivStarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStarImage == null) {
        break missingId;
      }

      id = R.id.iv_userImageReviews;
      CircleImageView ivUserImageReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageReviews == null) {
        break missingId;
      }

      id = R.id.tv_nameReview;
      AppCompatTextView tvNameReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReview == null) {
        break missingId;
      }

      id = R.id.tv_ratingValue;
      AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_review;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new ItemReviewsBinding((ConstraintLayout) rootView, ivStarImage, ivUserImageReviews,
          tvNameReview, tvRatingValue, tvReview);
    }
    // Only a break reaches this point. The id still held from that lookup is turned into a
    // qualified name such as com.live.bahamaseventapp:id/tv_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
