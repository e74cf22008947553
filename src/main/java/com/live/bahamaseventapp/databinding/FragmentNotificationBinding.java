/*
 * Binds the notification screen layout: the inflate overloads build the view tree from
 * R.layout.fragment_notification and hand its root to bind, which finds five required child views
 * by id in a fixed order. If all are present, they are stored in final fields of a new binding; at
 * the first missing one, bind throws a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found in the
 * tree.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyNotification;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView whenNodata;

  /**
   * Private and unchecked; the argument order here must match the return statement in bind.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyNotification, @NonNull ConstraintLayout toolbar,
      @NonNull TextView whenNodata) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivBack = ivBack;
    this.recyNotification = recyNotification;
    this.toolbar = toolbar;
    this.whenNodata = whenNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to derive layout params; attachment, if requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exits to the error path at the first null lookup with id still set; for example, if iv_back
    // is missing, the error names iv_back and recy_notification is never searched.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recy_notification;
      RecyclerView recyNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.when_nodata;
      TextView whenNodata = ViewBindings.findChildViewById(rootView, id);
      if (whenNodata == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, appCompatTextView, ivBack,
          recyNotification, toolbar, whenNodata);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
