/*
 * Wraps the res_whennodata layout, a RelativeLayout root with one text view, tvWhennodatac. The
 * inflate overloads inflate the layout and delegate to bind. bind returns a binding only if that
 * text view is present under the root; otherwise it throws a NullPointerException carrying the
 * view's resource name.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ResWhennodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWhennodatac;

  private ResWhennodataBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWhennodatac) {
    this.rootView = rootView;
    this.tvWhennodatac = tvWhennodatac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResWhennodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResWhennodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params; the view is added to it below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.res_whennodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResWhennodataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There is only one required child, so a break always leaves id set to R.id.tv_whennodatac.
    missingId: {
      id = R.id.tv_whennodatac;
      TextView tvWhennodatac = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodatac == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ResWhennodataBinding((RelativeLayout) rootView, tvWhennodatac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
