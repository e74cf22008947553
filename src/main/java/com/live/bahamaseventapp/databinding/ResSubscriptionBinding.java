/*
 * Binds the res_subscription layout: a CardView root, eight children found by id, and a field c1
 * that refers to the root itself. An inflate overload builds the tree and passes it to bind, which
 * looks up the eight children in a fixed order. bind builds the binding only when all eight are
 * present, and otherwise throws a NullPointerException naming the first missing id. Because c1 and
 * the root are the same view, getRoot() and c1 return one object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ResSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as c1, since bind passes the one cast root view for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Selectionbutton;

  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final AppCompatTextView btnMorehidedata;

  /**
   * Unlike every other field, c1 is not looked up by id. It cannot cause a missing-view error, but
   * it does require the root to be a CardView.
   */
  @NonNull
  public final CardView c1;

  @NonNull
  public final ImageView ivSubcimage;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvSubtype;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvprice;

  /**
   * Private, so instances come only from bind. rootView and c1 receive the same view there.
   */
  private ResSubscriptionBinding(@NonNull CardView rootView, @NonNull ImageView Selectionbutton,
      @NonNull AppCompatTextView btnMore, @NonNull AppCompatTextView btnMorehidedata,
      @NonNull CardView c1, @NonNull ImageView ivSubcimage, @NonNull RelativeLayout rlMore,
      @NonNull AppCompatTextView tvDescription, @NonNull TextView tvSubtype,
      @NonNull TextView tvTitle, @NonNull TextView tvprice) {
    this.rootView = rootView;
    this.Selectionbutton = Selectionbutton;
    this.btnMore = btnMore;
    this.btnMorehidedata = btnMorehidedata;
    this.c1 = c1;
    this.ivSubcimage = ivSubcimage;
    this.rlMore = rlMore;
    this.tvDescription = tvDescription;
    this.tvSubtype = tvSubtype;
    this.tvTitle = tvTitle;
    this.tvprice = tvprice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach. The root's layout
    // params from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the CardView root rather than parent.
    // Attaching, when asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.res_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResSubscriptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // The lookup order is Selectionbutton, btn_More, btn_Morehidedata, then the five after the c1
    // cast. For example, if only tv_subtype is missing, id equals R.id.tv_subtype at the break and
    // tv_title and tvprice are never searched.
    missingId: {
      id = R.id.Selectionbutton;
      ImageView Selectionbutton = ViewBindings.findChildViewById(rootView, id);
      if (Selectionbutton == null) {
        break missingId;
      }

      id = R.id.btn_More;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_Morehidedata;
      AppCompatTextView btnMorehidedata = ViewBindings.findChildViewById(rootView, id);
      if (btnMorehidedata == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. With a root of another type,
      // ClassCastException is thrown here instead of the missing-view error, even if later
      // children are absent.
      CardView c1 = (CardView) rootView;

      id = R.id.iv_subcimage;
      ImageView ivSubcimage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcimage == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtype;
      TextView tvSubtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtype == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvprice;
      TextView tvprice = ViewBindings.findChildViewById(rootView, id);
      if (tvprice == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. This succeeds because the same cast
      // already passed for c1.
      return new ResSubscriptionBinding((CardView) rootView, Selectionbutton, btnMore,
          btnMorehidedata, c1, ivSubcimage, rlMore, tvDescription, tvSubtype, tvTitle, tvprice);
    }
    // Reached only through a break, so id holds the id of the single lookup that failed, turned
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
