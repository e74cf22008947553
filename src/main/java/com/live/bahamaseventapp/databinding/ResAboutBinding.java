/*
 * Binds the res_about layout: a LinearLayout root with two LinearLayoutCompat groups and seventeen
 * text and edit views. inflate produces the tree and passes it to bind. bind finds nineteen
 * children one after another by id and takes the root itself as llMain. It passes all twenty views
 * to the private constructor, and the fields stay fixed from then on.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ResAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBrandname;

  /**
   * Declared as the base TextView, so the view at et_businesshr may be any TextView subclass, and
   * code using this field sees only TextView methods.
   */
  @NonNull
  public final TextView etBusinesshr;

  /**
   * Typed as plain EditText, like etCmpnybrand, so the layout may use any EditText subclass at
   * these ids.
   */
  @NonNull
  public final EditText etCategories;

  @NonNull
  public final EditText etCmpnybrand;

  @NonNull
  public final AppCompatEditText etEmailabout;

  @NonNull
  public final AppCompatEditText etPhoneNumbe;

  @NonNull
  public final AppCompatTextView etUniqueid;

  @NonNull
  public final AppCompatTextView etUniquepassword;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayoutCompat llUniquethigsofuser;

  @NonNull
  public final AppCompatTextView tcBrandname;

  @NonNull
  public final AppCompatTextView tcInterest;

  @NonNull
  public final AppCompatTextView tvBusnesshours;

  @NonNull
  public final AppCompatTextView tvButtonupdateprofile;

  @NonNull
  public final AppCompatTextView tvCompanybrand;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvStreetaddress;

  @NonNull
  public final AppCompatTextView tvTnumber;

  /**
   * Arguments are positional and many share a type, so this order must match the call at the end
   * of bind; swapping two AppCompatTextView parameters would compile but wire fields to the wrong
   * views.
   */
  private ResAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat clDetails, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etBrandname, @NonNull TextView etBusinesshr,
      @NonNull EditText etCategories, @NonNull EditText etCmpnybrand,
      @NonNull AppCompatEditText etEmailabout, @NonNull AppCompatEditText etPhoneNumbe,
      @NonNull AppCompatTextView etUniqueid, @NonNull AppCompatTextView etUniquepassword,
      @NonNull LinearLayout llMain, @NonNull LinearLayoutCompat llUniquethigsofuser,
      @NonNull AppCompatTextView tcBrandname, @NonNull AppCompatTextView tcInterest,
      @NonNull AppCompatTextView tvBusnesshours, @NonNull AppCompatTextView tvButtonupdateprofile,
      @NonNull AppCompatTextView tvCompanybrand, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvStreetaddress, @NonNull AppCompatTextView tvTnumber) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.etAddress = etAddress;
    this.etBrandname = etBrandname;
    this.etBusinesshr = etBusinesshr;
    this.etCategories = etCategories;
    this.etCmpnybrand = etCmpnybrand;
    this.etEmailabout = etEmailabout;
    this.etPhoneNumbe = etPhoneNumbe;
    this.etUniqueid = etUniqueid;
    this.etUniquepassword = etUniquepassword;
    this.llMain = llMain;
    this.llUniquethigsofuser = llUniquethigsofuser;
    this.tcBrandname = tcBrandname;
    this.tcInterest = tcInterest;
    this.tvBusnesshours = tvBusnesshours;
    this.tvButtonupdateprofile = tvButtonupdateprofile;
    this.tvCompanybrand = tvCompanybrand;
    this.tvEmail = tvEmail;
    this.tvStreetaddress = tvStreetaddress;
    this.tvTnumber = tvTnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only sets the root's layout params here; the root enters the parent
    // through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.res_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported
    // even when several are absent; for example, with et_brandname and tv_email both missing,
    // cl_details and et_address succeed, the third search fails and the message names
    // et_brandname.
    missingId: {
      id = R.id.cl_details;
      LinearLayoutCompat clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_brandname;
      AppCompatEditText etBrandname = ViewBindings.findChildViewById(rootView, id);
      if (etBrandname == null) {
        break missingId;
      }

      id = R.id.et_businesshr;
      TextView etBusinesshr = ViewBindings.findChildViewById(rootView, id);
      if (etBusinesshr == null) {
        break missingId;
      }

      id = R.id.et_categories;
      // Like every lookup here, the result is assigned to a typed variable, so a view of an
      // unrelated class at this id throws ClassCastException instead of reaching the null check.
      EditText etCategories = ViewBindings.findChildViewById(rootView, id);
      if (etCategories == null) {
        break missingId;
      }

      id = R.id.et_cmpnybrand;
      EditText etCmpnybrand = ViewBindings.findChildViewById(rootView, id);
      if (etCmpnybrand == null) {
        break missingId;
      }

      id = R.id.et_emailabout;
      AppCompatEditText etEmailabout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailabout == null) {
        break missingId;
      }

      id = R.id.et_phoneNumbe;
      AppCompatEditText etPhoneNumbe = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumbe == null) {
        break missingId;
      }

      id = R.id.et_uniqueid;
      AppCompatTextView etUniqueid = ViewBindings.findChildViewById(rootView, id);
      if (etUniqueid == null) {
        break missingId;
      }

      id = R.id.et_uniquepassword;
      AppCompatTextView etUniquepassword = ViewBindings.findChildViewById(rootView, id);
      if (etUniquepassword == null) {
        break missingId;
      }

      // Taken from the root rather than found, so it cannot fail; id still holds
      // et_uniquepassword's id, but the next lookup reassigns it before any break could read it.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_uniquethigsofuser;
      // The view at ll_uniquethigsofuser must be a LinearLayoutCompat or a subclass; a plain
      // LinearLayout there fails the typed assignment with ClassCastException.
      LinearLayoutCompat llUniquethigsofuser = ViewBindings.findChildViewById(rootView, id);
      if (llUniquethigsofuser == null) {
        break missingId;
      }

      id = R.id.tc_brandname;
      AppCompatTextView tcBrandname = ViewBindings.findChildViewById(rootView, id);
      if (tcBrandname == null) {
        break missingId;
      }

      id = R.id.tc_interest;
      AppCompatTextView tcInterest = ViewBindings.findChildViewById(rootView, id);
      if (tcInterest == null) {
        break missingId;
      }

      id = R.id.tv_busnesshours;
      AppCompatTextView tvBusnesshours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusnesshours == null) {
        break missingId;
      }

      id = R.id.tv_buttonupdateprofile;
      AppCompatTextView tvButtonupdateprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonupdateprofile == null) {
        break missingId;
      }

      id = R.id.tv_companybrand;
      AppCompatTextView tvCompanybrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanybrand == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_streetaddress;
      AppCompatTextView tvStreetaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetaddress == null) {
        break missingId;
      }

      id = R.id.tv_tnumber;
      AppCompatTextView tvTnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTnumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ResAboutBinding((LinearLayout) rootView, clDetails, etAddress, etBrandname,
          etBusinesshr, etCategories, etCmpnybrand, etEmailabout, etPhoneNumbe, etUniqueid,
          etUniquepassword, llMain, llUniquethigsofuser, tcBrandname, tcInterest, tvBusnesshours,
          tvButtonupdateprofile, tvCompanybrand, tvEmail, tvStreetaddress, tvTnumber);
    }
    // id is the one whose search returned null, and getResourceName converts it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
