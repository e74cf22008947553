/*
 * Inflates the fragment_filter layout and gathers its child views into one object of final fields,
 * so callers reach each widget without repeated lookups. Both inflate overloads end in bind, which
 * looks up each view by ID in a fixed order and passes the results to the private constructor.
 * Twenty-two views are required, and if any is missing bind throws a NullPointerException naming
 * the first one. ivClose and rlSearch are optional and may be null. getRoot returns the
 * RelativeLayout under which the other views were found.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view a host must display, while the
   * public fields below are all descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clStartEndDate;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBackFilter;

  @NonNull
  public final AppCompatImageView ivCalender;

  /**
   * May be null because bind stores whatever the lookup returns without a check, so callers must
   * test it before setting listeners or images.
   */
  @Nullable
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  @NonNull
  public final AppCompatTextView llApply;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final AppCompatTextView location;

  /**
   * Nullable for the same reason as ivClose: bind does not require it, so any use needs a null
   * check first.
   */
  @Nullable
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvEventcategories;

  @NonNull
  public final AppCompatSeekBar seekbarfragment;

  @NonNull
  public final ConstraintLayout toolbarFilter;

  @NonNull
  public final TextView tvCategNodata;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvEVNodata;

  @NonNull
  public final AppCompatTextView tvEventCategories;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStartEndDates;

  private FragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStartEndDate, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBackFilter, @NonNull AppCompatImageView ivCalender,
      @Nullable ImageView ivClose, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivLocationPin, @NonNull AppCompatTextView llApply,
      @NonNull LinearLayoutCompat llButtons, @NonNull AppCompatTextView location,
      @Nullable RelativeLayout rlSearch, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvEventcategories, @NonNull AppCompatSeekBar seekbarfragment,
      @NonNull ConstraintLayout toolbarFilter, @NonNull TextView tvCategNodata,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvEVNodata,
      @NonNull AppCompatTextView tvEventCategories, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvStartEndDates) {
    this.rootView = rootView;
    this.clStartEndDate = clStartEndDate;
    this.etSearch = etSearch;
    this.ivBackFilter = ivBackFilter;
    this.ivCalender = ivCalender;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.ivLocationPin = ivLocationPin;
    this.llApply = llApply;
    this.llButtons = llButtons;
    this.location = location;
    this.rlSearch = rlSearch;
    this.rvCategory = rvCategory;
    this.rvEventcategories = rvEventcategories;
    this.seekbarfragment = seekbarfragment;
    this.toolbarFilter = toolbarFilter;
    this.tvCategNodata = tvCategNodata;
    this.tvCategory = tvCategory;
    this.tvClear = tvClear;
    this.tvDistance = tvDistance;
    this.tvEVNodata = tvEVNodata;
    this.tvEventCategories = tvEventCategories;
    this.tvLocation = tvLocation;
    this.tvProgress = tvProgress;
    this.tvStartEndDates = tvStartEndDates;
  }

  /**
   * The narrowed return type lets callers treat the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build layout params
    // for the root, while the attach itself is left to the next step. Passing true for
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so the returned object is the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after the block can still read the ID
    // of the lookup that failed.
    int id;
    // Each failed required lookup breaks out of this block and skips the return. Reaching the end
    // of the block means every required view was found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.clStartEndDate;
      ConstraintLayout clStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartEndDate == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_backFilter;
      AppCompatImageView ivBackFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFilter == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      AppCompatImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      // Optional view, absent in some layout variants
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_locationPin;
      AppCompatImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      AppCompatTextView llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Optional view, absent in some layout variants
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, R.id.rl_search);

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_eventcategories;
      RecyclerView rvEventcategories = ViewBindings.findChildViewById(rootView, id);
      if (rvEventcategories == null) {
        break missingId;
      }

      id = R.id.seekbarfragment;
      AppCompatSeekBar seekbarfragment = ViewBindings.findChildViewById(rootView, id);
      if (seekbarfragment == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      ConstraintLayout toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.tvCateg_nodata;
      TextView tvCategNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvCategNodata == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEV_nodata;
      TextView tvEVNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvEVNodata == null) {
        break missingId;
      }

      id = R.id.tv_eventCategories;
      AppCompatTextView tvEventCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCategories == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStartEndDates;
      AppCompatTextView tvStartEndDates = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDates == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new FragmentFilterBinding((RelativeLayout) rootView, clStartEndDate, etSearch,
          ivBackFilter, ivCalender, ivClose, ivCross, ivLocationPin, llApply, llButtons, location,
          rlSearch, rvCategory, rvEventcategories, seekbarfragment, toolbarFilter, tvCategNodata,
          tvCategory, tvClear, tvDistance, tvEVNodata, tvEventCategories, tvLocation, tvProgress,
          tvStartEndDates);
    }
    // Example: if et_search is absent, id still holds R.id.et_search, and getResourceName returns
    // a name ending in id/et_search for the message. The optional lookups never assign id, so they
    // never appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
