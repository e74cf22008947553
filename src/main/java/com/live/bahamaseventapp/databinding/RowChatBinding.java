/*
 * Wraps the row_chat layout: a RelativeLayout root with twenty child views, namely image views,
 * progress bars, nested layouts, text views and two voice players. Both inflate overloads end in
 * bind, which walks the twenty ids in a fixed order. bind stops at the first id not found under
 * the root and throws a NullPointerException naming it. When every lookup succeeds, the
 * constructor stores all the views in final public fields, so callers can reach each one directly
 * with no further findViewById calls.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * Instances come only from bind, because the constructor is private; once one exists, every field
 * is set and not null.
 */
public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnvideoplayRecive;

  @NonNull
  public final ImageView btnvideoplaySend;

  @NonNull
  public final AppCompatImageView imageReceiverMessageBox;

  @NonNull
  public final AppCompatImageView imageSenderMessageBox;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ProgressBar progreeReciver;

  @NonNull
  public final ProgressBar progreeSender;

  @NonNull
  public final RelativeLayout relativAudio;

  @NonNull
  public final RelativeLayout relativAudiosend;

  @NonNull
  public final RelativeLayout relativVideoImage;

  @NonNull
  public final RelativeLayout relativVideoImagesender;

  @NonNull
  public final RelativeLayout rrreciver;

  @NonNull
  public final RelativeLayout rrsender;

  @NonNull
  public final AppCompatTextView tvReceiverMessageBox;

  @NonNull
  public final AppCompatTextView tvSenderMessageBox;

  @NonNull
  public final AppCompatTextView tvSenderMessageTime;

  @NonNull
  public final TextView tvreciverTime;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  @NonNull
  public final VoicePlayerView voicePlayerViewSender;

  /**
   * The parameters follow the same order as the fields and as the lookups in bind. Many neighbours
   * share a type, such as the two ProgressBars or the RelativeLayouts, so a swapped pair would
   * still compile. Adding or removing a view means changing this signature and the call at the end
   * of bind together.
   */
  private RowChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnvideoplayRecive,
      @NonNull ImageView btnvideoplaySend,
      @NonNull AppCompatImageView imageReceiverMessageBox,
      @NonNull AppCompatImageView imageSenderMessageBox, @NonNull ConstraintLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ProgressBar progreeReciver,
      @NonNull ProgressBar progreeSender, @NonNull RelativeLayout relativAudio,
      @NonNull RelativeLayout relativAudiosend,
      @NonNull RelativeLayout relativVideoImage,
      @NonNull RelativeLayout relativVideoImagesender, @NonNull RelativeLayout rrreciver,
      @NonNull RelativeLayout rrsender,
      @NonNull AppCompatTextView tvReceiverMessageBox,
      @NonNull AppCompatTextView tvSenderMessageBox,
      @NonNull AppCompatTextView tvSenderMessageTime, @NonNull TextView tvreciverTime,
      @NonNull VoicePlayerView voicePlayerView,
      @NonNull VoicePlayerView voicePlayerViewSender) {
    this.rootView = rootView;
    this.btnvideoplayRecive = btnvideoplayRecive;
    this.btnvideoplaySend = btnvideoplaySend;
    this.imageReceiverMessageBox = imageReceiverMessageBox;
    this.imageSenderMessageBox = imageSenderMessageBox;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.progreeReciver = progreeReciver;
    this.progreeSender = progreeSender;
    this.relativAudio = relativAudio;
    this.relativAudiosend = relativAudiosend;
    this.relativVideoImage = relativVideoImage;
    this.relativVideoImagesender = relativVideoImagesender;
    this.rrreciver = rrreciver;
    this.rrsender = rrsender;
    this.tvReceiverMessageBox = tvReceiverMessageBox;
    this.tvSenderMessageBox = tvSenderMessageBox;
    this.tvSenderMessageTime = tvSenderMessageTime;
    this.tvreciverTime = tvreciverTime;
    this.voicePlayerView = voicePlayerView;
    this.voicePlayerViewSender = voicePlayerViewSender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; the row is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. Example:
    // if the first four views are found but layout1 is missing, id equals R.id.layout1, the
    // remaining fifteen lookups are skipped, and the message names layout1.
    missingId: {
      id = R.id.btnvideoplay_recive;
      // findChildViewById is generic, so the view's class is checked only at this assignment; a
      // view with this id but of another class fails with ClassCastException rather than returning
      // null.
      ImageView btnvideoplayRecive = ViewBindings.findChildViewById(rootView, id);
      if (btnvideoplayRecive == null) {
        break missingId;
      }

      id = R.id.btnvideoplay_send;
      ImageView btnvideoplaySend = ViewBindings.findChildViewById(rootView, id);
      if (btnvideoplaySend == null) {
        break missingId;
      }

      id = R.id.image_receiver_message_box;
      AppCompatImageView imageReceiverMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageReceiverMessageBox == null) {
        break missingId;
      }

      id = R.id.image_sender_message_box;
      AppCompatImageView imageSenderMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageSenderMessageBox == null) {
        break missingId;
      }

      // layout1 is typed as a ConstraintLayout while layout2 is a RelativeLayout, so the layout
      // file must keep those classes for the assignments to succeed.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.progree_reciver;
      ProgressBar progreeReciver = ViewBindings.findChildViewById(rootView, id);
      if (progreeReciver == null) {
        break missingId;
      }

      id = R.id.progree_sender;
      ProgressBar progreeSender = ViewBindings.findChildViewById(rootView, id);
      if (progreeSender == null) {
        break missingId;
      }

      id = R.id.relativ_audio;
      RelativeLayout relativAudio = ViewBindings.findChildViewById(rootView, id);
      if (relativAudio == null) {
        break missingId;
      }

      id = R.id.relativ_audiosend;
      RelativeLayout relativAudiosend = ViewBindings.findChildViewById(rootView, id);
      if (relativAudiosend == null) {
        break missingId;
      }

      id = R.id.relativ_video_image;
      RelativeLayout relativVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (relativVideoImage == null) {
        break missingId;
      }

      id = R.id.relativ_video_imagesender;
      RelativeLayout relativVideoImagesender = ViewBindings.findChildViewById(rootView, id);
      if (relativVideoImagesender == null) {
        break missingId;
      }

      id = R.id.rrreciver;
      RelativeLayout rrreciver = ViewBindings.findChildViewById(rootView, id);
      if (rrreciver == null) {
        break missingId;
      }

      id = R.id.rrsender;
      RelativeLayout rrsender = ViewBindings.findChildViewById(rootView, id);
      if (rrsender == null) {
        break missingId;
      }

      id = R.id.tv_receiver_message_box;
      AppCompatTextView tvReceiverMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverMessageBox == null) {
        break missingId;
      }

      id = R.id.tv_sender_message_box;
      AppCompatTextView tvSenderMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMessageBox == null) {
        break missingId;
      }

      id = R.id.tv_sender_message_time;
      AppCompatTextView tvSenderMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderMessageTime == null) {
        break missingId;
      }

      id = R.id.tvreciver_time;
      TextView tvreciverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvreciverTime == null) {
        break missingId;
      }

      // The two VoicePlayerView instances share a class and are told apart only by their ids.
      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      id = R.id.voicePlayerViewSender;
      VoicePlayerView voicePlayerViewSender = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerViewSender == null) {
        break missingId;
      }

      // This assumes the row_chat root is a RelativeLayout; arguments must match the constructor
      // order exactly.
      return new RowChatBinding((RelativeLayout) rootView, btnvideoplayRecive, btnvideoplaySend,
          imageReceiverMessageBox, imageSenderMessageBox, layout1, layout2, progreeReciver,
          progreeSender, relativAudio, relativAudiosend, relativVideoImage,
          relativVideoImagesender, rrreciver, rrsender, tvReceiverMessageBox, tvSenderMessageBox,
          tvSenderMessageTime, tvreciverTime, voicePlayerView, voicePlayerViewSender);
    }
    // This line is reached only through a break, so id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
