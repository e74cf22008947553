/*
 * Binds the views of the activity_add_signup_categories layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and throws on the first one that is absent. Once built, the object only exposes final
 * references, so its fields stay tied to the tree they were found in.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityAddSignupCategoriesBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategories1;

  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatImageView dropdownIslandcategory;

  @NonNull
  public final TextView etCategory1;

  @NonNull
  public final AppCompatImageView ivImageOfEvent;

  @NonNull
  public final TextView spinnIslandCategory1;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActivityAddSignupCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategories1, @NonNull LinearLayoutCompat clDetails,
      @NonNull AppCompatImageView dropdownIslandcategory, @NonNull TextView etCategory1,
      @NonNull AppCompatImageView ivImageOfEvent, @NonNull TextView spinnIslandCategory1,
      @NonNull AppCompatTextView tvSubmitButton) {
    this.rootView = rootView;
    this.clCategories1 = clCategories1;
    this.clDetails = clDetails;
    this.dropdownIslandcategory = dropdownIslandcategory;
    this.etCategory1 = etCategory1;
    this.ivImageOfEvent = ivImageOfEvent;
    this.spinnIslandCategory1 = spinnIslandCategory1;
    this.tvSubmitButton = tvSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSignupCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSignupCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done by hand
    // below. parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_add_signup_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSignupCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if cl_details is absent, cl_categories1 is found, id becomes R.id.cl_details, the
    // lookup returns null, and the exception names that id.
    missingId: {
      id = R.id.cl_categories1;
      ConstraintLayout clCategories1 = ViewBindings.findChildViewById(rootView, id);
      if (clCategories1 == null) {
        break missingId;
      }

      id = R.id.cl_details;
      LinearLayoutCompat clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.dropdown_islandcategory;
      AppCompatImageView dropdownIslandcategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIslandcategory == null) {
        break missingId;
      }

      id = R.id.et_category1;
      TextView etCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (etCategory1 == null) {
        break missingId;
      }

      id = R.id.iv_imageOfEvent;
      AppCompatImageView ivImageOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOfEvent == null) {
        break missingId;
      }

      id = R.id.spinn_islandCategory1;
      TextView spinnIslandCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnIslandCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_submit_button;
      AppCompatTextView tvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAddSignupCategoriesBinding((ConstraintLayout) rootView, clCategories1,
          clDetails, dropdownIslandcategory, etCategory1, ivImageOfEvent, spinnIslandCategory1,
          tvSubmitButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
