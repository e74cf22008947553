/*
 * Gives typed access to the nine views of the fragment_report layout under a ConstraintLayout
 * root: four AppCompatEditText fields, a com.hbb20 CountryCodePicker, a LinearLayoutCompat, an
 * AppCompatImageView, a ConstraintLayout and an AppCompatTextView. Callers either inflate the
 * layout through inflate or wrap an already inflated tree with bind. bind checks every id before
 * it builds the object, so each public final field is non-null for the life of the instance.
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

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccpcontacus;

  @NonNull
  public final LinearLayoutCompat clDetails;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumbe;

  @NonNull
  public final AppCompatImageView ivBackcontactus;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvUpdateButton;

  /**
   * Private, so bind is the only path to an instance. It receives only views that bind has already
   * checked for null.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccpcontacus, @NonNull LinearLayoutCompat clDetails,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etMessage,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhoneNumbe,
      @NonNull AppCompatImageView ivBackcontactus, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvUpdateButton) {
    this.rootView = rootView;
    this.ccpcontacus = ccpcontacus;
    this.clDetails = clDetails;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhoneNumbe = etPhoneNumbe;
    this.ivBackcontactus = ivBackcontactus;
    this.toolbar = toolbar;
    this.tvUpdateButton = tvUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the root itself. Attaching is then done by addView below.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A labeled block is used instead of nested ifs. Every failed check jumps to the same two
    // lines after the block, and the successful path returns from inside it.
    missingId: {
      id = R.id.ccpcontacus;
      CountryCodePicker ccpcontacus = ViewBindings.findChildViewById(rootView, id);
      if (ccpcontacus == null) {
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

      // R.id values are shared across layouts, so this generic toolbar id is the same constant
      // wherever another layout reuses it. The lookup is still confined to this root's tree.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_update_button;
      AppCompatTextView tvUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateButton == null) {
        break missingId;
      }

      return new FragmentReportBinding((ConstraintLayout) rootView, ccpcontacus, clDetails, etEmail,
          etMessage, etName, etPhoneNumbe, ivBackcontactus, toolbar, tvUpdateButton);
    }
    // getResourceName gives the qualified name (package, type and entry), so the message names the
    // missing layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
