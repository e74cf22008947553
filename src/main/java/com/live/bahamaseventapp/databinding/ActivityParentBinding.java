/*
 * Wraps the activity_parent layout, whose only bound view is its root ConstraintLayout, exposed
 * both through getRoot and as containerParentActivity. bind performs no child lookups; it only
 * rejects a null root and casts it.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.bahamaseventapp.R;

public final class ActivityParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; no separate child view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout containerParentActivity;

  private ActivityParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerParentActivity) {
    this.rootView = rootView;
    this.containerParentActivity = containerParentActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentBinding bind(@NonNull View rootView) {
    // There is no child id to report here, so a null root fails with the message rootView before
    // the cast, and a non-null root of another class fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout containerParentActivity = (ConstraintLayout) rootView;

    return new ActivityParentBinding((ConstraintLayout) rootView, containerParentActivity);
  }
}
