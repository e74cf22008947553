/*
 * Binds the fragment_privacy_policy layout to typed fields: an AppCompatImageView, a
 * ConstraintLayout and a WebView, all under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind resolves the three ids in order and only then calls the
 * private constructor, so a constructed instance never lacks a view.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackprivacyPolicy;

  @NonNull
  public final ConstraintLayout toolbarPrivacyPolicy;

  @NonNull
  public final WebView webView;

  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackprivacyPolicy,
      @NonNull ConstraintLayout toolbarPrivacyPolicy,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBackprivacyPolicy = ivBackprivacyPolicy;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root gets no layout params from a parent
    // and is not attached anywhere; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order written and stop at the first miss. If both the image view and the
    // WebView are absent, only the image view's id is reported.
    missingId: {
      id = R.id.iv_backprivacyPolicy;
      AppCompatImageView ivBackprivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackprivacyPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar_privacyPolicy;
      ConstraintLayout toolbarPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of binding.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, ivBackprivacyPolicy,
          toolbarPrivacyPolicy, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
