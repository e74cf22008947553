/*
 * Binds R.layout.fragment_current to a RecyclerView and a RelativeLayout under a ConstraintLayout
 * root. inflate builds the view tree, then bind looks up both children and throws if either is
 * absent.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCurrentEvents;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvWhennodatac;

  private FragmentCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCurrentEvents, @NonNull RelativeLayout tvWhennodatac) {
    this.rootView = rootView;
    this.rvCurrentEvents = rvCurrentEvents;
    this.tvWhennodatac = tvWhennodatac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The RecyclerView is checked first, so when it is missing its id is the one reported, even if
    // tv_whennodatac is missing as well.
    missingId: {
      id = R.id.rv_currentEvents;
      RecyclerView rvCurrentEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentEvents == null) {
        break missingId;
      }

      id = R.id.tv_whennodatac;
      RelativeLayout tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentCurrentBinding((ConstraintLayout) rootView, rvCurrentEvents,
          tvWhennodatac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
