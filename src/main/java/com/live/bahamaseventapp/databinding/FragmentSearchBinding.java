/*
 * Gives typed access to the views of the fragment_search layout so callers need no findViewById
 * calls of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up the five required children by resource id in a fixed order. A binding comes back
 * only when every child is present; otherwise bind throws with the name of the first id it could
 * not find. All fields are final and set once in the private constructor.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

/**
 * Binding for fragment_search.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackserch;

  @NonNull
  public final RelativeLayout relatoolbar;

  @NonNull
  public final RecyclerView rvSearchresponce;

  /**
   * Typed as an editable AppCompatEditText despite the tv prefix, so it accepts user input rather
   * than only showing text.
   */
  @NonNull
  public final AppCompatEditText tvSearchBar;

  @NonNull
  public final TextView tvWhennodata;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBackserch, @NonNull RelativeLayout relatoolbar,
      @NonNull RecyclerView rvSearchresponce, @NonNull AppCompatEditText tvSearchBar,
      @NonNull TextView tvWhennodata) {
    this.rootView = rootView;
    this.ivBackserch = ivBackserch;
    this.relatoolbar = relatoolbar;
    this.rvSearchresponce = rvSearchresponce;
    this.tvSearchBar = tvSearchBar;
    this.tvWhennodata = tvWhennodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent.
    // Attaching happens in addView below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource id that was missing.
    missingId: {
      id = R.id.iv_backserch;
      AppCompatImageView ivBackserch = ViewBindings.findChildViewById(rootView, id);
      if (ivBackserch == null) {
        break missingId;
      }

      id = R.id.relatoolbar;
      RelativeLayout relatoolbar = ViewBindings.findChildViewById(rootView, id);
      if (relatoolbar == null) {
        break missingId;
      }

      id = R.id.rv_searchresponce;
      RecyclerView rvSearchresponce = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchresponce == null) {
        break missingId;
      }

      id = R.id.tvSearchBar;
      AppCompatEditText tvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBar == null) {
        break missingId;
      }

      id = R.id.tv_whennodata;
      TextView tvWhennodata = ViewBindings.findChildViewById(rootView, id);
      if (tvWhennodata == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentSearchBinding((RelativeLayout) rootView, ivBackserch, relatoolbar,
          rvSearchresponce, tvSearchBar, tvWhennodata);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
