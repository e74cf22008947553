/*
 * Binds the fragment_upcoming layout, whose root is a ConstraintLayout holding a RecyclerView and
 * a RelativeLayout. inflate creates the tree, and bind looks up both children by id. bind returns
 * a binding only if each child exists; otherwise it throws a NullPointerException naming the first
 * missing id.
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

/**
 * Binding for fragment_upcoming.
 */
public final class FragmentUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUpcomingEvents;

  /**
   * Typed as a RelativeLayout despite the tv prefix, so text setters are not available on it
   * directly.
   */
  @NonNull
  public final RelativeLayout tvWhennodatac;

  private FragmentUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUpcomingEvents, @NonNull RelativeLayout tvWhennodatac) {
    this.rootView = rootView;
    this.rvUpcomingEvents = rvUpcomingEvents;
    this.tvWhennodatac = tvWhennodatac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, comes back. With attachToParent true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing only rv_upcomingEvents
      // is reported.
      id = R.id.rv_upcomingEvents;
      RecyclerView rvUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.tv_whennodatac;
      RelativeLayout tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, matching
      // the narrowed return type of getRoot.
      return new FragmentUpcomingBinding((ConstraintLayout) rootView, rvUpcomingEvents,
          tvWhennodatac);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
