/*
 * Holds typed references to the login screen's views, so callers reach the email and password
 * fields, the sign-in and sign-up texts, the social login rows and the rest without repeated
 * lookups. Callers either inflate the activity_login layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a root they inflated themselves.
 * bind checks every required view in a fixed order. It then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

/**
 * All fields are final and set once in the private constructor, so an instance only comes from
 * bind and points at the views of one inflated tree.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPasswordl;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llFacebook;

  @NonNull
  public final LinearLayoutCompat llGoogle;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ImageView logoapp;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvOR;

  @NonNull
  public final AppCompatTextView tvSignINButton;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final AppCompatTextView welcmtext;

  /**
   * Private, so the only path to an instance is bind, which passes views it has already checked
   * for null; the constructor itself checks nothing.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPassword,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etPasswordl,
      @NonNull Guideline h2, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat llFacebook, @NonNull LinearLayoutCompat llGoogle,
      @NonNull LinearLayout llPassword, @NonNull ImageView logoapp,
      @NonNull AppCompatTextView tvForgotPassword, @NonNull AppCompatTextView tvOR,
      @NonNull AppCompatTextView tvSignINButton, @NonNull AppCompatTextView tvSignUp,
      @NonNull View v1, @NonNull View v2, @NonNull AppCompatTextView welcmtext) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.etEmail = etEmail;
    this.etPasswordl = etPasswordl;
    this.h2 = h2;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llPassword = llPassword;
    this.logoapp = logoapp;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOR = tvOR;
    this.tvSignINButton = tvSignINButton;
    this.tvSignUp = tvSignUp;
    this.v1 = v1;
    this.v2 = v2;
    this.welcmtext = welcmtext;
  }

  /**
   * Returns the ConstraintLayout given to bind, the view that must be attached somewhere for any
   * of the field views to be shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the inflater only uses parent to create
    // the root's layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up all sixteen child views by id in field order, and the first null stops the search.
   * For example, if et_email is absent, id holds R.id.et_email and the exception names that
   * resource even when later views are missing too.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cbPassword;
      // The result is cast to the declared type by generic inference, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_passwordl;
      AppCompatEditText etPasswordl = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordl == null) {
        break missingId;
      }

      id = R.id.h2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayoutCompat llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayoutCompat llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.logoapp;
      ImageView logoapp = ViewBindings.findChildViewById(rootView, id);
      if (logoapp == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      AppCompatTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_OR;
      AppCompatTextView tvOR = ViewBindings.findChildViewById(rootView, id);
      if (tvOR == null) {
        break missingId;
      }

      id = R.id.tv_signIN_button;
      AppCompatTextView tvSignINButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSignINButton == null) {
        break missingId;
      }

      id = R.id.tv_signUp;
      AppCompatTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.welcmtext;
      AppCompatTextView welcmtext = ViewBindings.findChildViewById(rootView, id);
      if (welcmtext == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbPassword, etEmail, etPasswordl,
          h2, linearLayoutCompat2, llFacebook, llGoogle, llPassword, logoapp, tvForgotPassword, tvOR,
          tvSignINButton, tvSignUp, v1, v2, welcmtext);
    }
    // Reached only through a break, so id is the id of the missing view; getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
