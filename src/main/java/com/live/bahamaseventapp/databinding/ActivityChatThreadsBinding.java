/*
 * Binds the views of the activity_chat_threads layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each required child by id in order and throws an
 * exception naming the first one that is absent. One child, layout_adminchat, is not kept as a
 * plain view but wrapped in an ItemMessagesBinding. Its inner views are reached through that
 * nested binding rather than through fields of this class.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityChatThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ProgressChat;

  @NonNull
  public final TextView Searching;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final TextView ivChatclose;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ItemMessagesBinding layoutAdminchat;

  @NonNull
  public final RecyclerView messagenvendorRecycle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatEditText tvSearchBar;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityChatThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ProgressChat, @NonNull TextView Searching,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull TextView ivChatclose,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivGroup,
      @NonNull AppCompatImageView ivSearch, @NonNull ItemMessagesBinding layoutAdminchat,
      @NonNull RecyclerView messagenvendorRecycle, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatEditText tvSearchBar) {
    this.rootView = rootView;
    this.ProgressChat = ProgressChat;
    this.Searching = Searching;
    this.appCompatTextView2 = appCompatTextView2;
    this.ivChatclose = ivChatclose;
    this.ivDelete = ivDelete;
    this.ivGroup = ivGroup;
    this.ivSearch = ivSearch;
    this.layoutAdminchat = layoutAdminchat;
    this.messagenvendorRecycle = messagenvendorRecycle;
    this.toolbar = toolbar;
    this.tvSearchBar = tvSearchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_chat_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatThreadsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break reports the first missing view. For
    // example, if tvSearchBar is absent, the ten lookups before it succeed, id becomes
    // R.id.tvSearchBar, and the message names it.
    missingId: {
      id = R.id.Progress_chat;
      RelativeLayout ProgressChat = ViewBindings.findChildViewById(rootView, id);
      if (ProgressChat == null) {
        break missingId;
      }

      id = R.id.Searching;
      TextView Searching = ViewBindings.findChildViewById(rootView, id);
      if (Searching == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.iv_chatclose;
      TextView ivChatclose = ViewBindings.findChildViewById(rootView, id);
      if (ivChatclose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      AppCompatImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_adminchat;
      // Looked up as a plain View and only null-checked here; wrapping it in a typed binding
      // happens on the next step.
      View layoutAdminchat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminchat == null) {
        break missingId;
      }
      // Wraps the found subtree at once. If ItemMessagesBinding.bind throws, that exception leaves
      // this method directly and the missingId handler below is not used.
      ItemMessagesBinding binding_layoutAdminchat = ItemMessagesBinding.bind(layoutAdminchat);

      id = R.id.messagenvendor_recycle;
      RecyclerView messagenvendorRecycle = ViewBindings.findChildViewById(rootView, id);
      if (messagenvendorRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSearchBar;
      AppCompatEditText tvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChatThreadsBinding((ConstraintLayout) rootView, ProgressChat, Searching,
          appCompatTextView2, ivChatclose, ivDelete, ivGroup, ivSearch, binding_layoutAdminchat,
          messagenvendorRecycle, toolbar, tvSearchBar);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
