/*
 * Exposes the item_searchuser layout's required children as typed fields under a RelativeLayout
 * root. inflate creates the tree, optionally adds it to a parent, and calls bind. bind searches
 * for ten children by id in a fixed order and throws with the resource name of the first absent
 * one. Here rlMain is found by its own id rather than being the root, so it is a separate view
 * from the one getRoot returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchuserBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final ImageView ivSubscimag;

  @NonNull
  public final RoundedImageView ivUserimage;

  /**
   * Found by searching under the root for rl_main, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textWhennoimage;

  @NonNull
  public final AppCompatTextView tvMessageTemplate;

  @NonNull
  public final AppCompatTextView tvNumberOfMessages;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvTimeOFMessageev;

  /**
   * Typed as plain View, so any widget with the id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private ItemSearchuserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkBox, @NonNull ImageView ivSubscimag,
      @NonNull RoundedImageView ivUserimage, @NonNull RelativeLayout rlMain,
      @NonNull TextView textWhennoimage, @NonNull AppCompatTextView tvMessageTemplate,
      @NonNull AppCompatTextView tvNumberOfMessages, @NonNull AppCompatTextView tvPersonName,
      @NonNull AppCompatTextView tvTimeOFMessageev, @NonNull View vLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivSubscimag = ivSubscimag;
    this.ivUserimage = ivUserimage;
    this.rlMain = rlMain;
    this.textWhennoimage = textWhennoimage;
    this.tvMessageTemplate = tvMessageTemplate;
    this.tvNumberOfMessages = tvNumberOfMessages;
    this.tvPersonName = tvPersonName;
    this.tvTimeOFMessageev = tvTimeOFMessageev;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, and addView runs only when attachToParent is true. That
   * path needs a non-null parent.
   */
  @NonNull
  public static ItemSearchuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchuserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup leaves id on the view not found and breaks out. With checkBox and v_line
    // both absent, the error reports checkBox, since it is checked first.
    missingId: {
      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_subscimag;
      ImageView ivSubscimag = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscimag == null) {
        break missingId;
      }

      id = R.id.iv_userimage;
      RoundedImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      // Unlike the root, this RelativeLayout is located by id and must exist as a descendant.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.text_whennoimage;
      TextView textWhennoimage = ViewBindings.findChildViewById(rootView, id);
      if (textWhennoimage == null) {
        break missingId;
      }

      id = R.id.tv_messageTemplate;
      AppCompatTextView tvMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplate == null) {
        break missingId;
      }

      id = R.id.tv_numberOfMessages;
      AppCompatTextView tvNumberOfMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfMessages == null) {
        break missingId;
      }

      id = R.id.tv_personName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_timeOFMessageev;
      AppCompatTextView tvTimeOFMessageev = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOFMessageev == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed. A root of the wrong type is
      // therefore reported as ClassCastException, never as a missing view.
      return new ItemSearchuserBinding((RelativeLayout) rootView, checkBox, ivSubscimag,
          ivUserimage, rlMain, textWhennoimage, tvMessageTemplate, tvNumberOfMessages,
          tvPersonName, tvTimeOFMessageev, vLine);
    }
    // Reached only by a break. The remaining id is mapped to a name such as
    // com.live.bahamaseventapp:id/v_line for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
