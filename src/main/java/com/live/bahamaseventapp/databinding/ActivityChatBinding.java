/*
 * Binds the views of the activity_chat layout to typed fields. inflate creates the tree and calls
 * bind, which looks up 18 children by id in order, stops at the first null, and builds the object
 * from them plus the root itself. The root is stored twice: privately as rootView_ for getRoot,
 * and as the public rootView field, and both hold the same ConstraintLayout instance. Field types
 * must match the classes the layout declares, including the emoji edit text and circular image
 * view, or the typed lookup throws ClassCastException when its result is assigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EmojiEditText EtChatMessage;

  @NonNull
  public final ConstraintLayout chatBottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBackChat;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivDotmenu;

  @NonNull
  public final CircleImageView ivReceiverImageChat;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSmily;

  @NonNull
  public final RelativeLayout relatIcons;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView textChatDisable;

  @NonNull
  public final TextView textWhenNoData;

  @NonNull
  public final ConstraintLayout toolbarChat;

  @NonNull
  public final AppCompatTextView tvEmailPersonChat;

  @NonNull
  public final AppCompatTextView tvNameOfPersonChat;

  @NonNull
  public final RelativeLayout typingtxt;

  /**
   * Private; bind is its only caller and passes the root both as rootView_ and, through
   * rootLayout, as rootView.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EmojiEditText EtChatMessage, @NonNull ConstraintLayout chatBottomLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivBackChat,
      @NonNull ImageView ivCamera, @NonNull AppCompatImageView ivDotmenu,
      @NonNull CircleImageView ivReceiverImageChat, @NonNull ImageView ivRecording,
      @NonNull ImageView ivSend, @NonNull ImageView ivSmily, @NonNull RelativeLayout relatIcons,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChat,
      @NonNull TextView textChatDisable, @NonNull TextView textWhenNoData,
      @NonNull ConstraintLayout toolbarChat, @NonNull AppCompatTextView tvEmailPersonChat,
      @NonNull AppCompatTextView tvNameOfPersonChat, @NonNull RelativeLayout typingtxt) {
    this.rootView_ = rootView_;
    this.EtChatMessage = EtChatMessage;
    this.chatBottomLayout = chatBottomLayout;
    this.constraintLayout = constraintLayout;
    this.ivBackChat = ivBackChat;
    this.ivCamera = ivCamera;
    this.ivDotmenu = ivDotmenu;
    this.ivReceiverImageChat = ivReceiverImageChat;
    this.ivRecording = ivRecording;
    this.ivSend = ivSend;
    this.ivSmily = ivSmily;
    this.relatIcons = relatIcons;
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.textChatDisable = textChatDisable;
    this.textWhenNoData = textWhenNoData;
    this.toolbarChat = toolbarChat;
    this.tvEmailPersonChat = tvEmailPersonChat;
    this.tvNameOfPersonChat = tvNameOfPersonChat;
    this.typingtxt = typingtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method can return the layout root itself. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id names the first missing
      // view. For example, a layout lacking iv_send passes the first eight lookups and then
      // reports iv_send.
      id = R.id.Et_chat_message;
      EmojiEditText EtChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (EtChatMessage == null) {
        break missingId;
      }

      id = R.id.chatBottomLayout;
      ConstraintLayout chatBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_backChat;
      AppCompatImageView ivBackChat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackChat == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_dotmenu;
      AppCompatImageView ivDotmenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDotmenu == null) {
        break missingId;
      }

      id = R.id.iv_receiverImage_chat;
      CircleImageView ivReceiverImageChat = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiverImageChat == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_smily;
      ImageView ivSmily = ViewBindings.findChildViewById(rootView, id);
      if (ivSmily == null) {
        break missingId;
      }

      id = R.id.relat_icons;
      RelativeLayout relatIcons = ViewBindings.findChildViewById(rootView, id);
      if (relatIcons == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById searches beneath
      // the root and skips the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.textChatDisable;
      TextView textChatDisable = ViewBindings.findChildViewById(rootView, id);
      if (textChatDisable == null) {
        break missingId;
      }

      id = R.id.textWhenNoData;
      TextView textWhenNoData = ViewBindings.findChildViewById(rootView, id);
      if (textWhenNoData == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      ConstraintLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tv_emailPerson_chat;
      AppCompatTextView tvEmailPersonChat = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPersonChat == null) {
        break missingId;
      }

      id = R.id.tv_nameOfPerson_chat;
      AppCompatTextView tvNameOfPersonChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfPersonChat == null) {
        break missingId;
      }

      id = R.id.typingtxt;
      RelativeLayout typingtxt = ViewBindings.findChildViewById(rootView, id);
      if (typingtxt == null) {
        break missingId;
      }

      // The same cast of rootView is repeated for the first argument, so rootView_ and rootLayout
      // end up as one object.
      return new ActivityChatBinding((ConstraintLayout) rootView, EtChatMessage, chatBottomLayout,
          constraintLayout, ivBackChat, ivCamera, ivDotmenu, ivReceiverImageChat, ivRecording,
          ivSend, ivSmily, relatIcons, rootLayout, rvChat, textChatDisable, textWhenNoData,
          toolbarChat, tvEmailPersonChat, tvNameOfPersonChat, typingtxt);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
