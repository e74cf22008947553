/*
 * Binds the logout_dialog_box layout: a ConstraintLayout root holding four AppCompatTextView
 * children for a heading, a message and yes and no choices. The inflate overloads create the view
 * and pass it to bind. bind looks up each child by id once and stores it in a final field, so
 * later code reads the children without searching again.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class LogoutDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEventAddedHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNOButton;

  @NonNull
  public final AppCompatTextView tvYesButton;

  private LogoutDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEventAddedHeading, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNOButton, @NonNull AppCompatTextView tvYesButton) {
    this.rootView = rootView;
    this.tvEventAddedHeading = tvEventAddedHeading;
    this.tvMessage = tvMessage;
    this.tvNOButton = tvNOButton;
    this.tvYesButton = tvYesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; use the
    // three-argument form when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order; for example, if tv_message is absent, the heading is found, the second search
    // returns null and the exception names tv_message.
    missingId: {
      id = R.id.tv_eventAddedHeading;
      AppCompatTextView tvEventAddedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddedHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_NO_button;
      AppCompatTextView tvNOButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNOButton == null) {
        break missingId;
      }

      id = R.id.tv_yes_button;
      AppCompatTextView tvYesButton = ViewBindings.findChildViewById(rootView, id);
      if (tvYesButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; a child of the wrong type fails earlier, at its typed assignment.
      return new LogoutDialogBoxBinding((ConstraintLayout) rootView, tvEventAddedHeading, tvMessage,
          tvNOButton, tvYesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
