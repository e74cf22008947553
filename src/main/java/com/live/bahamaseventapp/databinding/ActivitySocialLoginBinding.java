/*
 * Binds the views of the activity_social_login layout, a smaller form with a country code picker,
 * name, email and phone fields, and a circular image view. inflate builds the tree and passes its
 * root to bind; bind can also take a tree inflated elsewhere. bind looks up every view in a fixed
 * order, throws at the first one missing, and passes all references to the private constructor.
 * Every field is required, so a constructed binding holds no nulls.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySocialLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumbe;

  @NonNull
  public final AppCompatTextView hedemail;

  @NonNull
  public final AppCompatImageView ivCamerButtonSignUp;

  @NonNull
  public final CircleImageView ivUserImageSignUp;

  /**
   * Set by bind to the root view itself, not by lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final AppCompatTextView tvProfilePic;

  @NonNull
  public final AppCompatTextView tvSignUpButton;

  /**
   * Private, so bind is the only way to create an instance. Its non-null fields rely on bind's
   * checks, since the constructor checks nothing.
   */
  private ActivitySocialLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull LinearLayoutCompat clDetails,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhoneNumbe, @NonNull AppCompatTextView hedemail,
      @NonNull AppCompatImageView ivCamerButtonSignUp, @NonNull CircleImageView ivUserImageSignUp,
      @NonNull ConstraintLayout toplayout, @NonNull AppCompatTextView tvProfilePic,
      @NonNull AppCompatTextView tvSignUpButton) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.clDetails = clDetails;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumbe = etPhoneNumbe;
    this.hedemail = hedemail;
    this.ivCamerButtonSignUp = ivCamerButtonSignUp;
    this.ivUserImageSignUp = ivUserImageSignUp;
    this.toplayout = toplayout;
    this.tvProfilePic = tvProfilePic;
    this.tvSignUpButton = tvSignUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    if (attachToParent) {
      // Manual attach step. A null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cl_details;
      LinearLayoutCompat clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phoneNumbe;
      AppCompatEditText etPhoneNumbe = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumbe == null) {
        break missingId;
      }

      id = R.id.hedemail;
      AppCompatTextView hedemail = ViewBindings.findChildViewById(rootView, id);
      if (hedemail == null) {
        break missingId;
      }

      id = R.id.iv_camerButton_signUp;
      AppCompatImageView ivCamerButtonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCamerButtonSignUp == null) {
        break missingId;
      }

      id = R.id.iv_userImageSignUp;
      CircleImageView ivUserImageSignUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageSignUp == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout toplayout = (ConstraintLayout) rootView;

      id = R.id.tv_profilePic;
      AppCompatTextView tvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_signUp_button;
      AppCompatTextView tvSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpButton == null) {
        break missingId;
      }

      return new ActivitySocialLoginBinding((ConstraintLayout) rootView, ccp, clDetails, etEmail,
          etName, etPhoneNumbe, hedemail, ivCamerButtonSignUp, ivUserImageSignUp, toplayout,
          tvProfilePic, tvSignUpButton);
    }
    // Reached only through a break. getResourceName turns the id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
