/*
 * Wraps the sort_popup_detergent layout, whose root is typed only as View and also exposed as
 * popupElement, with a RecyclerView and a title TextView found beneath it. The inflate overloads
 * inflate the layout and pass the root to bind. bind requires both children and reports the first
 * missing one by resource name in a NullPointerException.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class SortPopupDetergentBinding implements ViewBinding {
  /**
   * Kept as a plain View, so getRoot promises no container type and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final View popupElement;

  @NonNull
  public final RecyclerView recyclerDetergent;

  @NonNull
  public final TextView tvTitle;

  private SortPopupDetergentBinding(@NonNull View rootView, @NonNull View popupElement,
      @NonNull RecyclerView recyclerDetergent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.popupElement = popupElement;
    this.recyclerDetergent = recyclerDetergent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SortPopupDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortPopupDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is for layout params only; the attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.sort_popup_detergent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortPopupDetergentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup or cast happens here: the root is used as is, so any View class is accepted.
      View popupElement = rootView;

      id = R.id.recycler_detergent;
      // This is checked first, so when both children are missing the error names
      // recycler_detergent.
      RecyclerView recyclerDetergent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetergent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Returning from inside the block skips the error path; both children were found by this
      // point.
      return new SortPopupDetergentBinding(rootView, popupElement, recyclerDetergent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
