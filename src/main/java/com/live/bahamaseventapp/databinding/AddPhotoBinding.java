/*
 * Binds the add_photo layout, a CardView holding a cancel LinearLayout and three TextViews:
 * gallery, takePhoto and tvhedder. inflate builds the tree and delegates to bind. bind fetches
 * each child by ID and only then calls the private constructor, so an instance always carries
 * every view.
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

public final class AddPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView tvhedder;

  private AddPhotoBinding(@NonNull CardView rootView, @NonNull LinearLayout cancel,
      @NonNull TextView gallery, @NonNull TextView takePhoto, @NonNull TextView tvhedder) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gallery = gallery;
    this.takePhoto = takePhoto;
    this.tvhedder = tvhedder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the card is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, gallery, take_photo, tvhedder. If several are absent, only
    // the first one in that order is reported.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tvhedder;
      TextView tvhedder = ViewBindings.findChildViewById(rootView, id);
      if (tvhedder == null) {
        break missingId;
      }

      return new AddPhotoBinding((CardView) rootView, cancel, gallery, takePhoto, tvhedder);
    }
    // Example: a tree without take_photo passes the cancel and gallery checks and breaks at the
    // third. The exception text is then the fixed prefix followed by the resource name of
    // take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
