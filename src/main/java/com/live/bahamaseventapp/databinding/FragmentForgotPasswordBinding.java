/*
 * Inflates the fragment_forgot_password layout and binds its seven child views, two of them
 * Guidelines, to final fields. inflate creates the view tree and hands its root to bind. bind
 * looks up each view by ID and builds the object only when all of them are found; otherwise it
 * throws a NullPointerException naming the first missing ID. The root must be a ConstraintLayout.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etEmailForgotPassword;

  /**
   * The guidelines are looked up like the other views, so a layout without h1 or h2 makes bind
   * throw just as a missing text view would.
   */
  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final AppCompatTextView tvEmailForgotPassword;

  @NonNull
  public final AppCompatTextView tvForgotPasswordHeading;

  @NonNull
  public final AppCompatTextView tvForgottext;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etEmailForgotPassword, @NonNull Guideline h1, @NonNull Guideline h2,
      @NonNull AppCompatTextView tvEmailForgotPassword,
      @NonNull AppCompatTextView tvForgotPasswordHeading,
      @NonNull AppCompatTextView tvForgottext, @NonNull AppCompatTextView tvSubmitButton) {
    this.rootView = rootView;
    this.etEmailForgotPassword = etEmailForgotPassword;
    this.h1 = h1;
    this.h2 = h2;
    this.tvEmailForgotPassword = tvEmailForgotPassword;
    this.tvForgotPasswordHeading = tvForgotPasswordHeading;
    this.tvForgottext = tvForgottext;
    this.tvSubmitButton = tvSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when requested. This requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the return. id then holds the ID of the view
    // that was not found.
    missingId: {
      id = R.id.et_emailForgotPassword;
      AppCompatEditText etEmailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEmailForgotPassword == null) {
        break missingId;
      }

      id = R.id.h1;
      Guideline h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.tv_emailForgotPassword;
      AppCompatTextView tvEmailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgotPasswordHeading;
      AppCompatTextView tvForgotPasswordHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordHeading == null) {
        break missingId;
      }

      id = R.id.tv_forgottext;
      AppCompatTextView tvForgottext = ViewBindings.findChildViewById(rootView, id);
      if (tvForgottext == null) {
        break missingId;
      }

      id = R.id.tv_submit_button;
      AppCompatTextView tvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, after all seven
      // lookups have passed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, etEmailForgotPassword,
          h1, h2, tvEmailForgotPassword, tvForgotPasswordHeading, tvForgottext, tvSubmitButton);
    }
    // Example: if tv_submit_button is missing, id is R.id.tv_submit_button, and the message ends
    // with that view's full resource name, of the form package:id/tv_submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
