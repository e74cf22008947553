/*
 * Wraps the location_alert layout so callers reach its root RelativeLayout and its try-again
 * button through typed fields instead of repeated view lookups. Both inflate overloads end in
 * bind, and bind can also take a view inflated elsewhere. bind resolves each child once, and the
 * fields stay fixed afterwards.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class LocationAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final Button btnTryAgain;

  private LocationAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull Button btnTryAgain) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params; attaching happens
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.location_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAlertBinding bind(@NonNull View rootView) {
    // The base layout is the root itself, so this cast throws ClassCastException if the layout's
    // top view is not a RelativeLayout.
    RelativeLayout baseLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      return new LocationAlertBinding((RelativeLayout) rootView, baseLayout, btnTryAgain);
    }
    // Reached only by the break, with id still holding the button's id, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
