/*
 * Wraps the event_detail_menu layout, giving typed fields for its tvDeleteEvent and tvEditEventt
 * text views under a ConstraintLayout root. The inflate overloads create the tree and call bind,
 * which finds both views in order. bind returns a binding when both are present, otherwise it
 * throws with the resource name of the first missing view. The binding holds only view references.
 * Any click handling on the two entries is attached by code that uses the returned fields.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class EventDetailMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteEvent;

  @NonNull
  public final AppCompatTextView tvEditEventt;

  private EventDetailMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDeleteEvent, @NonNull AppCompatTextView tvEditEventt) {
    this.rootView = rootView;
    this.tvDeleteEvent = tvDeleteEvent;
    this.tvEditEventt = tvEditEventt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate hand back the layout root, which bind casts. parent may be null
    // unless attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.event_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_deleteEvent is resolved first, so it is the one named if both entries are absent.
      id = R.id.tv_deleteEvent;
      AppCompatTextView tvDeleteEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEvent == null) {
        break missingId;
      }

      id = R.id.tv_editEventt;
      AppCompatTextView tvEditEventt = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEventt == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or a ClassCastException follows.
      return new EventDetailMenuBinding((ConstraintLayout) rootView, tvDeleteEvent, tvEditEventt);
    }
    // After a break, id identifies the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
