/*
 * Binds the res_followers layout: a ConstraintLayout root with nine required descendants,
 * including three LinearLayoutCompat groups, a RelativeLayout and image and text views. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree inflated by other code.
 * bind resolves the children one by one in a fixed order. The first child it cannot find ends
 * binding with an exception naming that id, so a returned binding always has every field set.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResFollowersBinding implements ViewBinding {
  /**
   * getRoot returns this. It comes from casting the view passed to bind, not from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserImageReviews;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llUnfollow;

  @NonNull
  public final RelativeLayout relativImage;

  @NonNull
  public final AppCompatTextView tvChat;

  /**
   * Typed as RoundedImageView. A view with this id in the layout must be a RoundedImageView or a
   * subclass, whatever the field name suggests, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView tvEditProfileButton;

  @NonNull
  public final AppCompatTextView tvFollowunfollow;

  @NonNull
  public final AppCompatTextView tvNamefollow;

  /**
   * All nine children must already be non-null when this runs. Only bind calls it, and bind checks
   * each one first.
   */
  private ResFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserImageReviews, @NonNull LinearLayoutCompat llChat,
      @NonNull LinearLayoutCompat llFollow, @NonNull LinearLayoutCompat llUnfollow,
      @NonNull RelativeLayout relativImage, @NonNull AppCompatTextView tvChat,
      @NonNull RoundedImageView tvEditProfileButton, @NonNull AppCompatTextView tvFollowunfollow,
      @NonNull AppCompatTextView tvNamefollow) {
    this.rootView = rootView;
    this.ivUserImageReviews = ivUserImageReviews;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llUnfollow = llUnfollow;
    this.relativImage = relativImage;
    this.tvChat = tvChat;
    this.tvEditProfileButton = tvEditProfileButton;
    this.tvFollowunfollow = tvFollowunfollow;
    this.tvNamefollow = tvNamefollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. With
   * false, parent only supplies layout params.
   */
  @NonNull
  public static ResFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's own root, which bind casts to
    // ConstraintLayout. With true, inflate would return parent.
    View root = inflater.inflate(R.layout.res_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResFollowersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Each lookup is limited to this rootView's tree. The same ids iv_userImageReviews and
    // tv_namefollow can therefore appear in other layouts without conflict.
    missingId: {
      // The first of nine lookups. If this one fails, id stays R.id.iv_userImageReviews and none
      // of the later views is searched.
      id = R.id.iv_userImageReviews;
      CircleImageView ivUserImageReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageReviews == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayoutCompat llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayoutCompat llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_unfollow;
      LinearLayoutCompat llUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (llUnfollow == null) {
        break missingId;
      }

      id = R.id.relativ_image;
      RelativeLayout relativImage = ViewBindings.findChildViewById(rootView, id);
      if (relativImage == null) {
        break missingId;
      }

      // For example, if only tv_Chat is missing, the five lookups above succeed, id is
      // R.id.tv_Chat at the break, and the message names tv_Chat. The last three lookups never
      // run.
      id = R.id.tv_Chat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_editProfile_button;
      RoundedImageView tvEditProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileButton == null) {
        break missingId;
      }

      id = R.id.tv_followunfollow;
      AppCompatTextView tvFollowunfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowunfollow == null) {
        break missingId;
      }

      id = R.id.tv_namefollow;
      AppCompatTextView tvNamefollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNamefollow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several of them share a type,
      // so a swap would still compile but would bind the wrong views.
      return new ResFollowersBinding((ConstraintLayout) rootView, ivUserImageReviews, llChat,
          llFollow, llUnfollow, relativImage, tvChat, tvEditProfileButton, tvFollowunfollow,
          tvNamefollow);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
