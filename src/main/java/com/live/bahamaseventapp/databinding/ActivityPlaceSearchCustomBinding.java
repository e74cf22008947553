/*
 * Holds typed references to the views of the activity_place_search_custom layout: a RelativeLayout
 * app bar, an AutoCompleteTextView, three ImageViews (back, ivCross, ivSearch), a tvDone text and
 * a plain View. The inflate methods inflate that layout and call bind. bind looks up the seven
 * children in a fixed order and either returns the holder or throws a NullPointerException naming
 * the first missing id. The root must be a LinearLayout.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityPlaceSearchCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AutoCompleteTextView autoComplete;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvDone;

  /**
   * Typed only as View, so a view of any class with the id view is accepted; this lookup can fail
   * only by the view being absent.
   */
  @NonNull
  public final View view;

  private ActivityPlaceSearchCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull AutoCompleteTextView autoComplete,
      @NonNull ImageView back, @NonNull ImageView ivCross, @NonNull ImageView ivSearch,
      @NonNull TextView tvDone, @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.autoComplete = autoComplete;
    this.back = back;
    this.ivCross = ivCross;
    this.ivSearch = ivSearch;
    this.tvDone = tvDone;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceSearchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the root is attached by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_place_search_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceSearchCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auto_complete;
      // Declared as AutoCompleteTextView, so a view with this id but of another class throws
      // ClassCastException here instead of breaking out.
      AutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Last lookup; if this is the only missing view, id is R.id.view and the message carries
      // that resource's full name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the LinearLayout cast is the last check on
      // the root.
      return new ActivityPlaceSearchCustomBinding((LinearLayout) rootView, appbar, autoComplete,
          back, ivCross, ivSearch, tvDone, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
