/*
 * Binds the res_checkbox layout. An inflate overload builds the tree and calls bind, which
 * resolves three required children under a RelativeLayout root and stores them in final public
 * fields. A missing child stops binding with a NullPointerException that names it, so a partly
 * filled binding is never returned.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ResCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nonTickcheckbox;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvTextname;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ResCheckboxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nonTickcheckbox,
      @NonNull ImageView tick, @NonNull TextView tvTextname) {
    this.rootView = rootView;
    this.nonTickcheckbox = nonTickcheckbox;
    this.tick = tick;
    this.tvTextname = tvTextname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout params set on the XML root are therefore not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ResCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_checkbox, parent, false);
    // The view is attached here by hand because inflate was told not to attach. parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResCheckboxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // For example, if non_tickcheckbox is present but tick is missing, id equals R.id.tick at the
    // break and the message names tick. tv_textname is then never searched.
    missingId: {
      id = R.id.non_tickcheckbox;
      ImageView nonTickcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nonTickcheckbox == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv_textname;
      TextView tvTextname = ViewBindings.findChildViewById(rootView, id);
      if (tvTextname == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ResCheckboxBinding((RelativeLayout) rootView, nonTickcheckbox, tick, tvTextname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
