/*
 * Wraps the dialog_box_event_added layout and exposes its heading, message and OK text views as
 * typed fields under a ConstraintLayout root. Either inflate overload builds the tree and hands it
 * to bind, which can also take a root inflated elsewhere. bind looks up the three views in a fixed
 * order. It returns a binding holding all of them or throws an exception that names the first
 * absent view. Each field is final and set once in the private constructor.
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

public final class DialogBoxEventAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEventAddedHeading;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOkButton;

  private DialogBoxEventAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEventAddedHeading, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvOkButton) {
    this.rootView = rootView;
    this.tvEventAddedHeading = tvEventAddedHeading;
    this.tvMessage = tvMessage;
    this.tvOkButton = tvOkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxEventAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxEventAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, so bind casts the right object. A parent
    // passed here still supplies layout params. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_box_event_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxEventAddedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run heading, then message, then OK button. If message and button are both missing,
      // only the message is reported, because the block exits at the first null.
      id = R.id.tv_eventAddedHeading;
      AppCompatTextView tvEventAddedHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddedHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok_button;
      AppCompatTextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOkButton == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBoxEventAddedBinding((ConstraintLayout) rootView, tvEventAddedHeading,
          tvMessage, tvOkButton);
    }
    // After a break, id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
