/*
 * Wraps the dialog_idpassword layout, a CardView holding two edit fields (etPasswordl and
 * etUniqid) and a tvSubmit text view. inflate builds the tree and calls bind. bind resolves the
 * three children in order and returns a binding only when all exist, otherwise it throws with the
 * resource name of the first missing one. Code reading the entered text goes through etPasswordl
 * and etUniqid on the returned binding.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class DialogIdpasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText etPasswordl;

  @NonNull
  public final AppCompatEditText etUniqid;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private DialogIdpasswordBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText etPasswordl, @NonNull AppCompatEditText etUniqid,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etPasswordl = etPasswordl;
    this.etUniqid = etUniqid;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView itself. Attaching by hand afterwards
    // keeps that return value, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_idpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdpasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting: etPasswordl is checked first, so if every view is
      // absent the message names et_passwordl.
      id = R.id.et_passwordl;
      AppCompatEditText etPasswordl = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordl == null) {
        break missingId;
      }

      id = R.id.et_uniqid;
      AppCompatEditText etUniqid = ViewBindings.findChildViewById(rootView, id);
      if (etUniqid == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casts to CardView, so the layout's root must be a CardView or this line throws
      // ClassCastException.
      return new DialogIdpasswordBinding((CardView) rootView, etPasswordl, etUniqid, tvSubmit);
    }
    // Reached only through a break. It converts the stored id to a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
