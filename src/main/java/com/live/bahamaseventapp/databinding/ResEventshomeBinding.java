/*
 * Gives typed access to the res_eventshome layout, whose root is a CardView holding five required
 * children. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind
 * searches for each child in turn and either builds the binding from all five or throws with the
 * id of the first one it could not find. Because the fields are final and set once, they keep
 * pointing at the same views for the binding's lifetime.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ResEventshomeBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return it without a cast at the call site. bind performs that
   * cast once.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivEventImage;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final AppCompatTextView tvCityname;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvPriceValue;

  private ResEventshomeBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivEventImage, @NonNull ProgressBar progressImage,
      @NonNull AppCompatTextView tvCityname, @NonNull TextView tvEventName,
      @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.ivEventImage = ivEventImage;
    this.progressImage = progressImage;
    this.tvCityname = tvCityname;
    this.tvEventName = tvEventName;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResEventshomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach. The root's layout params
    // from the XML are dropped until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResEventshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the inflated root, never parent.
    // Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.res_eventshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResEventshomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // For example, if tv_cityname is missing, ivEventImage and progressImage are found first, id
    // is R.id.tv_cityname at the break, and the exception below names it. tv_eventName and
    // tv_priceValue are never searched.
    missingId: {
      id = R.id.iv_eventImage;
      // findChildViewById returns whatever type the variable expects. If the view in the layout is
      // not a RoundedImageView, this assignment throws ClassCastException rather than returning
      // null.
      RoundedImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      AppCompatTextView tvCityname = ViewBindings.findChildViewById(rootView, id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_eventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_priceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // The constructor receives views that have all been checked for null, which is what lets the
      // fields carry @NonNull.
      return new ResEventshomeBinding((CardView) rootView, ivEventImage, progressImage, tvCityname,
          tvEventName, tvPriceValue);
    }
    // Reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
