/*
 * Binds the activity_group_members layout. bind finds five required child views by id and stores
 * them, with the LinearLayout root, in final fields. Both inflate overloads build the tree and
 * then pass it to bind. A binding exists only if all five views are present; otherwise the first
 * absent one, in lookup order, is named in the thrown exception.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final ConstraintLayout toolbarChat;

  @NonNull
  public final AppCompatTextView tvName;

  private ActivityGroupMembersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserImage, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvGroupMembers, @NonNull ConstraintLayout toolbarChat,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.ivBack = ivBack;
    this.rvGroupMembers = rvGroupMembers;
    this.toolbarChat = toolbarChat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflates with attachToRoot false so the returned view is the
    // layout root, then adds it to parent itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMembersBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are checked in the order civUserImage, ivBack, rvGroupMembers, toolbar_chat, tvName,
    // so if ivBack and tvName are both missing, the exception names ivBack.
    missingId: {
      id = R.id.civUserImage;
      // Typed as CircleImageView from the de.hdodenhof library; a view of another class under this
      // id fails the generic assignment with a ClassCastException.
      CircleImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGroupMembers;
      RecyclerView rvGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMembers == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      ConstraintLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all five lookups pass; the root is cast to LinearLayout, so a tree with a
      // different root type throws ClassCastException here.
      return new ActivityGroupMembersBinding((LinearLayout) rootView, civUserImage, ivBack,
          rvGroupMembers, toolbarChat, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
