/*
 * Wraps the activity_navigation_events layout, whose root is a DrawerLayout, together with its
 * layout_main child. That child is bound through FragmentMainBinding, so callers reach its views
 * through a nested binding. bind exposes the root twice, as getRoot and as drawerLayoutHome, and
 * throws a NullPointerException naming layout_main if that child is absent.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityNavigationEventsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutHome;

  /**
   * A nested binding rather than a raw view, created by FragmentMainBinding.bind on the
   * layout_main view.
   */
  @NonNull
  public final FragmentMainBinding layoutMain;

  private ActivityNavigationEventsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutHome, @NonNull FragmentMainBinding layoutMain) {
    this.rootView = rootView;
    this.drawerLayoutHome = drawerLayoutHome;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navigation_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // before layout_main is searched.
      DrawerLayout drawerLayoutHome = (DrawerLayout) rootView;

      id = R.id.layout_main;
      View layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }
      // Runs only after the null check, so FragmentMainBinding.bind is never given null; any
      // exception it throws propagates from here unchanged.
      FragmentMainBinding binding_layoutMain = FragmentMainBinding.bind(layoutMain);

      return new ActivityNavigationEventsBinding((DrawerLayout) rootView, drawerLayoutHome,
          binding_layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
