/*
 * Holds typed references to the views of the activity_setting layout, so callers can reach them
 * without repeated lookups. Every instance comes from bind: either inflate builds the view tree
 * and passes its root to bind, or a caller passes an existing root to bind directly. bind looks up
 * each id under the root and throws as soon as a required view is absent. Otherwise it passes
 * every reference to the private constructor, which stores them in final fields. Views looked up
 * without a check are kept as @Nullable fields and may be null, so callers must test them before
 * use.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, not a lookup result; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView changeAcctType;

  @Nullable
  public final ImageView ivAbout;

  /**
   * Required: bind throws when iv_backsetting is missing, so this field is never null on a
   * constructed binding.
   */
  @NonNull
  public final AppCompatImageView ivBacksetting;

  @Nullable
  public final ImageView ivChangePass;

  @Nullable
  public final ImageView ivContact;

  @Nullable
  public final ImageView ivEditProfile;

  @Nullable
  public final ImageView ivLogout;

  @Nullable
  public final ImageView ivMyBooking;

  @Nullable
  public final ImageView ivMyEvent;

  @Nullable
  public final ImageView ivPrivacy;

  @Nullable
  public final ImageView ivTerms;

  @NonNull
  public final ImageView notificationSwitch;

  @NonNull
  public final TextView settingAboutUs;

  @NonNull
  public final TextView settingAccounttype;

  @NonNull
  public final TextView settingChangepassword;

  @NonNull
  public final TextView settingContectus;

  @NonNull
  public final TextView settingEditprofile;

  @NonNull
  public final TextView settingEvents;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView settingMybookings;

  @NonNull
  public final TextView settingPp;

  /**
   * Of the setting_ text views, only this one is optional, so it alone among them can be null.
   */
  @Nullable
  public final TextView settingReport;

  @NonNull
  public final TextView settingTandc;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @Nullable ImageView changeAcctType,
      @Nullable ImageView ivAbout, @NonNull AppCompatImageView ivBacksetting,
      @Nullable ImageView ivChangePass, @Nullable ImageView ivContact, @Nullable ImageView ivEditProfile,
      @Nullable ImageView ivLogout, @Nullable ImageView ivMyBooking, @Nullable ImageView ivMyEvent,
      @Nullable ImageView ivPrivacy, @Nullable ImageView ivTerms, @NonNull ImageView notificationSwitch,
      @NonNull TextView settingAboutUs, @NonNull TextView settingAccounttype,
      @NonNull TextView settingChangepassword, @NonNull TextView settingContectus,
      @NonNull TextView settingEditprofile, @NonNull TextView settingEvents,
      @NonNull TextView settingLogout, @NonNull TextView settingMybookings,
      @NonNull TextView settingPp, @Nullable TextView settingReport, @NonNull TextView settingTandc,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.changeAcctType = changeAcctType;
    this.ivAbout = ivAbout;
    this.ivBacksetting = ivBacksetting;
    this.ivChangePass = ivChangePass;
    this.ivContact = ivContact;
    this.ivEditProfile = ivEditProfile;
    this.ivLogout = ivLogout;
    this.ivMyBooking = ivMyBooking;
    this.ivMyEvent = ivMyEvent;
    this.ivPrivacy = ivPrivacy;
    this.ivTerms = ivTerms;
    this.notificationSwitch = notificationSwitch;
    this.settingAboutUs = settingAboutUs;
    this.settingAccounttype = settingAccounttype;
    this.settingChangepassword = settingChangepassword;
    this.settingContectus = settingContectus;
    this.settingEditprofile = settingEditprofile;
    this.settingEvents = settingEvents;
    this.settingLogout = settingLogout;
    this.settingMybookings = settingMybookings;
    this.settingPp = settingPp;
    this.settingReport = settingReport;
    this.settingTandc = settingTandc;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent is still used to build layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching is done separately after inflation. With attachToParent true and parent null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each required one breaks out of the labeled block on null,
   * leaving id at that view's id. Example: if only toolbar is absent, every earlier check passes,
   * id equals R.id.toolbar at the break, and the exception names that resource.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.change_acct_type;
      // Optional lookup with no null check: a missing change_acct_type leaves this local null and
      // bind carries on.
      ImageView changeAcctType = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_backsetting;
      AppCompatImageView ivBacksetting = ViewBindings.findChildViewById(rootView, id);
      // First required check. If several required views are absent, bind stops at the earliest in
      // this order, so the message reports only that one.
      if (ivBacksetting == null) {
        break missingId;
      }

      id = R.id.iv_change_pass;
      ImageView ivChangePass = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_edit_profile;
      ImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_my_booking;
      ImageView ivMyBooking = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_my_event;
      ImageView ivMyEvent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);

      id = R.id.notification_switch;
      ImageView notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.setting_aboutUs;
      TextView settingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.setting_accounttype;
      TextView settingAccounttype = ViewBindings.findChildViewById(rootView, id);
      if (settingAccounttype == null) {
        break missingId;
      }

      id = R.id.setting_changepassword;
      TextView settingChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (settingChangepassword == null) {
        break missingId;
      }

      id = R.id.setting_contectus;
      TextView settingContectus = ViewBindings.findChildViewById(rootView, id);
      if (settingContectus == null) {
        break missingId;
      }

      id = R.id.setting_editprofile;
      TextView settingEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (settingEditprofile == null) {
        break missingId;
      }

      id = R.id.setting_events;
      TextView settingEvents = ViewBindings.findChildViewById(rootView, id);
      if (settingEvents == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_mybookings;
      TextView settingMybookings = ViewBindings.findChildViewById(rootView, id);
      if (settingMybookings == null) {
        break missingId;
      }

      id = R.id.setting_pp;
      TextView settingPp = ViewBindings.findChildViewById(rootView, id);
      if (settingPp == null) {
        break missingId;
      }

      id = R.id.setting_report;
      // id is still assigned here, but with no check this lookup can never cause a break, so
      // setting_report never appears in the exception message.
      TextView settingReport = ViewBindings.findChildViewById(rootView, id);

      id = R.id.setting_tandc;
      TextView settingTandc = ViewBindings.findChildViewById(rootView, id);
      if (settingTandc == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every required view is found. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivitySettingBinding((LinearLayout) rootView, changeAcctType, ivAbout,
          ivBacksetting, ivChangePass, ivContact, ivEditProfile, ivLogout, ivMyBooking, ivMyEvent,
          ivPrivacy, ivTerms, notificationSwitch, settingAboutUs, settingAccounttype,
          settingChangepassword, settingContectus, settingEditprofile, settingEvents, settingLogout,
          settingMybookings, settingPp, settingReport, settingTandc, textView, toolbar);
    }
    // Reached only through a break. id still holds the missing view's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning a partly filled binding, so every returned binding has all
    // its @NonNull fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
