/*
 * Wraps the fragment_video layout in an object holding typed references to its root
 * ConstraintLayout and six child views, so callers reach them through fields instead of repeated
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * each required child up by id in a fixed order and constructs the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first absent view. getRoot returns the
 * same view that was inflated or handed to bind.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView AddVideos;

  @NonNull
  public final RecyclerView RecyclerVideo;

  @NonNull
  public final AppCompatImageView filterButton;

  @NonNull
  public final ConstraintLayout toolbarMain;

  @NonNull
  public final TextView tvWhennod;

  @NonNull
  public final RelativeLayout tvWhennodatac;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView AddVideos, @NonNull RecyclerView RecyclerVideo,
      @NonNull AppCompatImageView filterButton, @NonNull ConstraintLayout toolbarMain,
      @NonNull TextView tvWhennod, @NonNull RelativeLayout tvWhennodatac) {
    this.rootView = rootView;
    this.AddVideos = AddVideos;
    this.RecyclerVideo = RecyclerVideo;
    this.filterButton = filterButton;
    this.toolbarMain = toolbarMain;
    this.tvWhennod = tvWhennod;
    this.tvWhennodatac = tvWhennodatac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root rather than parent;
    // parent still lets the inflater build layout params suited to that container before the
    // optional attach below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.Add_videos;
      // The lookup order fixes which id is reported when several are absent: with both Add_videos
      // and filter_button missing, the chain stops at this first step and names Add_videos.
      CircleImageView AddVideos = ViewBindings.findChildViewById(rootView, id);
      if (AddVideos == null) {
        break missingId;
      }

      id = R.id.Recycler_video;
      RecyclerView RecyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerVideo == null) {
        break missingId;
      }

      id = R.id.filter_button;
      AppCompatImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.toolbar_Main;
      ConstraintLayout toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_whennod;
      TextView tvWhennod = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennod == null) {
        break missingId;
      }

      id = R.id.tv_whennodatac;
      RelativeLayout tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentVideoBinding((ConstraintLayout) rootView, AddVideos, RecyclerVideo,
          filterButton, toolbarMain, tvWhennod, tvWhennodatac);
    }
    // Converts the numeric id left by the failing step into its full resource name, so the message
    // identifies the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
