/*
 * Binds the event-creator profile layout to typed fields, including one nested binding for an
 * embedded about section. Like FragmentEditProfileBinding, both inflate methods funnel into bind.
 * bind looks up thirty-two views under the root by resource id, wraps the one at layout_about in
 * ResAboutBinding, and calls the private constructor only after every lookup has succeeded. Any
 * absent id aborts the whole bind with a NullPointerException naming that id, so each field of a
 * returned instance refers to a view that was found.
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
 * Instances are immutable: every field is final and set once by the constructor.
 */
public final class FragmentEventcreaterProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBackOtherprofile;

  @NonNull
  public final CircleImageView ivUserProfilePic;

  /**
   * Holds a ResAboutBinding built from the view found at layout_about, not that view itself, so
   * the section's contents are reached through that binding's members.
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
  public final LinearLayout llFolow;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressImagecreaterprofile;

  @NonNull
  public final RelativeLayout relativImage;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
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
   * Typed as RoundedImageView, so image APIs rather than text APIs apply through this field.
   */
  @NonNull
  public final RoundedImageView tvEditProfileButton;

  @NonNull
  public final AppCompatTextView tvEmailvl;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final AppCompatTextView tvFollowunfollow;

  @NonNull
  public final AppCompatTextView tvNameOfperson;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWhennod;

  /**
   * These four are typed as plain View, so bind accepts any view class at their ids and callers
   * get only View methods such as visibility and background.
   */
  @NonNull
  public final View viewAboutus;

  @NonNull
  public final View viewEvents;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewVideos;

  /**
   * Private and reached only from bind, after every argument has been checked for null; it copies
   * references and does no lookups of its own.
   */
  private FragmentEventcreaterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatImageView ivBackOtherprofile, @NonNull CircleImageView ivUserProfilePic,
      @NonNull ResAboutBinding layoutAbout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llFollowers, @NonNull LinearLayout llFollowing,
      @NonNull LinearLayout llFolow, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llVideo,
      @NonNull ProgressBar progressImagecreaterprofile, @NonNull RelativeLayout relativImage,
      @NonNull RecyclerView rvProfile, @NonNull ConstraintLayout toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvCountevent, @NonNull TextView tvCountfollowers,
      @NonNull TextView tvCountfollowing, @NonNull RoundedImageView tvEditProfileButton,
      @NonNull AppCompatTextView tvEmailvl, @NonNull TextView tvEvent,
      @NonNull AppCompatTextView tvFollowunfollow, @NonNull AppCompatTextView tvNameOfperson,
      @NonNull TextView tvPhoto, @NonNull TextView tvVideo, @NonNull TextView tvWhennod,
      @NonNull View viewAboutus, @NonNull View viewEvents, @NonNull View viewPhone,
      @NonNull View viewVideos) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivBackOtherprofile = ivBackOtherprofile;
    this.ivUserProfilePic = ivUserProfilePic;
    this.layoutAbout = layoutAbout;
    this.linearLayout2 = linearLayout2;
    this.llAbout = llAbout;
    this.llEvent = llEvent;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llFolow = llFolow;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
    this.progressImagecreaterprofile = progressImagecreaterprofile;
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
    this.tvFollowunfollow = tvFollowunfollow;
    this.tvNameOfperson = tvNameOfperson;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.tvWhennod = tvWhennod;
    this.viewAboutus = viewAboutus;
    this.viewEvents = viewEvents;
    this.viewPhone = viewPhone;
    this.viewVideos = viewVideos;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentEventcreaterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent ends in a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentEventcreaterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root; the parent,
    // when given, is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_eventcreater_profile, parent, false);
    // Attaching after inflation gives the parent the view while root still points at the inflated
    // layout, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast at construction time; every lookup searches
   * beneath it.
   */
  @NonNull
  public static FragmentEventcreaterProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On any break, control skips the constructor call, and id still holds the id whose lookup
    // failed because each step assigns id before searching. For example, if the first three views
    // are found but layout_about is absent, the message names layout_about and no ResAboutBinding
    // is created.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.iv_back_otherprofile;
      AppCompatImageView ivBackOtherprofile = ViewBindings.findChildViewById(rootView, id);
      if (ivBackOtherprofile == null) {
        break missingId;
      }

      id = R.id.iv_userProfilePic;
      CircleImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_about;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are bound by ResAboutBinding on the next step.
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before the remaining lookups; if a later id
      // is absent, this nested binding is discarded with everything else.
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

      id = R.id.llFollowers;
      LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      id = R.id.ll_following;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.ll_folow;
      LinearLayout llFolow = ViewBindings.findChildViewById(rootView, id);
      if (llFolow == null) {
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

      id = R.id.progress_imagecreaterprofile;
      ProgressBar progressImagecreaterprofile = ViewBindings.findChildViewById(rootView, id);
      if (progressImagecreaterprofile == null) {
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

      id = R.id.tv_followunfollow;
      AppCompatTextView tvFollowunfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowunfollow == null) {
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

      id = R.id.tv_whennod;
      TextView tvWhennod = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennod == null) {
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

      // The nested binding, not the raw layout_about view, fills the constructor's fifth
      // parameter. Argument order must match the parameter list, since many neighbours share a
      // type such as TextView or LinearLayout and a swap would still compile.
      return new FragmentEventcreaterProfileBinding((ConstraintLayout) rootView, appCompatTextView,
          ivBackOtherprofile, ivUserProfilePic, binding_layoutAbout, linearLayout2, llAbout,
          llEvent, llFollowers, llFollowing, llFolow, llPhoto, llVideo, progressImagecreaterprofile,
          relativImage, rvProfile, toolbar, tvAbout, tvCountevent, tvCountfollowers,
          tvCountfollowing, tvEditProfileButton, tvEmailvl, tvEvent, tvFollowunfollow,
          tvNameOfperson, tvPhoto, tvVideo, tvWhennod, viewAboutus, viewEvents, viewPhone,
          viewVideos);
    }
    // Converts the failing id to its resource name for a readable message; an id with no resource
    // entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the only exits are the constructor call above and this
    // throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
