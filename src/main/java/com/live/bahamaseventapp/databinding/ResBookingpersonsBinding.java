/*
 * Holds direct references to the views of the res_bookingpersons layout, so callers do not have to
 * look them up again. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds four required children under a
 * ConstraintLayout root and hands them to the private constructor. A binding is built only after
 * every child is found, so each public field is non-null for as long as the binding lives.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResBookingpersonsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVerifyedornot;

  @NonNull
  public final CircleImageView ivUserImageReviews;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvNamefollow;

  /**
   * Private, so an instance can come only from bind, after all four lookups have succeeded.
   */
  private ResBookingpersonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVerifyedornot, @NonNull CircleImageView ivUserImageReviews,
      @NonNull AppCompatTextView tvBookingDate, @NonNull AppCompatTextView tvNamefollow) {
    this.rootView = rootView;
    this.imageVerifyedornot = imageVerifyedornot;
    this.ivUserImageReviews = ivUserImageReviews;
    this.tvBookingDate = tvBookingDate;
    this.tvNamefollow = tvNamefollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBookingpersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ResBookingpersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it. Forcing attach to false
    // makes inflate return the inflated root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.res_bookingpersons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBookingpersonsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if tvBookingDate is
    // absent, the first two lookups succeed, id holds R.id.tvBookingDate at the break, and the
    // exception below names it.
    missingId: {
      id = R.id.imageVerifyedornot;
      ImageView imageVerifyedornot = ViewBindings.findChildViewById(rootView, id);
      if (imageVerifyedornot == null) {
        break missingId;
      }

      id = R.id.iv_userImageReviews;
      CircleImageView ivUserImageReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageReviews == null) {
        break missingId;
      }

      id = R.id.tvBookingDate;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_namefollow;
      AppCompatTextView tvNamefollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNamefollow == null) {
        break missingId;
      }

      return new ResBookingpersonsBinding((ConstraintLayout) rootView, imageVerifyedornot,
          ivUserImageReviews, tvBookingDate, tvNamefollow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in id/tvBookingDate instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
