/*
 * Binds the activity_home layout under a RelativeLayout root. Two views, frame_container and
 * navigationbar, are required, while tv_numberOfMessages is looked up but may be absent. bind
 * checks the required ones in that order and throws, naming the first that is missing; inflate
 * builds the tree and passes it to bind.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.live.bahamaseventapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigationbar;

  /**
   * Unlike the other fields, this one is null whenever the bound tree has no view with this id, so
   * callers must check it before use.
   */
  @Nullable
  public final AppCompatTextView tvNumberOfMessages;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull BottomNavigationView navigationbar,
      @Nullable AppCompatTextView tvNumberOfMessages) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.navigationbar = navigationbar;
    this.tvNumberOfMessages = tvNumberOfMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.navigationbar;
      BottomNavigationView navigationbar = ViewBindings.findChildViewById(rootView, id);
      if (navigationbar == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      id = R.id.tv_numberOfMessages;
      // No null check follows, so a missing view here never reaches the exception path; null is
      // stored in the field as it is.
      AppCompatTextView tvNumberOfMessages = ViewBindings.findChildViewById(rootView, id);

      // Reached whenever both required views exist, regardless of the optional one; the root is
      // cast to RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, frameContainer, navigationbar,
          tvNumberOfMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
