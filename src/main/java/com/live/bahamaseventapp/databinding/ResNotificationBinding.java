/*
 * Binds the res_notification layout, whose root is a RelativeLayout with five required
 * descendants: a CircleImageView, a nested RelativeLayout and three text views. inflate creates
 * the tree, attaches it to a parent if asked, and delegates to bind. bind looks up the five
 * children in a fixed order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResNotificationBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is distinct from layMain, which is found by id rather than taken
   * from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserimage;

  /**
   * Obtained by id lookup, so the layout must contain a view with id lay_main of type
   * RelativeLayout. Sharing the root's type does not make it the root.
   */
  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final AppCompatTextView tvMessageTemplate;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvTimeOFMessageev;

  /**
   * Private, so the only way to get an instance is bind, after all five references have been
   * checked for null.
   */
  private ResNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserimage, @NonNull RelativeLayout layMain,
      @NonNull AppCompatTextView tvMessageTemplate, @NonNull AppCompatTextView tvPersonName,
      @NonNull AppCompatTextView tvTimeOFMessageev) {
    this.rootView = rootView;
    this.ivUserimage = ivUserimage;
    this.layMain = layMain;
    this.tvMessageTemplate = tvMessageTemplate;
    this.tvPersonName = tvPersonName;
    this.tvTimeOFMessageev = tvTimeOFMessageev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach. The root's layout params
    // from the XML therefore stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to inflate is always false, so this returns the new root that bind
    // expects. When asked, attaching is done by hand on the next line and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.res_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // For example, if tv_personName is missing, the first three lookups succeed, id is
    // R.id.tv_personName at the break, and tv_timeOFMessageev is never searched.
    missingId: {
      id = R.id.ivUserimage;
      CircleImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      id = R.id.lay_main;
      RelativeLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.tv_messageTemplate;
      AppCompatTextView tvMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplate == null) {
        break missingId;
      }

      id = R.id.tv_personName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_timeOFMessageev;
      AppCompatTextView tvTimeOFMessageev = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOFMessageev == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new ResNotificationBinding((RelativeLayout) rootView, ivUserimage, layMain,
          tvMessageTemplate, tvPersonName, tvTimeOFMessageev);
    }
    // getResourceName gives the failing id as package:type/entry, so the message ends in id/
    // followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
