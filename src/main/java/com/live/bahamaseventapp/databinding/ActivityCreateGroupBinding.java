/*
 * Binds the activity_create_group layout: a RelativeLayout root with seven required children,
 * including a search field, a RecyclerView and several text views. inflate builds the layout and
 * passes its root to bind, which finds each child by id and then either builds the immutable
 * binding or throws with the first missing id's resource name.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds only the RecyclerView; no adapter or layout manager is set by this class, so the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvFollower;

  @NonNull
  public final ConstraintLayout toolbarReviews;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView whenNodata;

  /**
   * Stores the views found by bind; each field is assigned once here and never changes.
   */
  private ActivityCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvFollower, @NonNull ConstraintLayout toolbarReviews,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvNext,
      @NonNull TextView whenNodata) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvFollower = rvFollower;
    this.toolbarReviews = toolbarReviews;
    this.tvHeading = tvHeading;
    this.tvNext = tvNext;
    this.whenNodata = whenNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view, so bind sees the
    // RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field declaration order, from etSearch to when_nodata, so when several views
    // are missing the message names the earliest one in this sequence.
    missingId: {
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvFollower;
      RecyclerView rvFollower = ViewBindings.findChildViewById(rootView, id);
      if (rvFollower == null) {
        break missingId;
      }

      // For example, a layout lacking toolbar_reviews stops here after three successful lookups,
      // and id still holds R.id.toolbar_reviews for the message.
      id = R.id.toolbar_reviews;
      ConstraintLayout toolbarReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReviews == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.when_nodata;
      TextView whenNodata = ViewBindings.findChildViewById(rootView, id);
      if (whenNodata == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise
      // ClassCastException follows.
      return new ActivityCreateGroupBinding((RelativeLayout) rootView, etSearch, ivBack, rvFollower,
          toolbarReviews, tvHeading, tvNext, whenNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resolved name, e.g. ending in id/when_nodata if only
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
