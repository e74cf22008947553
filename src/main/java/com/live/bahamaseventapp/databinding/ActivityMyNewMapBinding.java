/*
 * Holds typed references to the views of the activity_my_new_map layout: a save button, a bottom
 * sheet container, a my-location image and two text views, plus the root itself exposed a second
 * time as llMap. Both inflate methods end in bind, which looks up the five child views in order
 * and builds the holder, or throws a NullPointerException naming the first missing id. The root
 * must be a LinearLayout.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class ActivityMyNewMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBottomSheet;

  /**
   * Refers to the very same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final ImageView myMapMyLoc;

  @NonNull
  public final TextView myMapSearchTxt;

  @NonNull
  public final TextView txtLocation;

  private ActivityMyNewMapBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llBottomSheet, @NonNull LinearLayout llMap,
      @NonNull ImageView myMapMyLoc, @NonNull TextView myMapSearchTxt,
      @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llBottomSheet = llBottomSheet;
    this.llMap = llMap;
    this.myMapMyLoc = myMapMyLoc;
    this.myMapSearchTxt = myMapSearchTxt;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the parent, if any, only shapes
    // the root's layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_new_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNewMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
        break missingId;
      }

      // No lookup and no id update here: llMap is taken from the root, so it can never be the
      // cause of the missing-view exception.
      LinearLayout llMap = (LinearLayout) rootView;

      id = R.id.my_map_my_loc;
      ImageView myMapMyLoc = ViewBindings.findChildViewById(rootView, id);
      if (myMapMyLoc == null) {
        break missingId;
      }

      id = R.id.my_map_search_txt;
      TextView myMapSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (myMapSearchTxt == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for llMap and once here, so a root of another
      // class fails at the earlier cast, after btn_save and ll_bottom_sheet were found.
      return new ActivityMyNewMapBinding((LinearLayout) rootView, btnSave, llBottomSheet, llMap,
          myMapMyLoc, myMapSearchTxt, txtLocation);
    }
    // id holds whichever looked-up id was null first, e.g. R.id.my_map_search_txt when btn_save,
    // ll_bottom_sheet and my_map_my_loc exist but the search text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
