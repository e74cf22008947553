/*
 * Holds typed references to the nine child views of the fragment_addvideo layout and to its
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each id in a fixed order and returns a binding only if all nine are present; otherwise
 * it throws with the name of the first missing id. Instances are immutable and are created only
 * through bind.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

@SuppressWarnings("ALL")
public final class FragmentAddvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain EditText, unlike the AppCompat widgets elsewhere in this class. The cast in
   * bind therefore accepts EditText or any subclass of it.
   */
  @NonNull
  public final EditText etVideoname;

  /**
   * Bound from R.id.iv_back_addEvent, an id name the add-event binding also uses. Each binding's
   * field still refers only to the view inside its own root.
   */
  @NonNull
  public final AppCompatImageView ivBackAddEvent;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVideocameraButton;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final ConstraintLayout toolbarAddEvent;

  @NonNull
  public final AppCompatTextView tvHedder;

  @NonNull
  public final AppCompatTextView tvUpdatevideoButton;

  @NonNull
  public final AppCompatTextView tvUploadimage;

  /**
   * Private and reached only from bind once every view has been found; it just stores the
   * references.
   */
  private FragmentAddvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVideoname, @NonNull AppCompatImageView ivBackAddEvent,
      @NonNull AppCompatImageView ivVideo, @NonNull AppCompatImageView ivVideocameraButton,
      @NonNull LinearLayoutCompat llDetails, @NonNull ConstraintLayout toolbarAddEvent,
      @NonNull AppCompatTextView tvHedder, @NonNull AppCompatTextView tvUpdatevideoButton,
      @NonNull AppCompatTextView tvUploadimage) {
    this.rootView = rootView;
    this.etVideoname = etVideoname;
    this.ivBackAddEvent = ivBackAddEvent;
    this.ivVideo = ivVideo;
    this.ivVideocameraButton = ivVideocameraButton;
    this.llDetails = llDetails;
    this.toolbarAddEvent = toolbarAddEvent;
    this.tvHedder = tvHedder;
    this.tvUpdatevideoButton = tvUpdatevideoButton;
    this.tvUploadimage = tvUploadimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root rather than parent. When
    // attaching is requested, it happens through addView.
    View root = inflater.inflate(R.layout.fragment_addvideo, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddvideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break exits this block it still holds the id
    // that failed.
    missingId: {
      id = R.id.et_videoname;
      // The generic result is cast on assignment, so a view with this id but an incompatible class
      // throws ClassCastException instead of breaking out.
      EditText etVideoname = ViewBindings.findChildViewById(rootView, id);
      if (etVideoname == null) {
        break missingId;
      }

      id = R.id.iv_back_addEvent;
      AppCompatImageView ivBackAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddEvent == null) {
        break missingId;
      }

      id = R.id.iv_video;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_videocameraButton;
      AppCompatImageView ivVideocameraButton = ViewBindings.findChildViewById(rootView, id);
      if (ivVideocameraButton == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_addEvent;
      ConstraintLayout toolbarAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddEvent == null) {
        break missingId;
      }

      id = R.id.tv_hedder;
      AppCompatTextView tvHedder = ViewBindings.findChildViewById(rootView, id);
      if (tvHedder == null) {
        break missingId;
      }

      // Worked case: if tv_updatevideo_button is missing, the seven earlier lookups pass and the
      // message names tv_updatevideo_button.
      id = R.id.tv_updatevideo_button;
      AppCompatTextView tvUpdatevideoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatevideoButton == null) {
        break missingId;
      }

      id = R.id.tv_uploadimage;
      AppCompatTextView tvUploadimage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadimage == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentAddvideoBinding((ConstraintLayout) rootView, etVideoname, ivBackAddEvent,
          ivVideo, ivVideocameraButton, llDetails, toolbarAddEvent, tvHedder, tvUpdatevideoButton,
          tvUploadimage);
    }
    // The numeric id is turned into its resource name so that the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
