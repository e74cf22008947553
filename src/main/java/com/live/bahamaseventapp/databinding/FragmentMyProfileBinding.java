/*
 * Inflates or wraps the my-profile screen layout and exposes each of its required child views as a
 * typed final field, so callers avoid repeated id lookups. Control always ends in bind: either
 * inflate overload first builds the view tree from R.layout.fragment_my_profile, then passes its
 * root to bind. bind looks up every view id in a fixed order and stops at the first one it cannot
 * find. The binding is built only when every lookup succeeds; otherwise a NullPointerException
 * names the missing id. The included about section is exposed as a nested ResAboutBinding rather
 * than a plain View.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder of view references: the constructor is private, so instances come only from
 * bind, which guarantees that each field was found in the tree before it is stored.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout; bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  /**
   * Holds the result of ResAboutBinding.bind on the included view, not the raw View, so views
   * inside the included layout are reached through this nested binding.
   */
  @NonNull
  public final ResAboutBinding layoutAbout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llFolowprofile;

  @NonNull
  public final LinearLayout llIntrest;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressImageprofile;

  @NonNull
  public final RelativeLayout relativImage;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCountevent;

  @NonNull
  public final TextView tvCountfollowers;

  @NonNull
  public final TextView tvCountfollowing;

  /**
   * Typed as RoundedImageView even though its name begins with tv; code that treats it as a
   * TextView will not compile.
   */
  @NonNull
  public final RoundedImageView tvEditProfileButton;

  @NonNull
  public final AppCompatTextView tvEmailvl;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvIntreast;

  @NonNull
  public final AppCompatTextView tvNameOfperson;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWhennodProfile;

  @NonNull
  public final View viewAboutus;

  @NonNull
  public final View viewEvents;

  @NonNull
  public final View viewIntrest;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewVideos;

  /**
   * Stores its arguments with no checks of its own; the non-null guarantee on every field rests on
   * bind having already checked each lookup. Arguments are positional, so a new view needs a new
   * parameter, field assignment and matching argument in bind's return.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivSetting,
      @NonNull CircleImageView ivUserProfilePic, @NonNull ResAboutBinding layoutAbout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llFollowers,
      @NonNull LinearLayout llFollowing, @NonNull LinearLayout llFolowprofile,
      @NonNull LinearLayout llIntrest, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llVideo,
      @NonNull ProgressBar progressImageprofile, @NonNull RelativeLayout relativImage,
      @NonNull RecyclerView rvProfile, @NonNull ConstraintLayout toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvCountevent, @NonNull TextView tvCountfollowers,
      @NonNull TextView tvCountfollowing, @NonNull RoundedImageView tvEditProfileButton,
      @NonNull AppCompatTextView tvEmailvl, @NonNull TextView tvEvent, @NonNull TextView tvIntreast,
      @NonNull AppCompatTextView tvNameOfperson, @NonNull TextView tvPhoto,
      @NonNull TextView tvVideo, @NonNull TextView tvWhennodProfile, @NonNull View viewAboutus,
      @NonNull View viewEvents, @NonNull View viewIntrest, @NonNull View viewPhone,
      @NonNull View viewVideos) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivSetting = ivSetting;
    this.ivUserProfilePic = ivUserProfilePic;
    this.layoutAbout = layoutAbout;
    this.linearLayout2 = linearLayout2;
    this.llAbout = llAbout;
    this.llEvent = llEvent;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llFolowprofile = llFolowprofile;
    this.llIntrest = llIntrest;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
    this.progressImageprofile = progressImageprofile;
    this.relativImage = relativImage;
    this.rvProfile = rvProfile;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCountevent = tvCountevent;
    this.tvCountfollowers = tvCountfollowers;
    this.tvCountfollowing = tvCountfollowing;
    this.tvEditProfileButton = tvEditProfileButton;
    this.tvEmailvl = tvEmailvl;
    this.tvEvent = tvEvent;
    this.tvIntreast = tvIntreast;
    this.tvNameOfperson = tvNameOfperson;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.tvWhennodProfile = tvWhennodProfile;
    this.viewAboutus = viewAboutus;
    this.viewEvents = viewEvents;
    this.viewIntrest = viewIntrest;
    this.viewPhone = viewPhone;
    this.viewVideos = viewVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view a fragment would hand back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root gets no layout params from a parent and
    // stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, while false keeps
    // it from attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any inflated layout that lacks one of the required ids fails here rather than later at first
    // use.
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the code after the block
    // with id still holding the failing id, and the return inside the block runs only when all
    // lookups succeed.
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported. For example,
      // if ll_event is absent, the first six lookups succeed, id is set to R.id.ll_event, the
      // check fails, and the error names ll_event even if later views are also missing.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_userProfilePic;
      CircleImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_about;
      // Looked up as a plain View because it is the root of an included layout; it must be found
      // before it can be wrapped.
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // Wrapped at once, before later lookups continue, so the nested binding is ready by the time
      // the outer binding is constructed.
      ResAboutBinding binding_layoutAbout = ResAboutBinding.bind(layoutAbout);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_followers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.ll_following;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.ll_folowprofile;
      LinearLayout llFolowprofile = ViewBindings.findChildViewById(rootView, id);
      if (llFolowprofile == null) {
        break missingId;
      }

      id = R.id.ll_intrest;
      LinearLayout llIntrest = ViewBindings.findChildViewById(rootView, id);
      if (llIntrest == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.progress_imageprofile;
      ProgressBar progressImageprofile = ViewBindings.findChildViewById(rootView, id);
      if (progressImageprofile == null) {
        break missingId;
      }

      id = R.id.relativ_image;
      RelativeLayout relativImage = ViewBindings.findChildViewById(rootView, id);
      if (relativImage == null) {
        break missingId;
      }

      id = R.id.rv_profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_countevent;
      TextView tvCountevent = ViewBindings.findChildViewById(rootView, id);
      if (tvCountevent == null) {
        break missingId;
      }

      id = R.id.tv_countfollowers;
      TextView tvCountfollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvCountfollowers == null) {
        break missingId;
      }

      id = R.id.tv_countfollowing;
      TextView tvCountfollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvCountfollowing == null) {
        break missingId;
      }

      id = R.id.tv_editProfile_button;
      RoundedImageView tvEditProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileButton == null) {
        break missingId;
      }

      id = R.id.tv_emailvl;
      AppCompatTextView tvEmailvl = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailvl == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_intreast;
      TextView tvIntreast = ViewBindings.findChildViewById(rootView, id);
      if (tvIntreast == null) {
        break missingId;
      }

      id = R.id.tv_nameOfperson;
      AppCompatTextView tvNameOfperson = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfperson == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvWhennodProfile;
      TextView tvWhennodProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodProfile == null) {
        break missingId;
      }

      id = R.id.view_aboutus;
      View viewAboutus = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutus == null) {
        break missingId;
      }

      id = R.id.view_events;
      View viewEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewEvents == null) {
        break missingId;
      }

      id = R.id.view_intrest;
      View viewIntrest = ViewBindings.findChildViewById(rootView, id);
      if (viewIntrest == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_videos;
      View viewVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewVideos == null) {
        break missingId;
      }

      // Reached only if every one of the required lookups returned non-null. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout, even when all
      // children were found.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, appCompatTextView, ivSetting,
          ivUserProfilePic, binding_layoutAbout, linearLayout2, llAbout, llEvent, llFollowers,
          llFollowing, llFolowprofile, llIntrest, llPhoto, llVideo, progressImageprofile,
          relativImage, rvProfile, toolbar, tvAbout, tvCountevent, tvCountfollowers,
          tvCountfollowing, tvEditProfileButton, tvEmailvl, tvEvent, tvIntreast, tvNameOfperson,
          tvPhoto, tvVideo, tvWhennodProfile, viewAboutus, viewEvents, viewIntrest, viewPhone,
          viewVideos);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/ll_event.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, instead of returning null;
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
