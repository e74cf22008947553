/*
 * Holds typed references to the fragment_past layout: a ConstraintLayout root, a RecyclerView and
 * a RelativeLayout. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up both children by id and throws if either is absent; otherwise it passes them to the
 * private constructor, so every instance has both fields set.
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

public final class FragmentPastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPastEvents;

  @NonNull
  public final RelativeLayout tvWhennodatac;

  private FragmentPastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPastEvents, @NonNull RelativeLayout tvWhennodatac) {
    this.rootView = rootView;
    this.rvPastEvents = rvPastEvents;
    this.tvWhennodatac = tvWhennodatac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_past, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_pastEvents;
      RecyclerView rvPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvPastEvents == null) {
        break missingId;
      }

      id = R.id.tv_whennodatac;
      RelativeLayout tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      return new FragmentPastBinding((ConstraintLayout) rootView, rvPastEvents, tvWhennodatac);
    }
    // Example: if the RecyclerView is found but tv_whennodatac is not, id still holds
    // R.id.tv_whennodatac, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
