/*
 * Wraps the booking layout so callers reach its 21 child views through typed final fields instead
 * of repeated id lookups. A caller either uses an inflate overload, which inflates
 * R.layout.fragment_booking and hands the root to bind, or calls bind on a view inflated
 * elsewhere. bind resolves every child before it builds the object, so an instance exists only
 * when all 21 views were found. The first absent id ends the lookup with an exception. The root
 * ConstraintLayout is held privately and handed out through getRoot.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentBookingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is private, so the only way to
   * reach it is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Each one is non-null
   * because bind checks every lookup first. Each field's type must match the widget class in the
   * layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView dropdownCategory;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatEditText etEventName;

  @NonNull
  public final AppCompatEditText etLastnamew;

  @NonNull
  public final AppCompatEditText etMiddel;

  @NonNull
  public final TextView evenytname;

  @NonNull
  public final AppCompatImageView ivBackBooking;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivCameraButton;

  @NonNull
  public final AppCompatImageView ivImageOfEvent;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final Spinner spinnerEventqustion;

  @NonNull
  public final EditText textNumberofPerson;

  @NonNull
  public final ConstraintLayout toolbarAddEvent;

  @NonNull
  public final AppCompatTextView tvContinuebooking;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHedder;

  @NonNull
  public final TextView tvIdtaxt;

  @NonNull
  public final AppCompatTextView tvStartEndTime;

  @NonNull
  public final AppCompatTextView tvUploadimage;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check.
   */
  private FragmentBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropdownCategory, @NonNull AppCompatEditText etAnswer,
      @NonNull AppCompatEditText etEventName, @NonNull AppCompatEditText etLastnamew,
      @NonNull AppCompatEditText etMiddel, @NonNull TextView evenytname,
      @NonNull AppCompatImageView ivBackBooking, @NonNull AppCompatImageView ivCalender,
      @NonNull AppCompatImageView ivCameraButton, @NonNull AppCompatImageView ivImageOfEvent,
      @NonNull AppCompatImageView ivTime, @NonNull LinearLayoutCompat llDetails,
      @NonNull Spinner spinnerEventqustion, @NonNull EditText textNumberofPerson,
      @NonNull ConstraintLayout toolbarAddEvent, @NonNull AppCompatTextView tvContinuebooking,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHedder,
      @NonNull TextView tvIdtaxt, @NonNull AppCompatTextView tvStartEndTime,
      @NonNull AppCompatTextView tvUploadimage) {
    this.rootView = rootView;
    this.dropdownCategory = dropdownCategory;
    this.etAnswer = etAnswer;
    this.etEventName = etEventName;
    this.etLastnamew = etLastnamew;
    this.etMiddel = etMiddel;
    this.evenytname = evenytname;
    this.ivBackBooking = ivBackBooking;
    this.ivCalender = ivCalender;
    this.ivCameraButton = ivCameraButton;
    this.ivImageOfEvent = ivImageOfEvent;
    this.ivTime = ivTime;
    this.llDetails = llDetails;
    this.spinnerEventqustion = spinnerEventqustion;
    this.textNumberofPerson = textNumberofPerson;
    this.toolbarAddEvent = toolbarAddEvent;
    this.tvContinuebooking = tvContinuebooking;
    this.tvDate = tvDate;
    this.tvHedder = tvHedder;
    this.tvIdtaxt = tvIdtaxt;
    this.tvStartEndTime = tvStartEndTime;
    this.tvUploadimage = tvUploadimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view to place in a parent or
    // window, while the public fields point at its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from any
    // container; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root from parent. It also keeps the returned view equal to the layout root rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.fragment_booking, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it still holds the failing id after a break. Example: if
    // et_answer is absent, the second check breaks with id equal to R.id.et_answer, and the
    // message ends with id/et_answer.
    missingId: {
      id = R.id.dropdown_category;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when no descendant has this id.
      AppCompatImageView dropdownCategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCategory == null) {
        break missingId;
      }

      id = R.id.et_answer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.et_eventName;
      AppCompatEditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      id = R.id.et_lastnamew;
      AppCompatEditText etLastnamew = ViewBindings.findChildViewById(rootView, id);
      if (etLastnamew == null) {
        break missingId;
      }

      id = R.id.et_middel;
      AppCompatEditText etMiddel = ViewBindings.findChildViewById(rootView, id);
      if (etMiddel == null) {
        break missingId;
      }

      id = R.id.evenytname;
      TextView evenytname = ViewBindings.findChildViewById(rootView, id);
      if (evenytname == null) {
        break missingId;
      }

      id = R.id.iv_back_booking;
      AppCompatImageView ivBackBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBooking == null) {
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

      id = R.id.iv_imageOfEvent;
      AppCompatImageView ivImageOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOfEvent == null) {
        break missingId;
      }

      id = R.id.iv_time;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.spinner_eventqustion;
      Spinner spinnerEventqustion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEventqustion == null) {
        break missingId;
      }

      id = R.id.textNumberofPerson;
      EditText textNumberofPerson = ViewBindings.findChildViewById(rootView, id);
      if (textNumberofPerson == null) {
        break missingId;
      }

      id = R.id.toolbar_addEvent;
      ConstraintLayout toolbarAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_continuebooking;
      AppCompatTextView tvContinuebooking = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuebooking == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hedder;
      AppCompatTextView tvHedder = ViewBindings.findChildViewById(rootView, id);
      if (tvHedder == null) {
        break missingId;
      }

      id = R.id.tv_idtaxt;
      TextView tvIdtaxt = ViewBindings.findChildViewById(rootView, id);
      if (tvIdtaxt == null) {
        break missingId;
      }

      id = R.id.tv_startEndTime;
      AppCompatTextView tvStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_uploadimage;
      AppCompatTextView tvUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadimage == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentBookingBinding((ConstraintLayout) rootView, dropdownCategory, etAnswer,
          etEventName, etLastnamew, etMiddel, evenytname, ivBackBooking, ivCalender, ivCameraButton,
          ivImageOfEvent, ivTime, llDetails, spinnerEventqustion, textNumberofPerson,
          toolbarAddEvent, tvContinuebooking, tvDate, tvHedder, tvIdtaxt, tvStartEndTime,
          tvUploadimage);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message names
    // the missing view; for an id unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
