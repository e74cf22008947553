/*
 * Holds typed references to the views of the activity_new_group layout: a CircleImageView group
 * icon, a subject edit text, a back image, a participants RecyclerView, a toolbar ConstraintLayout
 * and three text views. Either inflate method inflates activity_new_group and hands the root to
 * bind, which callers with an already inflated tree can also use directly. bind looks up the eight
 * child views in a fixed order and returns the holder, or throws a NullPointerException naming the
 * first id not found. The root must be a LinearLayout.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with id civGroupIcon must be that class; a plain
   * ImageView with this id fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView civGroupIcon;

  @NonNull
  public final AppCompatEditText edtGroupSubject;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final ConstraintLayout toolbarReviews;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvParticipants;

  /**
   * Private so that instances come only from bind, with every view already checked.
   */
  private ActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civGroupIcon, @NonNull AppCompatEditText edtGroupSubject,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvParticipants,
      @NonNull ConstraintLayout toolbarReviews, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvParticipants) {
    this.rootView = rootView;
    this.civGroupIcon = civGroupIcon;
    this.edtGroupSubject = edtGroupSubject;
    this.ivBack = ivBack;
    this.rvParticipants = rvParticipants;
    this.toolbarReviews = toolbarReviews;
    this.tvDone = tvDone;
    this.tvHeading = tvHeading;
    this.tvParticipants = tvParticipants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so attaching is done only by the addView
    // below, and a true flag needs a non-null parent there.
    View root = inflater.inflate(R.layout.activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so when a check breaks out it still names the view just
   * searched. For example, if only tvHeading is missing, the seven views before it are found, id
   * is R.id.tvHeading, and tvParticipants is never looked up.
   */
  @NonNull
  public static ActivityNewGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civGroupIcon;
      CircleImageView civGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (civGroupIcon == null) {
        break missingId;
      }

      id = R.id.edtGroupSubject;
      AppCompatEditText edtGroupSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupSubject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      // The field is toolbarReviews while the resource id is toolbar_reviews; the id name is what
      // appears in the exception if this view is missing.
      id = R.id.toolbar_reviews;
      ConstraintLayout toolbarReviews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReviews == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      AppCompatTextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so an unexpected root class is reported as
      // ClassCastException only when all eight children exist.
      return new ActivityNewGroupBinding((LinearLayout) rootView, civGroupIcon, edtGroupSubject,
          ivBack, rvParticipants, toolbarReviews, tvDone, tvHeading, tvParticipants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
