/*
 * Wraps the search_location_row layout, whose root is itself a single TextView, exposed both as
 * the root and as autotextfield. With no child lookups, bind only checks for null and casts.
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

public final class SearchLocationRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView autotextfield;

  private SearchLocationRowBinding(@NonNull TextView rootView, @NonNull TextView autotextfield) {
    this.rootView = rootView;
    this.autotextfield = autotextfield;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.search_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationRowBinding bind(@NonNull View rootView) {
    // With no lookups to fail on, this explicit check keeps a null root from producing a binding;
    // the annotation by itself does not stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view passed to bind is not a TextView, whatever its
    // id.
    TextView autotextfield = (TextView) rootView;
    return new SearchLocationRowBinding((TextView) rootView, autotextfield);
  }
}
