/*
 * Binds R.layout.fragment_change_password to ten typed fields: three AppCompatEditText inputs,
 * four AppCompatTextViews, two AppCompatImageViews and a nested ConstraintLayout. Control runs
 * from inflate, which builds the view tree, to bind, which looks up each child by id and builds
 * the instance only if all ten exist. Otherwise bind throws a NullPointerException naming the
 * first missing id. Nothing here reads or changes view content; the holder of the binding does
 * that through the public fields and getRoot.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three input fields are exposed as widgets only; any reading, comparison or validation of
   * their text happens in code that holds this binding.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatImageView ivBackChangePassword;

  @NonNull
  public final AppCompatImageView lockimg;

  @NonNull
  public final ConstraintLayout toolbarChangepassword;

  @NonNull
  public final AppCompatTextView tvConfirmPassword;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvOldPassword;

  @NonNull
  public final AppCompatTextView tvUpdateButton;

  /**
   * The constructor is private so that only bind, after its null checks, can create an instance.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etOldPassword, @NonNull AppCompatImageView ivBackChangePassword,
      @NonNull AppCompatImageView lockimg, @NonNull ConstraintLayout toolbarChangepassword,
      @NonNull AppCompatTextView tvConfirmPassword, @NonNull AppCompatTextView tvNewPassword,
      @NonNull AppCompatTextView tvOldPassword, @NonNull AppCompatTextView tvUpdateButton) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBackChangePassword = ivBackChangePassword;
    this.lockimg = lockimg;
    this.toolbarChangepassword = toolbarChangepassword;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvUpdateButton = tvUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured in bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attach set to false supplies layout params while the returned view
    // stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if the layout lacked tv_update_button, the first nine lookups succeed and the tenth
    // breaks with id equal to R.id.tv_update_button. The message then ends in id/tv_update_button.
    missingId: {
      id = R.id.et_confirmPassword;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_newPassword;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_oldPassword;
      AppCompatEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_backChangePassword;
      AppCompatImageView ivBackChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivBackChangePassword == null) {
        break missingId;
      }

      id = R.id.lockimg;
      AppCompatImageView lockimg = ViewBindings.findChildViewById(rootView, id);
      if (lockimg == null) {
        break missingId;
      }

      id = R.id.toolbar_changepassword;
      // This is a ConstraintLayout nested inside the root; because each child's whole subtree is
      // searched, it is found at any depth below rootView.
      ConstraintLayout toolbarChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangepassword == null) {
        break missingId;
      }

      id = R.id.tv_confirmPassword;
      AppCompatTextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_newPassword;
      AppCompatTextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_oldPassword;
      AppCompatTextView tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_update_button;
      AppCompatTextView tvUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, etConfirmPassword,
          etNewPassword, etOldPassword, ivBackChangePassword, lockimg, toolbarChangepassword,
          tvConfirmPassword, tvNewPassword, tvOldPassword, tvUpdateButton);
    }
    // Converts the failing numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
