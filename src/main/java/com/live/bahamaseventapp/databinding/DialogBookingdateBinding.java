/*
 * Wraps the dialog_bookingdate layout so callers reach its one CalendarView through a typed field
 * instead of an id lookup. The inflate overloads build the view tree and end in bind, and callers
 * holding an already inflated root can call bind directly. bind checks that the calendar is
 * present and casts the root to RelativeLayout before building the object.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.live.bahamaseventapp.R;

public final class DialogBookingdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView mCalendarView;

  /**
   * Private, so each instance comes from bind, which has already confirmed the calendar is
   * non-null.
   */
  private DialogBookingdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView mCalendarView) {
    this.rootView = rootView;
    this.mCalendarView = mCalendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params come only from defaults, not from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bookingdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mCalendarView;
      CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      return new DialogBookingdateBinding((RelativeLayout) rootView, mCalendarView);
    }
    // getResourceName gives the package:type/entry form, so the message names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
