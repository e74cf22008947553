/*
 * Wraps the res_weeksdays layout, whose RelativeLayout root also serves as relWeek and holds a
 * single text view. bind takes an already inflated root, finds tv_value under it, and throws a
 * NullPointerException naming that id if it is absent.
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

public final class ResWeeksdaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view, because bind assigns the cast rootView to both fields.
   */
  @NonNull
  public final RelativeLayout relWeek;

  @NonNull
  public final TextView tvValue;

  private ResWeeksdaysBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relWeek,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.relWeek = relWeek;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResWeeksdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResWeeksdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.res_weeksdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResWeeksdaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // relWeek needs no lookup because the root itself is that view; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relWeek = (RelativeLayout) rootView;

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ResWeeksdaysBinding((RelativeLayout) rootView, relWeek, tvValue);
    }
    // Reached only when tv_value was not found, so id always holds R.id.tv_value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
