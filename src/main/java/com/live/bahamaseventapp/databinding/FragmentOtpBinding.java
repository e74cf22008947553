/*
 * Binds the OTP entry screen: inflate builds the view tree from R.layout.fragment_otp and passes
 * its root to bind, which looks up eleven required child views by id, including four edit fields
 * and their enclosing ConstraintLayout. Lookups stop at the first missing id, which is reported by
 * name in a NullPointerException; only a complete set produces a binding. The instance keeps the
 * root and each view in final fields for the caller to use.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

/**
 * Holds only references; it sets no listeners and reads no input, so any handling of the four edit
 * fields is left to the code that uses the binding.
 */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOtpDigits;

  /**
   * The four edit fields are declared, passed and looked up in the alphabetical order of their
   * ids, Four, One, Three, Two, not in digit order.
   */
  @NonNull
  public final AppCompatEditText etDidgitFour;

  @NonNull
  public final AppCompatEditText etDidgitOne;

  @NonNull
  public final AppCompatEditText etDidgitThree;

  @NonNull
  public final AppCompatEditText etDidgitTwo;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final AppCompatTextView tvOtpHeading;

  @NonNull
  public final AppCompatTextView tvOtptext;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvSubmitButtonotp;

  /**
   * Parameters follow that same alphabetical order, so a positional call that lists the fields as
   * One, Two, Three, Four would store each view under the wrong name without any compile error,
   * since all four share one type.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOtpDigits, @NonNull AppCompatEditText etDidgitFour,
      @NonNull AppCompatEditText etDidgitOne, @NonNull AppCompatEditText etDidgitThree,
      @NonNull AppCompatEditText etDidgitTwo, @NonNull Guideline h1, @NonNull Guideline h2,
      @NonNull AppCompatTextView tvOtpHeading, @NonNull AppCompatTextView tvOtptext,
      @NonNull AppCompatTextView tvResend, @NonNull AppCompatTextView tvSubmitButtonotp) {
    this.rootView = rootView;
    this.clOtpDigits = clOtpDigits;
    this.etDidgitFour = etDidgitFour;
    this.etDidgitOne = etDidgitOne;
    this.etDidgitThree = etDidgitThree;
    this.etDidgitTwo = etDidgitTwo;
    this.h1 = h1;
    this.h2 = h2;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtptext = tvOtptext;
    this.tvResend = tvResend;
    this.tvSubmitButtonotp = tvSubmitButtonotp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first missing id ends the block; if et_didgitOne is
    // missing, for example, cl_otpDigits and et_didgitFour have already been found, and the error
    // names et_didgitOne.
    missingId: {
      id = R.id.cl_otpDigits;
      ConstraintLayout clOtpDigits = ViewBindings.findChildViewById(rootView, id);
      if (clOtpDigits == null) {
        break missingId;
      }

      // Each edit field is found by searching below the root, so the lookup still succeeds when
      // the field sits inside the cl_otpDigits container rather than directly under the root.
      id = R.id.et_didgitFour;
      AppCompatEditText etDidgitFour = ViewBindings.findChildViewById(rootView, id);
      if (etDidgitFour == null) {
        break missingId;
      }

      id = R.id.et_didgitOne;
      AppCompatEditText etDidgitOne = ViewBindings.findChildViewById(rootView, id);
      if (etDidgitOne == null) {
        break missingId;
      }

      id = R.id.et_didgitThree;
      AppCompatEditText etDidgitThree = ViewBindings.findChildViewById(rootView, id);
      if (etDidgitThree == null) {
        break missingId;
      }

      id = R.id.et_didgitTwo;
      AppCompatEditText etDidgitTwo = ViewBindings.findChildViewById(rootView, id);
      if (etDidgitTwo == null) {
        break missingId;
      }

      id = R.id.h1;
      Guideline h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.tv_otpHeading;
      AppCompatTextView tvOtpHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHeading == null) {
        break missingId;
      }

      id = R.id.tv_otptext;
      AppCompatTextView tvOtptext = ViewBindings.findChildViewById(rootView, id);
      if (tvOtptext == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_submit_buttonotp;
      AppCompatTextView tvSubmitButtonotp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButtonotp == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentOtpBinding((ConstraintLayout) rootView, clOtpDigits, etDidgitFour,
          etDidgitOne, etDidgitThree, etDidgitTwo, h1, h2, tvOtpHeading, tvOtptext, tvResend,
          tvSubmitButtonotp);
    }
    // Resolves the failing id to its resource name for the message, so the thrown
    // NullPointerException names the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
