/*
 * Binds the layout_select_photo_video layout, a CardView root with one LinearLayout and three text
 * views. The inflate overloads inflate the layout and delegate to bind. bind looks up the four
 * children by id, fails with the first absent one's resource name, and otherwise returns a binding
 * whose fields all refer to that single tree.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class LayoutSelectPhotoVideoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout, not a button, found under the id cancel.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvhedder;

  private LayoutSelectPhotoVideoBinding(@NonNull CardView rootView, @NonNull LinearLayout cancel,
      @NonNull TextView tvImages, @NonNull TextView tvVideos, @NonNull TextView tvhedder) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvImages = tvImages;
    this.tvVideos = tvVideos;
    this.tvhedder = tvhedder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then calls addView only if attachToParent is true. A null parent is
   * acceptable only when attachToParent is false.
   */
  @NonNull
  public static LayoutSelectPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPhotoVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookup order is cancel, tvImages, tvVideos, tvhedder. When several are absent, the earliest
    // is the one named in the error.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvImages;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tvhedder;
      TextView tvhedder = ViewBindings.findChildViewById(rootView, id);
      if (tvhedder == null) {
        break missingId;
      }

      // The CardView cast runs after all four lookups succeed.
      return new LayoutSelectPhotoVideoBinding((CardView) rootView, cancel, tvImages, tvVideos,
          tvhedder);
    }
    // The id from the failed lookup becomes a qualified name such as
    // com.live.bahamaseventapp:id/tvVideos in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
