/*
 * Holds typed references to the six child views of the fragment_allfollowfollowings layout, whose
 * root is a RelativeLayout. Both inflate overloads delegate to bind. bind looks up each id in
 * sequence and either builds the binding or throws, naming the first id it could not find.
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

@SuppressWarnings("ALL")
public final class FragmentAllfollowfollowingsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, not a ConstraintLayout, so both getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final RecyclerView rvFollowfolling;

  /**
   * Bound from R.id.toolbar_reviews; bind looks for that id, not for the field name.
   */
  @NonNull
  public final ConstraintLayout toolbarReviews;

  @NonNull
  public final AppCompatTextView tvHedder;

  /**
   * A plain TextView bound from R.id.when_nodata. Like every other field it is required, so the
   * layout must contain it for bind to succeed.
   */
  @NonNull
  public final TextView whenNodata;

  private FragmentAllfollowfollowingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivFollow,
      @NonNull RecyclerView rvFollowfolling, @NonNull ConstraintLayout toolbarReviews,
      @NonNull AppCompatTextView tvHedder, @NonNull TextView whenNodata) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivFollow = ivFollow;
    this.rvFollowfolling = rvFollowfolling;
    this.toolbarReviews = toolbarReviews;
    this.tvHedder = tvHedder;
    this.whenNodata = whenNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllfollowfollowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllfollowfollowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root. parent only
    // contributes layout params unless addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_allfollowfollowings, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllfollowfollowingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the same error path; id identifies the lookup that failed.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.rv_followfolling;
      RecyclerView rvFollowfolling = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowfolling == null) {
        break missingId;
      }

      id = R.id.toolbar_reviews;
      ConstraintLayout toolbarReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReviews == null) {
        break missingId;
      }

      id = R.id.tv_hedder;
      AppCompatTextView tvHedder = ViewBindings.findChildViewById(rootView, id);
      if (tvHedder == null) {
        break missingId;
      }

      // Worked case: this is the last of six lookups. If it fails, the five before it have already
      // succeeded and the message names when_nodata.
      id = R.id.when_nodata;
      TextView whenNodata = ViewBindings.findChildViewById(rootView, id);
      if (whenNodata == null) {
        break missingId;
      }

      // Reached only when every view was found. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new FragmentAllfollowfollowingsBinding((RelativeLayout) rootView, etSearch, ivFollow,
          rvFollowfolling, toolbarReviews, tvHedder, whenNodata);
    }
    // The failing id is resolved to its resource name for the message, and no binding object is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
