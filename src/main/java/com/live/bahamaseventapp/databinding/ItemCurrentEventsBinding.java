/*
 * Wraps the item_current_events layout: a ConstraintLayout root plus twenty required children,
 * among them two image views, a RatingBar, nested layouts and many AppCompatTextViews, each held
 * in a public final field. inflate builds the tree and hands its root to bind, which walks a
 * single chain of twenty id lookups in a fixed order. The binding is constructed only if every
 * lookup returns a view. The first lookup that returns null ends the chain, and bind throws a
 * NullPointerException with that view's resource name.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCurrentEventsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, narrowed to ConstraintLayout
   * by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEventImage;

  @NonNull
  public final RelativeLayout ivLocationPin;

  @NonNull
  public final CircleImageView ivUserImageCurrentOrganizer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar myRatingBar;

  @NonNull
  public final RelativeLayout rrL;

  @NonNull
  public final AppCompatTextView tvCalculatedTime;

  @NonNull
  public final AppCompatTextView tvCityname;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvNameOFUser;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  @NonNull
  public final AppCompatTextView tvSeperator;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvVerticalLine;

  /**
   * Declared as plain View, so any view class carrying the view2 id satisfies the lookup; callers
   * get only View methods on it unless they cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after all twenty children were found, and no field
   * is null. Many parameters share the type AppCompatTextView, so swapping two arguments in bind's
   * final call would still compile yet store views in the wrong fields.
   */
  private ItemCurrentEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEventImage, @NonNull RelativeLayout ivLocationPin,
      @NonNull CircleImageView ivUserImageCurrentOrganizer, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar myRatingBar, @NonNull RelativeLayout rrL,
      @NonNull AppCompatTextView tvCalculatedTime, @NonNull AppCompatTextView tvCityname,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvNameOFUser, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceValue, @NonNull AppCompatTextView tvRatingValue,
      @NonNull AppCompatTextView tvSeperator, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvVerticalLine, @NonNull View view2) {
    this.rootView = rootView;
    this.ivEventImage = ivEventImage;
    this.ivLocationPin = ivLocationPin;
    this.ivUserImageCurrentOrganizer = ivUserImageCurrentOrganizer;
    this.linearLayout = linearLayout;
    this.myRatingBar = myRatingBar;
    this.rrL = rrL;
    this.tvCalculatedTime = tvCalculatedTime;
    this.tvCityname = tvCityname;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvEventName = tvEventName;
    this.tvNameOFUser = tvNameOFUser;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRatingValue = tvRatingValue;
    this.tvSeperator = tvSeperator;
    this.tvStartTime = tvStartTime;
    this.tvVerticalLine = tvVerticalLine;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs for
    // its cast to ConstraintLayout; passing parent still gives the root layout params matched to
    // that container.
    View root = inflater.inflate(R.layout.item_current_events, parent, false);
    if (attachToParent) {
      // Attached only on request, after inflation; parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentEventsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. Example: if tv_price is absent, the
      // first thirteen lookups succeed, the fourteenth leaves id equal to R.id.tv_price, and later
      // views are never looked up, so only that one is named.
      id = R.id.iv_eventImage;
      AppCompatImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.iv_locationPin;
      RelativeLayout ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.iv_userImageCurrentOrganizer;
      // If the view found under this id is of a class other than CircleImageView, the implicit
      // cast here throws ClassCastException rather than reaching the missing-view path.
      CircleImageView ivUserImageCurrentOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageCurrentOrganizer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_ratingBar;
      RatingBar myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.rr_l;
      RelativeLayout rrL = ViewBindings.findChildViewById(rootView, id);
      if (rrL == null) {
        break missingId;
      }

      id = R.id.tv_calculatedTime;
      AppCompatTextView tvCalculatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatedTime == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      AppCompatTextView tvCityname = ViewBindings.findChildViewById(rootView, id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_eventName;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_nameOFUser;
      AppCompatTextView tvNameOFUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOFUser == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceValue;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_ratingValue;
      AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_seperator;
      AppCompatTextView tvSeperator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeperator == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_verticalLine;
      AppCompatTextView tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemCurrentEventsBinding((ConstraintLayout) rootView, ivEventImage, ivLocationPin,
          ivUserImageCurrentOrganizer, linearLayout, myRatingBar, rrL, tvCalculatedTime, tvCityname,
          tvDate, tvDescription, tvEndTime, tvEventName, tvNameOFUser, tvPrice, tvPriceValue,
          tvRatingValue, tvSeperator, tvStartTime, tvVerticalLine, view2);
    }
    // Resolves the id held by the failing step to its resource name, giving a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
