/*
 * Gives typed access to the views of the item_messages layout, so callers avoid repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it builds an instance whose fields all point into that single tree. Only bind creates
 * instances, and their fields never change afterwards.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ItemMessagesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, which returns it already
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final RoundedImageView ivUserimage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than searching for it, so
   * it can never be the cause of a missing-view error.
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
   * Private, so every instance comes from bind, which has already rejected any null lookup result.
   */
  private ItemMessagesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView checkBox,
      @NonNull RoundedImageView ivUserimage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlMain,
      @NonNull TextView textWhennoimage, @NonNull AppCompatTextView tvMessageTemplate,
      @NonNull AppCompatTextView tvNumberOfMessages, @NonNull AppCompatTextView tvPersonName,
      @NonNull AppCompatTextView tvTimeOFMessageev) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivUserimage = ivUserimage;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.textWhennoimage = textWhennoimage;
    this.tvMessageTemplate = tvMessageTemplate;
    this.tvNumberOfMessages = tvNumberOfMessages;
    this.tvPersonName = tvPersonName;
    this.tvTimeOFMessageev = tvTimeOFMessageev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand, so this
   * returns a binding for the layout root, not for the parent. A true attachToParent needs a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest.
    // For example, with both progress_bar and tv_personName missing, the message names
    // progress_bar.
    missingId: {
      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_userimage;
      RoundedImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The root itself serves as rlMain. This cast throws ClassCastException when the layout root
      // is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout rlMain = (RelativeLayout) rootView;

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

      return new ItemMessagesBinding((RelativeLayout) rootView, checkBox, ivUserimage, progressBar,
          rlImage, rlMain, textWhennoimage, tvMessageTemplate, tvNumberOfMessages, tvPersonName,
          tvTimeOFMessageev);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified form,
    // such as com.live.bahamaseventapp:id/checkBox, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
