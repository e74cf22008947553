/*
 * Binds the activity_event_deleted layout to its ConstraintLayout root and one required ImageView;
 * bind looks that view up by id and throws naming it if it is absent, otherwise it builds an
 * immutable binding.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityEventDeletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only bind calls this, after confirming ivBack was found.
   */
  private ActivityEventDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching, when requested, is
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDeletedBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when iv_back was found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityEventDeletedBinding((ConstraintLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names iv_back by its full resource name, e.g. ending in id/iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
