/*
 * Inflates the fragment_main layout and binds its views to final fields: two RecyclerViews, a
 * TabLayout beside a ViewPager2, two floating buttons, toolbar icons and text views. inflate
 * builds the view tree and passes its root to bind. bind checks each view by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. llMain is not looked up;
 * it is the root view itself, so llMain and getRoot refer to the same ConstraintLayout.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Holds the same object as llMain once bind has run, so changes made through either reference
   * affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * fab2 is a CircleImageView rather than a FloatingActionButton, so only the API of that type
   * applies to it even though it sits next to fab.
   */
  @NonNull
  public final CircleImageView fab2;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final ImageView ivNotifyDot;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Never null: bind assigns it by casting the root rather than by a lookup that could fail.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final RecyclerView recyNearby;

  @NonNull
  public final RecyclerView recyPopular;

  @NonNull
  public final RelativeLayout relatFulllayout;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final TextView tvLeftsbscription;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvViewallnearby;

  @NonNull
  public final TextView tvViewallpopular;

  @NonNull
  public final RelativeLayout tvWhennodatac;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private so that every instance comes from bind, which has checked all lookup results before
   * calling it.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull CircleImageView fab2, @NonNull AppCompatImageView filterButton,
      @NonNull AppCompatImageView ivNotification, @NonNull ImageView ivNotifyDot,
      @NonNull AppCompatImageView ivSearch, @NonNull ConstraintLayout llMain,
      @NonNull RecyclerView recyNearby, @NonNull RecyclerView recyPopular,
      @NonNull RelativeLayout relatFulllayout, @NonNull TabLayout tabLayoutMain,
      @NonNull ConstraintLayout toolbarMain, @NonNull TextView tvLeftsbscription,
      @NonNull TextView tvNearby, @NonNull TextView tvPopular, @NonNull TextView tvViewallnearby,
      @NonNull TextView tvViewallpopular, @NonNull RelativeLayout tvWhennodatac,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.fab = fab;
    this.fab2 = fab2;
    this.filterButton = filterButton;
    this.ivNotification = ivNotification;
    this.ivNotifyDot = ivNotifyDot;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.recyNearby = recyNearby;
    this.recyPopular = recyPopular;
    this.relatFulllayout = relatFulllayout;
    this.tabLayoutMain = tabLayoutMain;
    this.toolbarMain = toolbarMain;
    this.tvLeftsbscription = tvLeftsbscription;
    this.tvNearby = tvNearby;
    this.tvPopular = tvPopular;
    this.tvViewallnearby = tvViewallnearby;
    this.tvViewallpopular = tvViewallpopular;
    this.tvWhennodatac = tvWhennodatac;
    this.vpMain = vpMain;
  }

  /**
   * Returns the same instance as the public llMain field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand only when requested. A
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the throw
    // with id set to the ID that failed.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab2;
      CircleImageView fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.filter_button;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotifyDot;
      ImageView ivNotifyDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyDot == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Taken by a cast rather than by findChildViewById, because that lookup searches beneath the
      // root and would not return the root itself. If rootView is not a ConstraintLayout, this
      // throws ClassCastException before the remaining lookups run.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.recy_nearby;
      RecyclerView recyNearby = ViewBindings.findChildViewById(rootView, id);
      if (recyNearby == null) {
        break missingId;
      }

      id = R.id.recy_popular;
      RecyclerView recyPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyPopular == null) {
        break missingId;
      }

      id = R.id.relat_fulllayout;
      RelativeLayout relatFulllayout = ViewBindings.findChildViewById(rootView, id);
      if (relatFulllayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.toolbar_Main;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_leftsbscription;
      TextView tvLeftsbscription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftsbscription == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_viewallnearby;
      TextView tvViewallnearby = ViewBindings.findChildViewById(rootView, id);
      if (tvViewallnearby == null) {
        break missingId;
      }

      id = R.id.tv_viewallpopular;
      TextView tvViewallpopular = ViewBindings.findChildViewById(rootView, id);
      if (tvViewallpopular == null) {
        break missingId;
      }

      id = R.id.tv_whennodatac;
      RelativeLayout tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same object, so it cannot fail here once llMain was
      // assigned.
      return new FragmentMainBinding((ConstraintLayout) rootView, fab, fab2, filterButton,
          ivNotification, ivNotifyDot, ivSearch, llMain, recyNearby, recyPopular, relatFulllayout,
          tabLayoutMain, toolbarMain, tvLeftsbscription, tvNearby, tvPopular, tvViewallnearby,
          tvViewallpopular, tvWhennodatac, vpMain);
    }
    // Example: if vp_main is missing, id is R.id.vp_main, and the message ends with that view's
    // full resource name, of the form package:id/vp_main. Views checked after the first missing
    // one are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
