/*
 * Gives typed access to the nine child views of R.layout.fragment_bookinglisting: a RecyclerView,
 * a TabLayout, a LinearLayout, a nested ConstraintLayout, an image and four text views. An inflate
 * overload inflates the layout and passes the root to bind, or bind can be called on an existing
 * view. bind finds every child before the private constructor runs, so an instance exists only
 * when all nine are present. getRoot returns the ConstraintLayout root.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.live.bahamaseventapp.R;

public final class FragmentBookinglistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBackMy;

  @NonNull
  public final RecyclerView recyBooking;

  @NonNull
  public final TabLayout tabLayoutMyEvents;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvWhennodata;

  private FragmentBookinglistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivBackMy,
      @NonNull RecyclerView recyBooking, @NonNull TabLayout tabLayoutMyEvents,
      @NonNull LinearLayout tabs, @NonNull ConstraintLayout toolbar, @NonNull TextView tvCurrent,
      @NonNull TextView tvPast, @NonNull TextView tvWhennodata) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivBackMy = ivBackMy;
    this.recyBooking = recyBooking;
    this.tabLayoutMyEvents = tabLayoutMyEvents;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvPast = tvPast;
    this.tvWhennodata = tvWhennodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookinglistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookinglistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root, which
    // bind casts to ConstraintLayout; attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_bookinglisting, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookinglistingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the lookup that failed. The
    // checks run in a fixed order, so if both tabs and tv_past are missing, tabs is the one
    // reported.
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

      id = R.id.recy_booking;
      RecyclerView recyBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyBooking == null) {
        break missingId;
      }

      id = R.id.tabLayout_myEvents;
      TabLayout tabLayoutMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyEvents == null) {
        break missingId;
      }

      id = R.id.tabs;
      // If a view with this id exists but is not a LinearLayout, this assignment throws
      // ClassCastException rather than the missing-view error.
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_whennodata;
      TextView tvWhennodata = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodata == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated layout's top view is not a
      // ConstraintLayout.
      return new FragmentBookinglistingBinding((ConstraintLayout) rootView, appCompatTextView,
          ivBackMy, recyBooking, tabLayoutMyEvents, tabs, toolbar, tvCurrent, tvPast,
          tvWhennodata);
    }
    // Only reached through a break, when id holds the first id that had no matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
