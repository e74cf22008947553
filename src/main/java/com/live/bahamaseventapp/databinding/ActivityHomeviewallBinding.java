/*
 * Binds activity_homeviewall, whose root is a ConstraintLayout, and exposes five required child
 * views through final fields. inflate builds the tree without attaching it, adds it to parent when
 * asked, and passes it to bind. bind looks up each id in order and either constructs the binding
 * or throws, naming the first missing id.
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

public final class ActivityHomeviewallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyAlldata;

  /**
   * Same class as the root, but a separate child view found by R.id.toolbar beneath the root, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvWhennodata;

  private ActivityHomeviewallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyAlldata, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvWhennodata) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivBack = ivBack;
    this.recyAlldata = recyAlldata;
    this.toolbar = toolbar;
    this.tvWhennodata = tvWhennodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeviewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeviewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homeviewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeviewallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookup order is appCompatTextView, iv_back, recy_alldata, toolbar, tv_whennodata; if iv_back
    // and tv_whennodata are both missing, iv_back is the one reported.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recy_alldata;
      RecyclerView recyAlldata = ViewBindings.findChildViewById(rootView, id);
      if (recyAlldata == null) {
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

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrong root
      // type shows up as a ClassCastException here rather than as a missing view.
      return new ActivityHomeviewallBinding((ConstraintLayout) rootView, appCompatTextView, ivBack,
          recyAlldata, toolbar, tvWhennodata);
    }
    // id still holds the id from the failed step, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
