/*
 * Wraps the item_filter layout, exposing its ConstraintLayout root, an AppCompatImageView and an
 * AppCompatTextView through fields. inflate builds the views and passes the root to bind. bind
 * looks up both children by id and either returns the binding or throws a NullPointerException
 * naming the first missing child.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final AppCompatTextView tvNameOFCategory;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkBox, @NonNull AppCompatTextView tvNameOFCategory) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvNameOFCategory = tvNameOFCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view; addView below
    // attaches it only when requested, and parent may then not be null.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.checkBox;
      // Checked first, so when both children are absent the error names checkBox and
      // tv_nameOFCategory is never looked up.
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_nameOFCategory;
      AppCompatTextView tvNameOFCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOFCategory == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, checkBox, tvNameOFCategory);
    }
    // Builds the message from the resource name of the id held by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
