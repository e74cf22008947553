/*
 * Gives typed, non-null access to the views of the activity_subscription layout: a RelativeLayout
 * root, two text labels, a back image, a RecyclerView and a next-button text view. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by ID and
 * constructs the object only when all five are present. Otherwise it throws a NullPointerException
 * naming the absent ID.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView acconttext;

  @NonNull
  public final AppCompatImageView ivBackOthersubscrip;

  @NonNull
  public final RecyclerView recySubscription;

  @NonNull
  public final AppCompatTextView tvNextButton;

  @NonNull
  public final AppCompatTextView welcmtext;

  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView acconttext, @NonNull AppCompatImageView ivBackOthersubscrip,
      @NonNull RecyclerView recySubscription, @NonNull AppCompatTextView tvNextButton,
      @NonNull AppCompatTextView welcmtext) {
    this.rootView = rootView;
    this.acconttext = acconttext;
    this.ivBackOthersubscrip = ivBackOthersubscrip;
    this.recySubscription = recySubscription;
    this.tvNextButton = tvNextButton;
    this.welcmtext = welcmtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. A non-null
    // parent still supplies matching layout params. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break out of the labelled block leaves it holding the
      // first ID that was not found.
      id = R.id.acconttext;
      AppCompatTextView acconttext = ViewBindings.findChildViewById(rootView, id);
      if (acconttext == null) {
        break missingId;
      }

      id = R.id.iv_back_othersubscrip;
      AppCompatImageView ivBackOthersubscrip = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOthersubscrip == null) {
        break missingId;
      }

      id = R.id.recy_subscription;
      RecyclerView recySubscription = ViewBindings.findChildViewById(rootView, id);
      if (recySubscription == null) {
        break missingId;
      }

      id = R.id.tv_next_button;
      AppCompatTextView tvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextButton == null) {
        break missingId;
      }

      id = R.id.welcmtext;
      AppCompatTextView welcmtext = ViewBindings.findChildViewById(rootView, id);
      if (welcmtext == null) {
        break missingId;
      }

      return new ActivitySubscriptionBinding((RelativeLayout) rootView, acconttext,
          ivBackOthersubscrip, recySubscription, tvNextButton, welcmtext);
    }
    // Reached only through a break. Example: if recy_subscription is missing, the first two
    // lookups succeed and the third returns null. getResourceName then turns the stored id into a
    // name of the form package:id/recy_subscription for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
