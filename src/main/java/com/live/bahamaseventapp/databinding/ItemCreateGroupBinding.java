/*
 * Wraps the item_create_group layout, whose root is a RelativeLayout, exposing a CircleImageView,
 * an ImageView and an AppCompatTextView as public final fields. inflate produces the view tree and
 * delegates to bind. bind fetches the three children by id in order and fails fast on the first
 * missing one with a NullPointerException carrying its resource name.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final AppCompatTextView tvNameFollow;

  private ItemCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProfile, @NonNull ImageView ivTick,
      @NonNull AppCompatTextView tvNameFollow) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.ivTick = ivTick;
    this.tvNameFollow = tvNameFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a free-standing root that the caller places into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here; with attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.civProfile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvNameFollow;
      AppCompatTextView tvNameFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFollow == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so all fields of the new binding are
      // set; the cast requires the root to be a RelativeLayout.
      return new ItemCreateGroupBinding((RelativeLayout) rootView, civProfile, ivTick,
          tvNameFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
