/*
 * Binds the item_myevents layout to typed fields, one for each required child, with a
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and delegate to bind. bind looks up twelve children by id in a fixed order and fails
 * fast on the first absent one, naming its resource id. The private constructor only stores the
 * references it is given, so a binding always wraps exactly one inflated tree and its fields stay
 * fixed.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyeventsBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llRatingLayout;

  @NonNull
  public final LinearLayout lltime;

  @NonNull
  public final AppCompatRatingBar myRatingBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNameOfEvent;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  @NonNull
  public final AppCompatTextView tvTimeofdate;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ItemMyeventsBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull RoundedImageView ivProduct,
      @NonNull LinearLayoutCompat llRatingLayout, @NonNull LinearLayout lltime,
      @NonNull AppCompatRatingBar myRatingBar, @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvLocation, @NonNull AppCompatTextView tvNameOfEvent,
      @NonNull TextView tvPriceValue, @NonNull AppCompatTextView tvRatingValue,
      @NonNull AppCompatTextView tvTimeofdate) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProduct = ivProduct;
    this.llRatingLayout = llRatingLayout;
    this.lltime = lltime;
    this.myRatingBar = myRatingBar;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNameOfEvent = tvNameOfEvent;
    this.tvPriceValue = tvPriceValue;
    this.tvRatingValue = tvRatingValue;
    this.tvTimeofdate = tvTimeofdate;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root keeps only the layout params its
   * own XML gives it.
   */
  @NonNull
  public static ItemMyeventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here. When attachToParent is true, the root is added afterwards,
   * which requires a non-null parent. Either way the returned binding wraps the layout root
   * itself.
   */
  @NonNull
  public static ItemMyeventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myevents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyeventsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup jumps past the return to the error code below, with id still set to the
    // view that was not found. Because of the order, a layout missing both iv_edit and tv_date is
    // reported as missing iv_edit.
    missingId: {
      id = R.id.iv_delete;
      RoundedImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundedImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_ratingLayout;
      LinearLayoutCompat llRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRatingLayout == null) {
        break missingId;
      }

      id = R.id.lltime;
      LinearLayout lltime = ViewBindings.findChildViewById(rootView, id);
      if (lltime == null) {
        break missingId;
      }

      id = R.id.my_ratingBar;
      AppCompatRatingBar myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nameOfEvent;
      AppCompatTextView tvNameOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfEvent == null) {
        break missingId;
      }

      id = R.id.tv_priceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_ratingValue;
      AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_timeofdate;
      AppCompatTextView tvTimeofdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeofdate == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed. A missing child therefore
      // wins over a wrong root type in what gets thrown.
      return new ItemMyeventsBinding((ConstraintLayout) rootView, ivDelete, ivEdit, ivProduct,
          llRatingLayout, lltime, myRatingBar, tvDate, tvLocation, tvNameOfEvent, tvPriceValue,
          tvRatingValue, tvTimeofdate);
    }
    // Reached only on a break. The numeric id becomes a name of the form
    // com.live.bahamaseventapp:id/iv_delete, so the exception points at the offending entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
