/*
 * Binds the fragment_terms_condition layout. inflate builds the tree with a RelativeLayout root,
 * and bind fetches the three required children by id in a fixed order, passing them to the private
 * constructor. A missing child stops the lookups and raises a NullPointerException that names the
 * resource, so callers get either a complete binding or an exception.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

/**
 * Binding for fragment_terms_condition.
 */
public final class FragmentTermsConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBacktermsCondition;

  @NonNull
  public final ConstraintLayout toolbarTermsCondition;

  @NonNull
  public final AppCompatTextView tvTandc;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private FragmentTermsConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBacktermsCondition,
      @NonNull ConstraintLayout toolbarTermsCondition, @NonNull AppCompatTextView tvTandc) {
    this.rootView = rootView;
    this.ivBacktermsCondition = ivBacktermsCondition;
    this.toolbarTermsCondition = toolbarTermsCondition;
    this.tvTandc = tvTandc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can report exactly which view was
      // absent; lookups stop at the first null.
      id = R.id.iv_backtermsCondition;
      AppCompatImageView ivBacktermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivBacktermsCondition == null) {
        break missingId;
      }

      id = R.id.toolbar_termsCondition;
      ConstraintLayout toolbarTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTermsCondition == null) {
        break missingId;
      }

      id = R.id.tv_tandc;
      AppCompatTextView tvTandc = ViewBindings.findChildViewById(rootView, id);
      if (tvTandc == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException
      // here.
      return new FragmentTermsConditionBinding((RelativeLayout) rootView, ivBacktermsCondition,
          toolbarTermsCondition, tvTandc);
    }
    // Turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
