/*
 * Wraps the item_new_group layout, a LinearLayout root holding a CircleImageView and a text view.
 * inflate builds the tree and hands its root to bind. bind finds both children by id and fails
 * with the resource name of the first absent one, or else returns a binding holding both.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civPic;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemNewGroupBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civPic,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.civPic = civPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards when asked, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // civPic is checked before tvName, so if both are absent the error names civPic.
    missingId: {
      id = R.id.civPic;
      CircleImageView civPic = ViewBindings.findChildViewById(rootView, id);
      if (civPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast comes after both lookups. A root that is not a LinearLayout therefore fails with
      // ClassCastException only once both children are found.
      return new ItemNewGroupBinding((LinearLayout) rootView, civPic, tvName);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
