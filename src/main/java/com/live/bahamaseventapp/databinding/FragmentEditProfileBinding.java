/*
 * Binds the edit-profile layout to typed references, one final field per view the screen reads or
 * changes. A caller either inflates the layout through one of the two inflate methods or hands an
 * already inflated root to bind. Both routes end in bind, which looks up all twenty-four child
 * views by resource id and only then calls the private constructor. Because construction happens
 * only after every lookup succeeds, each public field is non-null for the life of the object, and
 * getRoot returns the ConstraintLayout that was bound.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond the view references captured in bind and never queries the hierarchy
 * again, so views swapped into the tree later are not reflected in these final fields.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLand;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView dropdownIslandcategory;

  /**
   * Declared as a plain EditText, unlike the other three input fields, so only the framework
   * EditText API is available through this field.
   */
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatImageView ivBackeditProfile;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  @NonNull
  public final SwitchCompat phoneSwitch;

  /**
   * Country-code selector bound alongside etPhoneNumber; this class does not combine the two into
   * a full number.
   */
  @NonNull
  public final CountryCodePicker profileccp;

  @NonNull
  public final RelativeLayout relativImage;

  @NonNull
  public final RelativeLayout rrphone;

  @NonNull
  public final Spinner spinnIslandCategory;

  @NonNull
  public final ConstraintLayout toolbarEditProfile;

  @NonNull
  public final AppCompatTextView tvCatEvent;

  /**
   * Typed as an image view, not a text view, so text setters are not available through this field.
   */
  @NonNull
  public final AppCompatImageView tvEditProfileButton;

  @NonNull
  public final AppCompatTextView tvEmailHeading;

  @NonNull
  public final AppCompatTextView tvIsLand;

  @NonNull
  public final AppCompatTextView tvNameHeading;

  @NonNull
  public final AppCompatTextView tvPhoneHeading;

  @NonNull
  public final AppCompatTextView tvPn;

  @NonNull
  public final AppCompatTextView tvPublic;

  @NonNull
  public final AppCompatTextView tvUpdateProfileButton;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged,
   * and the non-null annotations hold because bind has already checked every view.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLand, @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatImageView dropdownIslandcategory, @NonNull EditText etCategory,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatImageView ivBackeditProfile,
      @NonNull CircleImageView ivUserProfilePic, @NonNull SwitchCompat phoneSwitch,
      @NonNull CountryCodePicker profileccp, @NonNull RelativeLayout relativImage,
      @NonNull RelativeLayout rrphone, @NonNull Spinner spinnIslandCategory,
      @NonNull ConstraintLayout toolbarEditProfile, @NonNull AppCompatTextView tvCatEvent,
      @NonNull AppCompatImageView tvEditProfileButton, @NonNull AppCompatTextView tvEmailHeading,
      @NonNull AppCompatTextView tvIsLand, @NonNull AppCompatTextView tvNameHeading,
      @NonNull AppCompatTextView tvPhoneHeading, @NonNull AppCompatTextView tvPn,
      @NonNull AppCompatTextView tvPublic, @NonNull AppCompatTextView tvUpdateProfileButton) {
    this.rootView = rootView;
    this.clLand = clLand;
    this.constraintLayout2 = constraintLayout2;
    this.dropdownIslandcategory = dropdownIslandcategory;
    this.etCategory = etCategory;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBackeditProfile = ivBackeditProfile;
    this.ivUserProfilePic = ivUserProfilePic;
    this.phoneSwitch = phoneSwitch;
    this.profileccp = profileccp;
    this.relativImage = relativImage;
    this.rrphone = rrphone;
    this.spinnIslandCategory = spinnIslandCategory;
    this.toolbarEditProfile = toolbarEditProfile;
    this.tvCatEvent = tvCatEvent;
    this.tvEditProfileButton = tvEditProfileButton;
    this.tvEmailHeading = tvEmailHeading;
    this.tvIsLand = tvIsLand;
    this.tvNameHeading = tvNameHeading;
    this.tvPhoneHeading = tvPhoneHeading;
    this.tvPn = tvPn;
    this.tvPublic = tvPublic;
    this.tvUpdateProfileButton = tvUpdateProfileButton;
  }

  /**
   * Returns the same instance on every call: the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so the inflated root
   * receives no layout params from a container.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent still supplies layout params, and
    // the returned view is the layout's own root rather than the parent LayoutInflater would
    // return when attaching.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Adding the view by hand afterwards gives the same tree as attaching during inflation, while
    // root keeps pointing at the inflated layout that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks any expected id.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the cast on success throws ClassCastException
   * otherwise; each child is searched for beneath it by id.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor call, and id is
    // written before each lookup so it names the view that was not found. Example: if clLand and
    // constraintLayout2 are found but dropdown_islandcategory is not, id equals
    // R.id.dropdown_islandcategory when the block is left.
    missingId: {
      id = R.id.clLand;
      ConstraintLayout clLand = ViewBindings.findChildViewById(rootView, id);
      if (clLand == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dropdown_islandcategory;
      AppCompatImageView dropdownIslandcategory = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIslandcategory == null) {
        break missingId;
      }

      id = R.id.et_category;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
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

      id = R.id.et_phoneNumber;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_backeditProfile;
      AppCompatImageView ivBackeditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBackeditProfile == null) {
        break missingId;
      }

      id = R.id.iv_userProfilePic;
      CircleImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.phone_switch;
      SwitchCompat phoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phoneSwitch == null) {
        break missingId;
      }

      id = R.id.profileccp;
      CountryCodePicker profileccp = ViewBindings.findChildViewById(rootView, id);
      if (profileccp == null) {
        break missingId;
      }

      id = R.id.relativ_image;
      RelativeLayout relativImage = ViewBindings.findChildViewById(rootView, id);
      if (relativImage == null) {
        break missingId;
      }

      id = R.id.rrphone;
      RelativeLayout rrphone = ViewBindings.findChildViewById(rootView, id);
      if (rrphone == null) {
        break missingId;
      }

      id = R.id.spinn_islandCategory;
      Spinner spinnIslandCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnIslandCategory == null) {
        break missingId;
      }

      id = R.id.toolbar_editProfile;
      ConstraintLayout toolbarEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditProfile == null) {
        break missingId;
      }

      id = R.id.tvCatEvent;
      AppCompatTextView tvCatEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCatEvent == null) {
        break missingId;
      }

      id = R.id.tv_editProfile_button;
      AppCompatImageView tvEditProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileButton == null) {
        break missingId;
      }

      id = R.id.tv_emailHeading;
      AppCompatTextView tvEmailHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeading == null) {
        break missingId;
      }

      id = R.id.tvIsLand;
      AppCompatTextView tvIsLand = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLand == null) {
        break missingId;
      }

      id = R.id.tv_nameHeading;
      AppCompatTextView tvNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeading == null) {
        break missingId;
      }

      id = R.id.tv_phoneHeading;
      AppCompatTextView tvPhoneHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHeading == null) {
        break missingId;
      }

      id = R.id.tv_pn;
      AppCompatTextView tvPn = ViewBindings.findChildViewById(rootView, id);
      if (tvPn == null) {
        break missingId;
      }

      id = R.id.tv_public;
      AppCompatTextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_updateProfile_button;
      AppCompatTextView tvUpdateProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProfileButton == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views. The argument order must match
      // the constructor's parameter order, since several adjacent parameters share a type and a
      // swap would still compile.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, clLand, constraintLayout2,
          dropdownIslandcategory, etCategory, etEmail, etName, etPhoneNumber, ivBackeditProfile,
          ivUserProfilePic, phoneSwitch, profileccp, relativImage, rrphone, spinnIslandCategory,
          toolbarEditProfile, tvCatEvent, tvEditProfileButton, tvEmailHeading, tvIsLand,
          tvNameHeading, tvPhoneHeading, tvPn, tvPublic, tvUpdateProfileButton);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks any bound id fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
