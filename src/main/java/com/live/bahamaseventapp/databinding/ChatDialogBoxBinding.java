/*
 * Binds the chat_dialog_box layout, exposing its ConstraintLayout root, two SwitchCompat toggles
 * and four AppCompatTextView labels as final fields. Construction goes only through bind, which is
 * reached from both inflate overloads or called on an existing tree. bind checks each of the six
 * children in order and builds the binding only when none is missing. Because the fields are final
 * and assigned once, a binding refers to the views present when bind ran, whatever later happens
 * to the tree.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ChatDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two switches are held as references only; their checked state lives in the views
   * themselves, not in this object.
   */
  @NonNull
  public final SwitchCompat switchDisableChat;

  @NonNull
  public final SwitchCompat switchNotificationChat;

  @NonNull
  public final AppCompatTextView tvClearchat;

  @NonNull
  public final AppCompatTextView tvDisable;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvReport;

  private ChatDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchDisableChat, @NonNull SwitchCompat switchNotificationChat,
      @NonNull AppCompatTextView tvClearchat, @NonNull AppCompatTextView tvDisable,
      @NonNull AppCompatTextView tvNotification, @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.switchDisableChat = switchDisableChat;
    this.switchNotificationChat = switchNotificationChat;
    this.tvClearchat = tvClearchat;
    this.tvDisable = tvDisable;
    this.tvNotification = tvNotification;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attaching through the inflater would
    // make it return the parent. Attaching is therefore done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the remaining lookups and the constructor, and id then names the failing view.
    // For example, it holds R.id.tv_disable if both switches and tv_clearchat were found but
    // tv_disable was not.
    missingId: {
      id = R.id.switch_disable_chat;
      SwitchCompat switchDisableChat = ViewBindings.findChildViewById(rootView, id);
      if (switchDisableChat == null) {
        break missingId;
      }

      id = R.id.switch_notification_chat;
      SwitchCompat switchNotificationChat = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationChat == null) {
        break missingId;
      }

      id = R.id.tv_clearchat;
      AppCompatTextView tvClearchat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearchat == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      AppCompatTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new ChatDialogBoxBinding((ConstraintLayout) rootView, switchDisableChat,
          switchNotificationChat, tvClearchat, tvDisable, tvNotification, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
