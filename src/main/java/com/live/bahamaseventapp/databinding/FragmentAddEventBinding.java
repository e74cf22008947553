/*
 * Holds typed references to the views of the fragment_add_event layout, so callers reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up thirty-three child ids in a fixed order. It builds the object only when every one is
 * found; otherwise it throws, naming the first id that was missing. The object keeps nothing but
 * these final references, and getRoot hands back the ConstraintLayout root.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

@SuppressWarnings("ALL")
public final class FragmentAddEventBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * checkBoxNo and checkBoxYes are two independent CheckBox views bound from R.id.checkBoxNo and
   * R.id.checkBoxYes. Nothing in this class links them, so any either-or behaviour between them
   * must be handled by the code using the binding.
   */
  @NonNull
  public final CheckBox checkBoxNo;

  @NonNull
  public final CheckBox checkBoxYes;

  @NonNull
  public final AppCompatImageView dropdownCategory;

  @NonNull
  public final AppCompatImageView dropdownIslandcategory;

  /**
   * The four text inputs are AppCompatEditText views. Each field is bound from its own layout id,
   * for example etWhereTobuy from R.id.et_where_tobuy.
   */
  @NonNull
  public final AppCompatEditText etEventName;

  @NonNull
  public final AppCompatEditText etEventPrice;

  @NonNull
  public final AppCompatEditText etEventdescription;

  @NonNull
  public final AppCompatEditText etWhereTobuy;

  @NonNull
  public final AppCompatImageView ivBackAddEvent;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivCameraButton;

  @NonNull
  public final AppCompatImageView ivCameraButton2;

  @NonNull
  public final AppCompatImageView ivImageOfEvent;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivVideoOfEvent;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlVideoEvent;

  @NonNull
  public final RecyclerView rvWeeksdays;

  /**
   * sp1 and spCat are ConstraintLayout containers, while spinnIslandCategory and
   * spinnerEventCategory are plain TextViews. Code working with them deals with text, not with
   * adapter-backed selections.
   */
  @NonNull
  public final ConstraintLayout sp1;

  @NonNull
  public final ConstraintLayout spCat;

  @NonNull
  public final TextView spinnIslandCategory;

  @NonNull
  public final TextView spinnerEventCategory;

  @NonNull
  public final ConstraintLayout toolbarAddEvent;

  @NonNull
  public final AppCompatTextView tvEventLocation;

  @NonNull
  public final AppCompatTextView tvFromeWheretobuy;

  @NonNull
  public final AppCompatTextView tvHedder;

  @NonNull
  public final AppCompatTextView tvStartEndDates;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  @NonNull
  public final AppCompatTextView tvUploadVideo;

  @NonNull
  public final AppCompatTextView tvUploadimage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. It only stores each reference.
   */
  private FragmentAddEventBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxNo,
      @NonNull CheckBox checkBoxYes, @NonNull AppCompatImageView dropdownCategory,
      @NonNull AppCompatImageView dropdownIslandcategory, @NonNull AppCompatEditText etEventName,
      @NonNull AppCompatEditText etEventPrice, @NonNull AppCompatEditText etEventdescription,
      @NonNull AppCompatEditText etWhereTobuy, @NonNull AppCompatImageView ivBackAddEvent,
      @NonNull AppCompatImageView ivCalender, @NonNull AppCompatImageView ivCameraButton,
      @NonNull AppCompatImageView ivCameraButton2, @NonNull AppCompatImageView ivImageOfEvent,
      @NonNull AppCompatImageView ivLocationPin, @NonNull AppCompatImageView ivTime,
      @NonNull AppCompatImageView ivVideoOfEvent, @NonNull LinearLayoutCompat llDetails,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlVideoEvent,
      @NonNull RecyclerView rvWeeksdays, @NonNull ConstraintLayout sp1,
      @NonNull ConstraintLayout spCat, @NonNull TextView spinnIslandCategory,
      @NonNull TextView spinnerEventCategory, @NonNull ConstraintLayout toolbarAddEvent,
      @NonNull AppCompatTextView tvEventLocation, @NonNull AppCompatTextView tvFromeWheretobuy,
      @NonNull AppCompatTextView tvHedder, @NonNull AppCompatTextView tvStartEndDates,
      @NonNull AppCompatTextView tvStartEndTime, @NonNull AppCompatTextView tvSubmitButton,
      @NonNull AppCompatTextView tvUploadVideo, @NonNull AppCompatTextView tvUploadimage) {
    this.rootView = rootView;
    this.checkBoxNo = checkBoxNo;
    this.checkBoxYes = checkBoxYes;
    this.dropdownCategory = dropdownCategory;
    this.dropdownIslandcategory = dropdownIslandcategory;
    this.etEventName = etEventName;
    this.etEventPrice = etEventPrice;
    this.etEventdescription = etEventdescription;
    this.etWhereTobuy = etWhereTobuy;
    this.ivBackAddEvent = ivBackAddEvent;
    this.ivCalender = ivCalender;
    this.ivCameraButton = ivCameraButton;
    this.ivCameraButton2 = ivCameraButton2;
    this.ivImageOfEvent = ivImageOfEvent;
    this.ivLocationPin = ivLocationPin;
    this.ivTime = ivTime;
    this.ivVideoOfEvent = ivVideoOfEvent;
    this.llDetails = llDetails;
    this.progress = progress;
    this.rlVideoEvent = rlVideoEvent;
    this.rvWeeksdays = rvWeeksdays;
    this.sp1 = sp1;
    this.spCat = spCat;
    this.spinnIslandCategory = spinnIslandCategory;
    this.spinnerEventCategory = spinnerEventCategory;
    this.toolbarAddEvent = toolbarAddEvent;
    this.tvEventLocation = tvEventLocation;
    this.tvFromeWheretobuy = tvFromeWheretobuy;
    this.tvHedder = tvHedder;
    this.tvStartEndDates = tvStartEndDates;
    this.tvStartEndTime = tvStartEndTime;
    this.tvSubmitButton = tvSubmitButton;
    this.tvUploadVideo = tvUploadVideo;
    this.tvUploadimage = tvUploadimage;
  }

  /**
   * Returns the same view that was passed to bind and cast there. It never re-inflates, so
   * repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the root's XML
   * layout params are not applied until something adds it to a container.
   */
  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That way inflate
    // returns the layout's own root instead of parent. parent only supplies layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_add_event, parent, false);
    // parent is dereferenced in this branch, so attachToParent true with a null parent throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a ConstraintLayout,
   * because the final cast otherwise throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentAddEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the same error path after it. id always holds
    // the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.checkBoxNo;
      // findChildViewById is generic, so its result is cast to CheckBox on assignment. A view that
      // has this id but another class throws ClassCastException instead of breaking out of the
      // block.
      CheckBox checkBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNo == null) {
        break missingId;
      }

      id = R.id.checkBoxYes;
      CheckBox checkBoxYes = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxYes == null) {
        break missingId;
      }

      id = R.id.dropdown_category;
      AppCompatImageView dropdownCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCategory == null) {
        break missingId;
      }

      id = R.id.dropdown_islandcategory;
      AppCompatImageView dropdownIslandcategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIslandcategory == null) {
        break missingId;
      }

      id = R.id.et_eventName;
      AppCompatEditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      // Worked case: if et_eventPrice were absent, the five lookups before it succeed, id stays
      // R.id.et_eventPrice, and the exception message ends with that entry name.
      id = R.id.et_eventPrice;
      AppCompatEditText etEventPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEventPrice == null) {
        break missingId;
      }

      id = R.id.et_eventdescription;
      AppCompatEditText etEventdescription = ViewBindings.findChildViewById(rootView, id);
      if (etEventdescription == null) {
        break missingId;
      }

      id = R.id.et_where_tobuy;
      AppCompatEditText etWhereTobuy = ViewBindings.findChildViewById(rootView, id);
      if (etWhereTobuy == null) {
        break missingId;
      }

      id = R.id.iv_back_addEvent;
      AppCompatImageView ivBackAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddEvent == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      AppCompatImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_cameraButton;
      AppCompatImageView ivCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraButton == null) {
        break missingId;
      }

      id = R.id.iv_cameraButton2;
      AppCompatImageView ivCameraButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraButton2 == null) {
        break missingId;
      }

      id = R.id.iv_imageOfEvent;
      AppCompatImageView ivImageOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOfEvent == null) {
        break missingId;
      }

      id = R.id.iv_locationPin;
      AppCompatImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_videoOfEvent;
      AppCompatImageView ivVideoOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOfEvent == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first one in this
      // sequence is reported.
      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // The ProgressBar is found by id regardless of its visibility, so it is required even if the
      // layout keeps it hidden.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlVideoEvent;
      RelativeLayout rlVideoEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoEvent == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding attaches no adapter and no layout
      // manager to it.
      id = R.id.rv_weeksdays;
      RecyclerView rvWeeksdays = ViewBindings.findChildViewById(rootView, id);
      if (rvWeeksdays == null) {
        break missingId;
      }

      id = R.id.sp1;
      ConstraintLayout sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp_cat;
      ConstraintLayout spCat = ViewBindings.findChildViewById(rootView, id);
      if (spCat == null) {
        break missingId;
      }

      id = R.id.spinn_islandCategory;
      TextView spinnIslandCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnIslandCategory == null) {
        break missingId;
      }

      id = R.id.spinner_eventCategory;
      TextView spinnerEventCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEventCategory == null) {
        break missingId;
      }

      id = R.id.toolbar_addEvent;
      ConstraintLayout toolbarAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_eventLocation;
      AppCompatTextView tvEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tv_frome_wheretobuy;
      AppCompatTextView tvFromeWheretobuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFromeWheretobuy == null) {
        break missingId;
      }

      id = R.id.tv_hedder;
      AppCompatTextView tvHedder = ViewBindings.findChildViewById(rootView, id);
      if (tvHedder == null) {
        break missingId;
      }

      id = R.id.tv_startEndDates;
      AppCompatTextView tvStartEndDates = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDates == null) {
        break missingId;
      }

      id = R.id.tv_startEndTime;
      AppCompatTextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_button;
      AppCompatTextView tvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_uploadVideo;
      AppCompatTextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_uploadimage;
      AppCompatTextView tvUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadimage == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null. The root cast comes last, so
      // a wrong root type surfaces only after every child was found.
      return new FragmentAddEventBinding((ConstraintLayout) rootView, checkBoxNo, checkBoxYes,
          dropdownCategory, dropdownIslandcategory, etEventName, etEventPrice, etEventdescription,
          etWhereTobuy, ivBackAddEvent, ivCalender, ivCameraButton, ivCameraButton2, ivImageOfEvent,
          ivLocationPin, ivTime, ivVideoOfEvent, llDetails, progress, rlVideoEvent, rvWeeksdays,
          sp1, spCat, spinnIslandCategory, spinnerEventCategory, toolbarAddEvent, tvEventLocation,
          tvFromeWheretobuy, tvHedder, tvStartEndDates, tvStartEndTime, tvSubmitButton,
          tvUploadVideo, tvUploadimage);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // one ending in id/tv_uploadimage if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, and no binding object is created when any
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
