/*
 * Gives typed access to the forty required child views of the fragment_ticket layout and to its
 * RelativeLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up every child by resource id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Only when all forty are found does it call
 * the private constructor, which stores each view in a final field. Several field pairs differ
 * only by case or a trailing 1 and map to different ids, so the pairing in bind is what decides
 * which view each field holds.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for fragment_ticket.
 */
public final class FragmentTicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, whose return type
   * narrows the interface's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackevent;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as RoundedImageView, so bind's lookup casts the found view to that class. A plain
   * ImageView under iv_image would throw ClassCastException instead of returning null.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llEventDateTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNumberofPersons;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llSubCharges;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTicketPrice;

  /**
   * Holds the view with id ll_total; the similar llTotal1 holds the view with id llTotal, so the
   * field name and id spelling do not line up here.
   */
  @NonNull
  public final LinearLayout llTotal;

  /**
   * Holds the view with id llTotal, not ll_total; see llTotal above.
   */
  @NonNull
  public final LinearLayout llTotal1;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final TextView showTicket;

  @NonNull
  public final TextView textBookingid;

  @NonNull
  public final ConstraintLayout toolbarCard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardholdername;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventDateTime;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvNumberOfPersons;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPerperson;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvSubCharges;

  /**
   * Holds id tvSubTotal; tvSubtotal below is a different view with id tv_subtotal, differing from
   * this field only in letter case.
   */
  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubmitReview;

  /**
   * Holds id tv_subtotal, a separate view from tvSubTotal.
   */
  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Holds id tvTotal; tvTotal1 holds the separate id tv_total.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Holds id tv_total, not tvTotal.
   */
  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tveventName;

  @NonNull
  public final TextView tview;

  /**
   * Private and reachable only from bind, which passes the forty views in field order. Most
   * parameters share the TextView or LinearLayout type, so swapping two arguments of the same type
   * still compiles but binds the wrong views; keep the argument order aligned with the lookups.
   */
  private FragmentTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackevent, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivCard, @NonNull AppCompatImageView ivClose,
      @NonNull RoundedImageView ivImage, @NonNull LinearLayout llBarCode,
      @NonNull LinearLayout llEventDateTime, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNumberofPersons, @NonNull LinearLayout llPaymentMethod,
      @NonNull LinearLayout llSubCharges, @NonNull LinearLayout llTax,
      @NonNull LinearLayout llTicketPrice, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTotal1, @NonNull ScrollView scrollBar, @NonNull TextView showTicket,
      @NonNull TextView textBookingid, @NonNull ConstraintLayout toolbarCard,
      @NonNull TextView tvAddress, @NonNull TextView tvCardholdername, @NonNull TextView tvCardno,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventDateTime,
      @NonNull TextView tvEventTime, @NonNull TextView tvNumberOfPersons,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPeople, @NonNull TextView tvPerperson,
      @NonNull TextView tvPriceDetails, @NonNull TextView tvSubCharges,
      @NonNull TextView tvSubTotal, @NonNull AppCompatTextView tvSubmitReview,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTax, @NonNull TextView tvTicketPrice,
      @NonNull TextView tvTotal, @NonNull TextView tvTotal1, @NonNull TextView tveventName,
      @NonNull TextView tview) {
    this.rootView = rootView;
    this.ivBackevent = ivBackevent;
    this.ivBarcode = ivBarcode;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llBarCode = llBarCode;
    this.llEventDateTime = llEventDateTime;
    this.llName = llName;
    this.llNumberofPersons = llNumberofPersons;
    this.llPaymentMethod = llPaymentMethod;
    this.llSubCharges = llSubCharges;
    this.llTax = llTax;
    this.llTicketPrice = llTicketPrice;
    this.llTotal = llTotal;
    this.llTotal1 = llTotal1;
    this.scrollBar = scrollBar;
    this.showTicket = showTicket;
    this.textBookingid = textBookingid;
    this.toolbarCard = toolbarCard;
    this.tvAddress = tvAddress;
    this.tvCardholdername = tvCardholdername;
    this.tvCardno = tvCardno;
    this.tvEventDate = tvEventDate;
    this.tvEventDateTime = tvEventDateTime;
    this.tvEventTime = tvEventTime;
    this.tvNumberOfPersons = tvNumberOfPersons;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPeople = tvPeople;
    this.tvPerperson = tvPerperson;
    this.tvPriceDetails = tvPriceDetails;
    this.tvSubCharges = tvSubCharges;
    this.tvSubTotal = tvSubTotal;
    this.tvSubmitReview = tvSubmitReview;
    this.tvSubtotal = tvSubtotal;
    this.tvTax = tvTax;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTotal = tvTotal;
    this.tvTotal1 = tvTotal1;
    this.tveventName = tveventName;
    this.tview = tview;
  }

  /**
   * Returns the same root that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached; the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. With
    // attachToRoot true, LayoutInflater would return parent instead. Attaching is done by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return inside it runs
    // only when no break was taken.
    missingId: {
      // Lookups run in this order and stop at the first miss. If, for example, both iv_backevent
      // and tv_total are absent, only iv_backevent is reported and the rest are never searched.
      id = R.id.iv_backevent;
      AppCompatImageView ivBackevent = ViewBindings.findChildViewById(rootView, id);
      if (ivBackevent == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // findChildViewById is generic, so the assignment casts to RoundedImageView; a view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBarCode;
      LinearLayout llBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.llEventDateTime;
      LinearLayout llEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llEventDateTime == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNumberofPersons;
      LinearLayout llNumberofPersons = ViewBindings.findChildViewById(rootView, id);
      if (llNumberofPersons == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      LinearLayout llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llSubCharges;
      LinearLayout llSubCharges = ViewBindings.findChildViewById(rootView, id);
      if (llSubCharges == null) {
        break missingId;
      }

      id = R.id.llTax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.llTicketPrice;
      LinearLayout llTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTicketPrice == null) {
        break missingId;
      }

      // ll_total feeds the field llTotal, while the next lookup's id llTotal feeds llTotal1; keep
      // this crossing intact when editing either line.
      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      // Same field name as the previous id but a different view, bound to llTotal1.
      id = R.id.llTotal;
      LinearLayout llTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (llTotal1 == null) {
        break missingId;
      }

      id = R.id.scroll_bar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.showTicket;
      TextView showTicket = ViewBindings.findChildViewById(rootView, id);
      if (showTicket == null) {
        break missingId;
      }

      id = R.id.textBookingid;
      TextView textBookingid = ViewBindings.findChildViewById(rootView, id);
      if (textBookingid == null) {
        break missingId;
      }

      id = R.id.toolbar_card;
      ConstraintLayout toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cardholdername;
      TextView tvCardholdername = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholdername == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventDateTime;
      TextView tvEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPersons;
      TextView tvNumberOfPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPersons == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_perperson;
      TextView tvPerperson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerperson == null) {
        break missingId;
      }

      id = R.id.tvPriceDetails;
      TextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tvSubCharges;
      TextView tvSubCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCharges == null) {
        break missingId;
      }

      // id tvSubTotal goes to field tvSubTotal; id tv_subtotal a few lookups later goes to
      // tvSubtotal.
      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit_review;
      AppCompatTextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // id tvTotal goes to field tvTotal, and the next lookup's tv_total goes to tvTotal1.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tvevent_name;
      TextView tveventName = ViewBindings.findChildViewById(rootView, id);
      if (tveventName == null) {
        break missingId;
      }

      id = R.id.tview;
      TextView tview = ViewBindings.findChildViewById(rootView, id);
      if (tview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here, after all forty lookups. The argument order must match the
      // constructor's parameter list exactly.
      return new FragmentTicketBinding((RelativeLayout) rootView, ivBackevent, ivBarcode, ivCard,
          ivClose, ivImage, llBarCode, llEventDateTime, llName, llNumberofPersons, llPaymentMethod,
          llSubCharges, llTax, llTicketPrice, llTotal, llTotal1, scrollBar, showTicket,
          textBookingid, toolbarCard, tvAddress, tvCardholdername, tvCardno, tvEventDate,
          tvEventDateTime, tvEventTime, tvNumberOfPersons, tvPaymentMethod, tvPeople, tvPerperson,
          tvPriceDetails, tvSubCharges, tvSubTotal, tvSubmitReview, tvSubtotal, tvTax,
          tvTicketPrice, tvTotal, tvTotal1, tveventName, tview);
    }
    // getResourceName gives the package:id/entry form of the missing id. If tvTax were absent, the
    // message would end in id/tvTax and no later lookups would have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
