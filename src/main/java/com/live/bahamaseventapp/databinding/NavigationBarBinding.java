/*
 * Binds the navigation_bar layout, whose ConstraintLayout root holds a SwitchCompat, a
 * CircleImageView from the CircleImageView library and eight AppCompatTextView items. inflate
 * creates the view tree, adds it to a parent if asked, and hands it to bind. bind collects all ten
 * children into final fields in a fixed order and throws on the first one it cannot find.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns whatever view carries this id to a SwitchCompat variable, so any other class
   * there fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat ivNotificationSwitch;

  /**
   * The view at this id must be a CircleImageView or a subclass of it, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserprofilePic;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvMessages;

  @NonNull
  public final AppCompatTextView tvMyEvents;

  @NonNull
  public final AppCompatTextView tvMyprofile;

  @NonNull
  public final AppCompatTextView tvNameOfUser;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTermsCondition;

  private NavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat ivNotificationSwitch, @NonNull CircleImageView ivUserprofilePic,
      @NonNull AppCompatTextView tvChangePassword, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvMessages, @NonNull AppCompatTextView tvMyEvents,
      @NonNull AppCompatTextView tvMyprofile, @NonNull AppCompatTextView tvNameOfUser,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvTermsCondition) {
    this.rootView = rootView;
    this.ivNotificationSwitch = ivNotificationSwitch;
    this.ivUserprofilePic = ivUserprofilePic;
    this.tvChangePassword = tvChangePassword;
    this.tvLogout = tvLogout;
    this.tvMessages = tvMessages;
    this.tvMyEvents = tvMyEvents;
    this.tvMyprofile = tvMyprofile;
    this.tvNameOfUser = tvNameOfUser;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the view joins the parent solely
    // through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns ten null checks into one exit: a failed lookup breaks out with id
    // set to that view's id, and only a complete pass reaches the constructor.
    missingId: {
      id = R.id.iv_notification_switch;
      SwitchCompat ivNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.iv_userprofilePic;
      // findChildViewById searches the root's descendants but not the root itself, so each of
      // these views must sit inside the ConstraintLayout.
      CircleImageView ivUserprofilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserprofilePic == null) {
        break missingId;
      }

      id = R.id.tv_changePassword;
      AppCompatTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks tv_logout, the switch, the image and tv_changePassword are
      // found, id becomes R.id.tv_logout, this search returns null, and the thrown message ends
      // with id/tv_logout.
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_messages;
      AppCompatTextView tvMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.tv_myEvents;
      AppCompatTextView tvMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEvents == null) {
        break missingId;
      }

      id = R.id.tv_myprofile;
      AppCompatTextView tvMyprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyprofile == null) {
        break missingId;
      }

      id = R.id.tv_nameOfUser;
      AppCompatTextView tvNameOfUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfUser == null) {
        break missingId;
      }

      id = R.id.tv_privacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_termsCondition;
      AppCompatTextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a wrong root type would be.
      return new NavigationBarBinding((ConstraintLayout) rootView, ivNotificationSwitch,
          ivUserprofilePic, tvChangePassword, tvLogout, tvMessages, tvMyEvents, tvMyprofile,
          tvNameOfUser, tvPrivacyPolicy, tvTermsCondition);
    }
    // getResourceName turns the int id into its package:type/entry name to make the message
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
