/*
 * Wraps the fragment_aboutus layout, exposing an ivBackprivacyPolicy image, a toolbarPrivacyPolicy
 * ConstraintLayout and a tvAoutus text view under a LinearLayout root. inflate builds the tree and
 * passes it to bind, and callers may also bind a root they inflated themselves. bind looks up the
 * three views in order and stops at the first absent one, throwing with its resource name. When
 * all three exist, it returns a binding holding each as a final field. The toolbar is bound as a
 * whole ConstraintLayout, so code can reach it as a container as well as through the image and
 * text fields.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackprivacyPolicy;

  @NonNull
  public final ConstraintLayout toolbarPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvAoutus;

  private FragmentAboutusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackprivacyPolicy,
      @NonNull ConstraintLayout toolbarPrivacyPolicy, @NonNull AppCompatTextView tvAoutus) {
    this.rootView = rootView;
    this.ivBackprivacyPolicy = ivBackprivacyPolicy;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    this.tvAoutus = tvAoutus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root rather than parent, keeping the later cast
    // valid. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run back image, toolbar, then text. For a layout missing only the toolbar and
      // text, the exception names toolbar_privacyPolicy.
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

      id = R.id.tv_aoutus;
      AppCompatTextView tvAoutus = ViewBindings.findChildViewById(rootView, id);
      if (tvAoutus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAboutusBinding((LinearLayout) rootView, ivBackprivacyPolicy,
          toolbarPrivacyPolicy, tvAoutus);
    }
    // Turns the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
