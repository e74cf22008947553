/*
 * Wraps the dialog_imageshow layout, giving typed access to its closedialog ImageView and its
 * myZoomageView. The inflate overloads create the RelativeLayout tree and route it through bind.
 * bind finds both children, stopping at the first one missing, and either builds the binding or
 * throws naming that id. The binding only holds references. It sets no listeners and loads no
 * image.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.live.bahamaseventapp.R;

public final class DialogImageshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closedialog;

  @NonNull
  public final ZoomageView myZoomageView;

  private DialogImageshowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closedialog,
      @NonNull ZoomageView myZoomageView) {
    this.rootView = rootView;
    this.closedialog = closedialog;
    this.myZoomageView = myZoomageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is this layout's root, not parent.
    // Attaching then happens separately when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_imageshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageshowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // closedialog is looked up before myZoomageView, so when both are absent the error names
      // closedialog.
      id = R.id.closedialog;
      ImageView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogImageshowBinding((RelativeLayout) rootView, closedialog, myZoomageView);
    }
    // id holds whichever lookup failed last before the break, giving its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
