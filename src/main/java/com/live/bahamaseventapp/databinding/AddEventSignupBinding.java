/*
 * Wraps the add_event_signup layout, whose ConstraintLayout root holds seven required children: a
 * nested ConstraintLayout, a LinearLayoutCompat, two image views, two plain TextViews and a submit
 * text view. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which resolves the children in declaration order.
 * It either returns a fully populated binding or throws before constructing anything.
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

public final class AddEventSignupBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot, whose covariant return type lets
   * callers use it as a ConstraintLayout without a cast.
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
  public final TextView etCategory;

  @NonNull
  public final AppCompatImageView ivImageOfEvent;

  @NonNull
  public final TextView spinnIslandCategory1;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  private AddEventSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategories1, @NonNull LinearLayoutCompat clDetails,
      @NonNull AppCompatImageView dropdownIslandcategory, @NonNull TextView etCategory,
      @NonNull AppCompatImageView ivImageOfEvent, @NonNull TextView spinnIslandCategory1,
      @NonNull AppCompatTextView tvSubmitButton) {
    this.rootView = rootView;
    this.clCategories1 = clCategories1;
    this.clDetails = clDetails;
    this.dropdownIslandcategory = dropdownIslandcategory;
    this.etCategory = etCategory;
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
  public static AddEventSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEventSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater give the root the
    // parent's layout params yet still return the root itself. bind therefore receives the
    // layout's top view rather than the container.
    View root = inflater.inflate(R.layout.add_event_signup, parent, false);
    // Only taken when attachToParent is true, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEventSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for a chain of nested ifs. Each failed lookup breaks straight
    // to the error path, with id still set to the view that was looked up last.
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

      id = R.id.et_category;
      TextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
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

      // Reached only after all seven lookups succeed, so every @NonNull field gets a real view.
      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new AddEventSignupBinding((ConstraintLayout) rootView, clCategories1, clDetails,
          dropdownIslandcategory, etCategory, ivImageOfEvent, spinnIslandCategory1,
          tvSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
