/*
 * Holds typed references to the views of the activity_filter_video layout, so callers reach each
 * widget through a final field instead of repeated lookups. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or from bind directly on a tree that is already
 * inflated. bind looks up all twenty-two child views by id in a fixed order. It builds the binding
 * only when every one is found; otherwise it throws, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityFilterVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, set once in the constructor and never reassigned, so it
   * points into one inflated tree for the binding's lifetime; a later inflate or bind yields a
   * separate set of references.
   */
  @NonNull
  public final ConstraintLayout clStartEndDate;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBackFilter;

  @NonNull
  public final AppCompatImageView ivCalender;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before constructing.
   */
  private ActivityFilterVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStartEndDate, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBackFilter, @NonNull AppCompatImageView ivCalender,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivLocationPin,
      @NonNull AppCompatTextView llApply, @NonNull LinearLayoutCompat llButtons,
      @NonNull AppCompatTextView location, @NonNull RecyclerView rvCategory,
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
    this.ivCross = ivCross;
    this.ivLocationPin = ivLocationPin;
    this.llApply = llApply;
    this.llButtons = llButtons;
    this.location = location;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference rather than doing a new lookup, so it is the exact view bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityFilterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: with true, LayoutInflater
    // returns the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so that the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.activity_filter_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind, so getRoot on the result is the view just inflated and, if
    // requested, already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFilterVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that failed. The
    // order here decides which id is reported when several are missing; with both ll_apply and
    // tv_clear absent, the message names ll_apply because it is checked first.
    missingId: {
      id = R.id.clStartEndDate;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is assigned to the declared type with no explicit check, so a view of another class
      // under this id fails with a ClassCastException rather than reaching the break.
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

      // Last required lookup; passing it means all twenty-two views were found.
      id = R.id.tvStartEndDates;
      AppCompatTextView tvStartEndDates = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDates == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout throws ClassCastException if bind is given a tree
      // whose root is another type, even after every child lookup has succeeded.
      return new ActivityFilterVideoBinding((RelativeLayout) rootView, clStartEndDate, etSearch,
          ivBackFilter, ivCalender, ivCross, ivLocationPin, llApply, llButtons, location,
          rvCategory, rvEventcategories, seekbarfragment, toolbarFilter, tvCategNodata,
          tvCategory, tvClear, tvDistance, tvEVNodata, tvEventCategories, tvLocation, tvProgress,
          tvStartEndDates);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
