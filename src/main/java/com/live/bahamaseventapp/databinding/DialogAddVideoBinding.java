/*
 * Binds the dialog_add_video layout, a CardView with a cancel LinearLayout and TextViews named
 * takeImage, takeVideo and tvhedder. inflate produces the card and bind resolves the four
 * children. Callers therefore get either a binding with every view set or a NullPointerException
 * naming the first missing ID.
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

public final class DialogAddVideoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as CardView; nothing in this class attaches it
   * unless inflate is asked to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView takeImage;

  @NonNull
  public final TextView takeVideo;

  @NonNull
  public final TextView tvhedder;

  private DialogAddVideoBinding(@NonNull CardView rootView, @NonNull LinearLayout cancel,
      @NonNull TextView takeImage, @NonNull TextView takeVideo, @NonNull TextView tvhedder) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.takeImage = takeImage;
    this.takeVideo = takeVideo;
    this.tvhedder = tvhedder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself. The parent argument, when
    // non-null, only supplies layout params, and attaching is done here only when requested.
    View root = inflater.inflate(R.layout.dialog_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out before the later lookups run, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.take_image;
      TextView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.take_video;
      TextView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.tvhedder;
      TextView tvhedder = ViewBindings.findChildViewById(rootView, id);
      if (tvhedder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other top-level view type throws
      // ClassCastException.
      return new DialogAddVideoBinding((CardView) rootView, cancel, takeImage, takeVideo, tvhedder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
