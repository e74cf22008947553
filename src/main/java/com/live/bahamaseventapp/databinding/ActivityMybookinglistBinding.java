/*
 * Holds typed references to the booking list screen's views: a toolbar ConstraintLayout, a back
 * image, a text view, a RecyclerView for the list and a TextView tvWhennodata. Callers inflate
 * activity_mybookinglist through either inflate method or hand an inflated root to bind. Both
 * paths check the five child views in a fixed order and either return the holder or throw a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, since
 * bind casts it.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityMybookinglistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBackMy;

  @NonNull
  public final RecyclerView recyBookingpersonslist;

  /**
   * A child ConstraintLayout found by id, distinct from rootView even though both have the same
   * class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvWhennodata;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityMybookinglistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivBackMy,
      @NonNull RecyclerView recyBookingpersonslist, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvWhennodata) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivBackMy = ivBackMy;
    this.recyBookingpersonslist = recyBookingpersonslist;
    this.toolbar = toolbar;
    this.tvWhennodata = tvWhennodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybookinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybookinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mybookinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order appCompatTextView, iv_backMy, recy_bookingpersonslist, toolbar,
   * tv_whennodata. For example, with the RecyclerView absent, id ends as
   * R.id.recy_bookingpersonslist, and neither toolbar nor tv_whennodata is looked up.
   */
  @NonNull
  public static ActivityMybookinglistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.iv_backMy;
      AppCompatImageView ivBackMy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMy == null) {
        break missingId;
      }

      id = R.id.recy_bookingpersonslist;
      RecyclerView recyBookingpersonslist = ViewBindings.findChildViewById(rootView, id);
      if (recyBookingpersonslist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_whennodata;
      TextView tvWhennodata = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodata == null) {
        break missingId;
      }

      // The root is cast only after all five views were found, so a root of the wrong class
      // surfaces as ClassCastException, not as a missing-view message.
      return new ActivityMybookinglistBinding((ConstraintLayout) rootView, appCompatTextView,
          ivBackMy, recyBookingpersonslist, toolbar, tvWhennodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
