/*
 * Binds the activity_enter_card layout to a RelativeLayout root and eight required children: two
 * image views, three edit texts, two text views and a ConstraintLayout. inflate builds the layout
 * and forwards its root to bind. bind finds each child by id in a fixed order, then either
 * constructs the immutable binding or throws with the first absent id's name.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityEnterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final AppCompatEditText cardholderno;

  @NonNull
  public final AppCompatImageView ivBackEventDetail;

  @NonNull
  public final EditText selectcvv;

  @NonNull
  public final TextView selectexdate;

  @NonNull
  public final ConstraintLayout toolbarCard;

  /**
   * Typed AppCompatEditText despite the tv prefix; the name follows the layout id
   * tv_cardholdername, while the type follows the view's class.
   */
  @NonNull
  public final AppCompatEditText tvCardholdername;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  /**
   * Receives the views already checked by bind, in the same order bind finds them.
   */
  private ActivityEnterCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull AppCompatEditText cardholderno, @NonNull AppCompatImageView ivBackEventDetail,
      @NonNull EditText selectcvv, @NonNull TextView selectexdate,
      @NonNull ConstraintLayout toolbarCard, @NonNull AppCompatEditText tvCardholdername,
      @NonNull AppCompatTextView tvSubmitButton) {
    this.rootView = rootView;
    this.card = card;
    this.cardholderno = cardholderno;
    this.ivBackEventDetail = ivBackEventDetail;
    this.selectcvv = selectcvv;
    this.selectexdate = selectexdate;
    this.toolbarCard = toolbarCard;
    this.tvCardholdername = tvCardholdername;
    this.tvSubmitButton = tvSubmitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false: the layout root, not parent, is what gets returned and bound, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_enter_card, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Each id is assigned before its lookup, so after a break it names exactly the view that was
    // missing, and every id checked before it was found.
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardholderno;
      AppCompatEditText cardholderno = ViewBindings.findChildViewById(rootView, id);
      if (cardholderno == null) {
        break missingId;
      }

      id = R.id.iv_back_eventDetail;
      AppCompatImageView ivBackEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEventDetail == null) {
        break missingId;
      }

      id = R.id.selectcvv;
      // Found as EditText; a view under selectcvv whose class is not EditText or a subclass fails
      // with ClassCastException at this assignment.
      EditText selectcvv = ViewBindings.findChildViewById(rootView, id);
      if (selectcvv == null) {
        break missingId;
      }

      id = R.id.selectexdate;
      TextView selectexdate = ViewBindings.findChildViewById(rootView, id);
      if (selectexdate == null) {
        break missingId;
      }

      // Example: with card through selectexdate present but toolbar_card absent, five lookups
      // succeed, the sixth breaks, and the exception names toolbar_card.
      id = R.id.toolbar_card;
      ConstraintLayout toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      id = R.id.tv_cardholdername;
      AppCompatEditText tvCardholdername = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholdername == null) {
        break missingId;
      }

      id = R.id.tv_submit_button;
      AppCompatTextView tvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all eight children are found.
      return new ActivityEnterCardBinding((RelativeLayout) rootView, card, cardholderno,
          ivBackEventDetail, selectcvv, selectexdate, toolbarCard, tvCardholdername,
          tvSubmitButton);
    }
    // Resolves id to its entry name, so the exception reads like Missing required view with ID:
    // package:id/selectcvv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
