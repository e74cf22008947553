/*
 * Wraps the item_get_group_member layout, whose RelativeLayout root holds a CircleImageView, a
 * LinearLayout and a TextView kept as public final fields. Either inflate overload ends in bind,
 * which resolves the three children by id in order. bind returns the binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first one not found.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGetGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPersonName;

  private ItemGetGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProfile, @NonNull LinearLayout llTop,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.llTop = llTop;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned view the layout's own root; attaching
    // through addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_get_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.civProfile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      // Declared as TextView, so any TextView subclass with this id satisfies the implicit cast;
      // another view class throws ClassCastException here.
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new ItemGetGroupMemberBinding((RelativeLayout) rootView, civProfile, llTop,
          tvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
