/*
 * Maps the fragment_reviews layout to thirty typed public fields under a ConstraintLayout root.
 * The field types are AppCompatEditText, AppCompatImageView, AppCompatTextView, RatingBar,
 * RecyclerView, LinearLayoutCompat, RelativeLayout, ConstraintLayout, and five typed only as View.
 * The two inflate methods build the view tree and defer to bind. bind resolves the ids one at a
 * time in a fixed order, jumps to a single error path at the first absent view, and otherwise
 * passes all thirty to the private constructor. Because an instance exists only after every lookup
 * succeeds, code holding one can use any field without a null check.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

public final class FragmentReviewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWritereview;

  @NonNull
  public final AppCompatImageView ivBackReviews;

  /**
   * lineratio1 to lineratio5 are declared as plain View, so bind accepts any view class the layout
   * uses for them. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineratio1;

  @NonNull
  public final View lineratio2;

  @NonNull
  public final View lineratio3;

  @NonNull
  public final View lineratio4;

  @NonNull
  public final View lineratio5;

  @NonNull
  public final LinearLayoutCompat llStars;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final RecyclerView rvReviewsList;

  @NonNull
  public final AppCompatImageView s1;

  @NonNull
  public final AppCompatImageView s2;

  @NonNull
  public final AppCompatImageView s3;

  @NonNull
  public final AppCompatImageView s4;

  @NonNull
  public final AppCompatImageView s5;

  /**
   * This field is bound through R.id.toolbar_privacyPolicy, the same constant
   * FragmentPrivacyPolicyBinding uses. Ids are app-wide, but each binding searches only its own
   * root, so the two never mix.
   */
  @NonNull
  public final ConstraintLayout toolbarPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvAnythingElse;

  @NonNull
  public final AppCompatTextView tvNumberOfratings;

  @NonNull
  public final AppCompatTextView tvNumberOfreviews;

  @NonNull
  public final AppCompatTextView tvR;

  @NonNull
  public final AppCompatTextView tvRatingBox;

  /**
   * Despite the tv prefix, tvRatingBox1 is a RelativeLayout, so setting text needs a child view
   * rather than this field.
   */
  @NonNull
  public final RelativeLayout tvRatingBox1;

  @NonNull
  public final AppCompatTextView tvRatingHeading;

  /**
   * tvRatingOF1Stars through tvRatingOF5Stars are five separate fields, not an array, so code that
   * updates them per star count must address each one by name.
   */
  @NonNull
  public final AppCompatTextView tvRatingOF1Stars;

  @NonNull
  public final AppCompatTextView tvRatingOF2Stars;

  @NonNull
  public final AppCompatTextView tvRatingOF3Stars;

  @NonNull
  public final AppCompatTextView tvRatingOF4Stars;

  @NonNull
  public final AppCompatTextView tvRatingOF5Stars;

  @NonNull
  public final AppCompatTextView tvSubmitButton;

  @NonNull
  public final AppCompatTextView tvWriteReview;

  /**
   * Reached only from bind, after every argument has been found. The argument order must match the
   * call in bind exactly: many neighbours share a type, so a swap would still compile but bind
   * views to the wrong fields.
   */
  private FragmentReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWritereview, @NonNull AppCompatImageView ivBackReviews,
      @NonNull View lineratio1, @NonNull View lineratio2, @NonNull View lineratio3,
      @NonNull View lineratio4, @NonNull View lineratio5, @NonNull LinearLayoutCompat llStars,
      @NonNull RatingBar rate, @NonNull RecyclerView rvReviewsList, @NonNull AppCompatImageView s1,
      @NonNull AppCompatImageView s2, @NonNull AppCompatImageView s3,
      @NonNull AppCompatImageView s4, @NonNull AppCompatImageView s5,
      @NonNull ConstraintLayout toolbarPrivacyPolicy, @NonNull AppCompatTextView tvAnythingElse,
      @NonNull AppCompatTextView tvNumberOfratings, @NonNull AppCompatTextView tvNumberOfreviews,
      @NonNull AppCompatTextView tvR, @NonNull AppCompatTextView tvRatingBox,
      @NonNull RelativeLayout tvRatingBox1, @NonNull AppCompatTextView tvRatingHeading,
      @NonNull AppCompatTextView tvRatingOF1Stars, @NonNull AppCompatTextView tvRatingOF2Stars,
      @NonNull AppCompatTextView tvRatingOF3Stars, @NonNull AppCompatTextView tvRatingOF4Stars,
      @NonNull AppCompatTextView tvRatingOF5Stars, @NonNull AppCompatTextView tvSubmitButton,
      @NonNull AppCompatTextView tvWriteReview) {
    this.rootView = rootView;
    this.etWritereview = etWritereview;
    this.ivBackReviews = ivBackReviews;
    this.lineratio1 = lineratio1;
    this.lineratio2 = lineratio2;
    this.lineratio3 = lineratio3;
    this.lineratio4 = lineratio4;
    this.lineratio5 = lineratio5;
    this.llStars = llStars;
    this.rate = rate;
    this.rvReviewsList = rvReviewsList;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    this.tvAnythingElse = tvAnythingElse;
    this.tvNumberOfratings = tvNumberOfratings;
    this.tvNumberOfreviews = tvNumberOfreviews;
    this.tvR = tvR;
    this.tvRatingBox = tvRatingBox;
    this.tvRatingBox1 = tvRatingBox1;
    this.tvRatingHeading = tvRatingHeading;
    this.tvRatingOF1Stars = tvRatingOF1Stars;
    this.tvRatingOF2Stars = tvRatingOF2Stars;
    this.tvRatingOF3Stars = tvRatingOF3Stars;
    this.tvRatingOF4Stars = tvRatingOF4Stars;
    this.tvRatingOF5Stars = tvRatingOF5Stars;
    this.tvSubmitButton = tvSubmitButton;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root comes back detached, for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind needs.
    // A true value would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The block is left without a break only through its return, so the code after it runs only
    // when a view is missing.
    missingId: {
      // Ids are checked in alphabetical order of their names. When several views are missing, the
      // one reported is the alphabetically first, not the first in the layout.
      id = R.id.et_writereview;
      AppCompatEditText etWritereview = ViewBindings.findChildViewById(rootView, id);
      if (etWritereview == null) {
        break missingId;
      }

      id = R.id.iv_backReviews;
      AppCompatImageView ivBackReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivBackReviews == null) {
        break missingId;
      }

      id = R.id.lineratio1;
      View lineratio1 = ViewBindings.findChildViewById(rootView, id);
      if (lineratio1 == null) {
        break missingId;
      }

      id = R.id.lineratio2;
      View lineratio2 = ViewBindings.findChildViewById(rootView, id);
      if (lineratio2 == null) {
        break missingId;
      }

      // Example: with lineratio1 and lineratio2 present but lineratio3 absent, this check breaks,
      // id equals R.id.lineratio3, and nothing after it is looked up.
      id = R.id.lineratio3;
      View lineratio3 = ViewBindings.findChildViewById(rootView, id);
      if (lineratio3 == null) {
        break missingId;
      }

      id = R.id.lineratio4;
      View lineratio4 = ViewBindings.findChildViewById(rootView, id);
      if (lineratio4 == null) {
        break missingId;
      }

      id = R.id.lineratio5;
      View lineratio5 = ViewBindings.findChildViewById(rootView, id);
      if (lineratio5 == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayoutCompat llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.rate;
      RatingBar rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rv_reviewsList;
      RecyclerView rvReviewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsList == null) {
        break missingId;
      }

      id = R.id.s1;
      AppCompatImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      AppCompatImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      AppCompatImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      AppCompatImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      AppCompatImageView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.toolbar_privacyPolicy;
      ConstraintLayout toolbarPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_anythingElse;
      AppCompatTextView tvAnythingElse = ViewBindings.findChildViewById(rootView, id);
      if (tvAnythingElse == null) {
        break missingId;
      }

      id = R.id.tv_numberOfratings;
      AppCompatTextView tvNumberOfratings = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfratings == null) {
        break missingId;
      }

      id = R.id.tv_numberOfreviews;
      AppCompatTextView tvNumberOfreviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfreviews == null) {
        break missingId;
      }

      id = R.id.tv_r;
      AppCompatTextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_ratingBox;
      AppCompatTextView tvRatingBox = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBox == null) {
        break missingId;
      }

      id = R.id.tv_ratingBox1;
      // The generic lookup is cast to RelativeLayout at this assignment. If the layout gives this
      // id a different class, this line throws ClassCastException rather than breaking to the
      // error path.
      RelativeLayout tvRatingBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBox1 == null) {
        break missingId;
      }

      id = R.id.tv_ratingHeading;
      AppCompatTextView tvRatingHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHeading == null) {
        break missingId;
      }

      id = R.id.tv_ratingOF1Stars;
      AppCompatTextView tvRatingOF1Stars = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOF1Stars == null) {
        break missingId;
      }

      id = R.id.tv_ratingOF2Stars;
      AppCompatTextView tvRatingOF2Stars = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOF2Stars == null) {
        break missingId;
      }

      id = R.id.tv_ratingOF3Stars;
      AppCompatTextView tvRatingOF3Stars = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOF3Stars == null) {
        break missingId;
      }

      id = R.id.tv_ratingOF4Stars;
      AppCompatTextView tvRatingOF4Stars = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOF4Stars == null) {
        break missingId;
      }

      id = R.id.tv_ratingOF5Stars;
      AppCompatTextView tvRatingOF5Stars = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOF5Stars == null) {
        break missingId;
      }

      id = R.id.tv_submit_button;
      AppCompatTextView tvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_writeReview;
      AppCompatTextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot's return
      // type. Any other root class throws ClassCastException here, even after every child lookup
      // has succeeded.
      return new FragmentReviewsBinding((ConstraintLayout) rootView, etWritereview, ivBackReviews,
          lineratio1, lineratio2, lineratio3, lineratio4, lineratio5, llStars, rate, rvReviewsList,
          s1, s2, s3, s4, s5, toolbarPrivacyPolicy, tvAnythingElse, tvNumberOfratings,
          tvNumberOfreviews, tvR, tvRatingBox, tvRatingBox1, tvRatingHeading, tvRatingOF1Stars,
          tvRatingOF2Stars, tvRatingOF3Stars, tvRatingOF4Stars, tvRatingOF5Stars, tvSubmitButton,
          tvWriteReview);
    }
    // id here holds the first missing view's id. getResourceName turns it into a qualified name,
    // for example one ending in id/tv_r, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and the inflate methods never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
