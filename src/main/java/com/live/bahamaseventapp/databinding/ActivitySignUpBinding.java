/*
 * Gives typed access to the views of the activity_sign_up layout, including a country code picker
 * and a circular image view from outside libraries. inflate builds the tree from the layout
 * resource and passes its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks up each view under the root in a fixed order, throws on the first one missing, and hands
 * all references to the private constructor. Every field is required, so a binding that exists
 * holds no null views.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The same object as toplayout: both refer to the root of the tree that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clBottomTextLayout;

  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatImageView dropdownIslandcategory;

  @NonNull
  public final TextView etCategory;

  @NonNull
  public final AppCompatEditText etConfirmpassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumbe;

  @NonNull
  public final AppCompatImageView ivCamerButtonSignUp;

  @NonNull
  public final CircleImageView ivUserImageSignUp;

  @NonNull
  public final RelativeLayout relativImage;

  @NonNull
  public final TextView spinnIslandCategory;

  /**
   * Not looked up by id. bind sets this to the root view itself, so toplayout and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignUpButtonsig;

  /**
   * Private, so only bind creates instances. The constructor does no checking, so the non-null
   * fields rely on bind having checked every lookup first.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout clBottomTextLayout, @NonNull ConstraintLayout clCategories,
      @NonNull LinearLayoutCompat clDetails, @NonNull AppCompatImageView dropdownIslandcategory,
      @NonNull TextView etCategory, @NonNull AppCompatEditText etConfirmpassword,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhoneNumbe,
      @NonNull AppCompatImageView ivCamerButtonSignUp, @NonNull CircleImageView ivUserImageSignUp,
      @NonNull RelativeLayout relativImage, @NonNull TextView spinnIslandCategory,
      @NonNull ConstraintLayout toplayout, @NonNull AppCompatTextView tvSignIn,
      @NonNull AppCompatTextView tvSignUpButtonsig) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.clBottomTextLayout = clBottomTextLayout;
    this.clCategories = clCategories;
    this.clDetails = clDetails;
    this.dropdownIslandcategory = dropdownIslandcategory;
    this.etCategory = etCategory;
    this.etConfirmpassword = etConfirmpassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNumbe = etPhoneNumbe;
    this.ivCamerButtonSignUp = ivCamerButtonSignUp;
    this.ivUserImageSignUp = ivUserImageSignUp;
    this.relativImage = relativImage;
    this.spinnIslandCategory = spinnIslandCategory;
    this.toplayout = toplayout;
    this.tvSignIn = tvSignIn;
    this.tvSignUpButtonsig = tvSignUpButtonsig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout. This is the same view as the toplayout field.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of the
    // parent. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      // First check in the order. If several views are missing, only the earliest one checked is
      // reported.
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cl_bottomTextLayout;
      ConstraintLayout clBottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTextLayout == null) {
        break missingId;
      }

      id = R.id.cl_categories;
      ConstraintLayout clCategories = ViewBindings.findChildViewById(rootView, id);
      if (clCategories == null) {
        break missingId;
      }

      id = R.id.cl_details;
      LinearLayoutCompat clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.dropdown_islandcategory;
      AppCompatImageView dropdownIslandcategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIslandcategory == null) {
        break missingId;
      }

      id = R.id.et_category;
      TextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.et_confirmpassword;
      AppCompatEditText etConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmpassword == null) {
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

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phoneNumbe;
      AppCompatEditText etPhoneNumbe = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumbe == null) {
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

      id = R.id.relativ_image;
      RelativeLayout relativImage = ViewBindings.findChildViewById(rootView, id);
      if (relativImage == null) {
        break missingId;
      }

      id = R.id.spinn_islandCategory;
      TextView spinnIslandCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnIslandCategory == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the earlier lookups have already succeeded.
      ConstraintLayout toplayout = (ConstraintLayout) rootView;

      id = R.id.tv_signIn;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_signUp_buttonsig;
      AppCompatTextView tvSignUpButtonsig = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpButtonsig == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already stored in toplayout, so rootView and
      // toplayout end up identical.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, ccp, clBottomTextLayout,
          clCategories, clDetails, dropdownIslandcategory, etCategory, etConfirmpassword, etEmail,
          etName, etPassword, etPhoneNumbe, ivCamerButtonSignUp, ivUserImageSignUp, relativImage,
          spinnIslandCategory, toplayout, tvSignIn, tvSignUpButtonsig);
    }
    // Runs only after a break. id is the missing view's id, which is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends bind with this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
