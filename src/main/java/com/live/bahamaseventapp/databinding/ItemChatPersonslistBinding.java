/*
 * Wraps the item_chat_personslist layout, giving typed access to its root ConstraintLayout, one
 * CircleImageView and three AppCompatTextView children. Inflation goes through inflate, which
 * always ends in bind. bind resolves the four children by id, one after another. It either returns
 * a binding holding all of them or throws a NullPointerException for the first one it cannot find.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatPersonslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserimage;

  @NonNull
  public final AppCompatTextView tvMessageTemplate;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvTimeOFMessage;

  private ItemChatPersonslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserimage, @NonNull AppCompatTextView tvMessageTemplate,
      @NonNull AppCompatTextView tvPersonName, @NonNull AppCompatTextView tvTimeOFMessage) {
    this.rootView = rootView;
    this.ivUserimage = ivUserimage;
    this.tvMessageTemplate = tvMessageTemplate;
    this.tvPersonName = tvPersonName;
    this.tvTimeOFMessage = tvTimeOFMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPersonslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPersonslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so root is always the layout's own top view;
    // attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_chat_personslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPersonslistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      id = R.id.iv_userimage;
      // If a view with this id exists but is not a CircleImageView, the implicit cast at this
      // assignment throws ClassCastException instead of taking the missing-view path.
      CircleImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      id = R.id.tv_messageTemplate;
      AppCompatTextView tvMessageTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTemplate == null) {
        break missingId;
      }

      id = R.id.tv_personName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_timeOFMessage;
      AppCompatTextView tvTimeOFMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOFMessage == null) {
        break missingId;
      }

      return new ItemChatPersonslistBinding((ConstraintLayout) rootView, ivUserimage,
          tvMessageTemplate, tvPersonName, tvTimeOFMessage);
    }
    // id still holds the value from the step that broke out, e.g. R.id.tv_personName when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
