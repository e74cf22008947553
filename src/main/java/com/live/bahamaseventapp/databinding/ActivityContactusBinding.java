/*
 * Binds the activity_contactus layout to typed fields: a RelativeLayout root plus seventeen
 * required child views, including a CountryCodePicker, several edit texts and image views. inflate
 * builds the layout and hands its root to bind, and code that already holds the inflated tree
 * calls bind directly. bind resolves every child by id in a fixed order, then either passes them
 * all to the private constructor or throws naming the first id it could not find, so a finished
 * binding never holds a null field.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implementing ViewBinding lets generic screen code reach the layout root through getRoot without
 * knowing this concrete class.
 */
public final class ActivityContactusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccpcontacus;

  /**
   * Each public field mirrors a layout id with underscores dropped and the next letter raised,
   * e.g. cl_details becomes clDetails and et_phoneNumbe becomes etPhoneNumbe.
   */
  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView etEml;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView etOldPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumbe;

  @NonNull
  public final AppCompatImageView ivBackcontactus;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivmail;

  @NonNull
  public final LinearLayout relCto;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvUpdateButton;

  @NonNull
  public final View v1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private ActivityContactusBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccpcontacus, @NonNull LinearLayoutCompat clDetails,
      @NonNull AppCompatEditText etEmail, @NonNull TextView etEml,
      @NonNull AppCompatEditText etMessage, @NonNull AppCompatEditText etName,
      @NonNull TextView etOldPassword, @NonNull AppCompatEditText etPhoneNumbe,
      @NonNull AppCompatImageView ivBackcontactus, @NonNull ImageView ivcall,
      @NonNull ImageView ivmail, @NonNull LinearLayout relCto, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvPhoneNo,
      @NonNull AppCompatTextView tvUpdateButton, @NonNull View v1) {
    this.rootView = rootView;
    this.ccpcontacus = ccpcontacus;
    this.clDetails = clDetails;
    this.etEmail = etEmail;
    this.etEml = etEml;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etOldPassword = etOldPassword;
    this.etPhoneNumbe = etPhoneNumbe;
    this.ivBackcontactus = ivBackcontactus;
    this.ivcall = ivcall;
    this.ivmail = ivmail;
    this.relCto = relCto;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvPhoneNo = tvPhoneNo;
    this.tvUpdateButton = tvUpdateButton;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is created without parent-derived LayoutParams
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, and parent serves only to build LayoutParams; attaching, if asked for, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Control reaches the return at the end of this block only when every lookup succeeded; any
    // break jumps past it to the throw.
    missingId: {
      id = R.id.ccpcontacus;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class fails with ClassCastException instead of taking the null path.
      CountryCodePicker ccpcontacus = ViewBindings.findChildViewById(rootView, id);
      if (ccpcontacus == null) {
        break missingId;
      }

      // Example: if ccpcontacus is found but cl_details is not, the break happens here with id
      // equal to R.id.cl_details, and the message names cl_details.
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

      id = R.id.et_eml;
      TextView etEml = ViewBindings.findChildViewById(rootView, id);
      if (etEml == null) {
        break missingId;
      }

      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_oldPassword;
      TextView etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_phoneNumbe;
      AppCompatEditText etPhoneNumbe = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumbe == null) {
        break missingId;
      }

      id = R.id.iv_backcontactus;
      AppCompatImageView ivBackcontactus = ViewBindings.findChildViewById(rootView, id);
      if (ivBackcontactus == null) {
        break missingId;
      }

      id = R.id.ivcall;
      ImageView ivcall = ViewBindings.findChildViewById(rootView, id);
      if (ivcall == null) {
        break missingId;
      }

      id = R.id.ivmail;
      ImageView ivmail = ViewBindings.findChildViewById(rootView, id);
      if (ivmail == null) {
        break missingId;
      }

      id = R.id.rel_cto;
      LinearLayout relCto = ViewBindings.findChildViewById(rootView, id);
      if (relCto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_update_button;
      AppCompatTextView tvUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateButton == null) {
        break missingId;
      }

      id = R.id.v1;
      // Because v1 is typed View, this lookup fails only on absence, never on class.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Casts the root only after all children are found; a root of any other class throws
      // ClassCastException here.
      return new ActivityContactusBinding((RelativeLayout) rootView, ccpcontacus, clDetails,
          etEmail, etEml, etMessage, etName, etOldPassword, etPhoneNumbe, ivBackcontactus, ivcall,
          ivmail, relCto, toolbar, tvEmail, tvPhoneNo, tvUpdateButton, v1);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the gap as NullPointerException at bind time, so a layout that drops or renames a
    // required view fails at once instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
