/*
 * Wraps the spinner2 layout, whose root is one TextView exposed as both the root and text2. bind
 * performs no id lookup: it rejects a null view and casts anything else, so it accepts any
 * TextView regardless of its id.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.live.bahamaseventapp.R;

public final class Spinner2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView text2;

  private Spinner2Binding(@NonNull TextView rootView, @NonNull TextView text2) {
    this.rootView = rootView;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Spinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spinner2Binding bind(@NonNull View rootView) {
    // This is the only guard before the cast, since there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails here with ClassCastException.
    TextView text2 = (TextView) rootView;
    return new Spinner2Binding((TextView) rootView, text2);
  }
}
