/*
 * Holds typed references to the child views of the layout R.layout.fragment_events_detail, so
 * callers reach each view through a field instead of repeated id lookups. Callers either inflate
 * that layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated root straight to bind. bind looks up thirty-seven child views by id, stops at the first
 * absent one and throws, and otherwise passes them all to the private constructor. Every public
 * field of a returned instance is therefore non-null, and the instance holds no state beyond these
 * final references.
 */
package com.live.bahamaseventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.bahamaseventapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Instances come only from bind, because the constructor is private, so a caller holding one knows
 * all required views were found under the same root.
 */
public final class FragmentEventsDetailBinding implements ViewBinding {
  /**
   * The root view every lookup in bind ran against, kept private and exposed through getRoot; bind
   * casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the constructor; each holds the view found under rootView for
   * the matching R.id, and a field's type is the type bind assigned the lookup to.
   */
  @NonNull
  public final RelativeLayout RRLocation;

  @NonNull
  public final ScrollView clInner;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final CardView constD;

  /**
   * Found under R.id.eventcategory, a different id from the one behind tvEventcategory, so the two
   * fields refer to separate views.
   */
  @NonNull
  public final AppCompatTextView eventcategory;

  @NonNull
  public final AppCompatTextView eventisalandcategory;

  @NonNull
  public final RelativeLayout hedder;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivBackEventDetail;

  /**
   * Found under R.id.iv_back_eventDetail1, a separate id from ivBackEventDetail; the same pairing
   * holds for ivFavUnfav and ivFavUnfav1.
   */
  @NonNull
  public final ImageView ivBackEventDetail1;

  @NonNull
  public final ImageView ivFavUnfav;

  @NonNull
  public final ImageView ivFavUnfav1;

  @NonNull
  public final CircleImageView ivUserImageCurrentOrganizer;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final AppCompatTextView loc;

  @NonNull
  public final AppCompatRatingBar myRatingBarevent;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set by this class,
   * so callers must attach them before items show.
   */
  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final AppCompatImageView subscripImage;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvChatButton;

  @NonNull
  public final AppCompatTextView tvCityname;

  @NonNull
  public final AppCompatTextView tvEventDescriptionHeading;

  @NonNull
  public final AppCompatTextView tvEventDescriptionValue;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvEventPlannerHeading;

  @NonNull
  public final AppCompatTextView tvEventcategory;

  @NonNull
  public final AppCompatTextView tvEventislandcategory;

  @NonNull
  public final AppCompatTextView tvNameOfOrganizer;

  @NonNull
  public final AppCompatTextView tvParties;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRatingReviewsButton;

  @NonNull
  public final AppCompatTextView tvRatingValue;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTacklocation;

  @NonNull
  public final AppCompatTextView tvWhereEventBuy;

  @NonNull
  public final AppCompatTextView tvWheretobuy;

  /**
   * Last of the required views, and also the last id bind checks, so a layout missing only this
   * view still fails after thirty-six successful lookups.
   */
  @NonNull
  public final AppCompatTextView tvcreateddate;

  /**
   * Takes every view already resolved and null-checked by bind; the argument order must match the
   * order bind passes them, since several parameters share the type AppCompatTextView and a swap
   * would still compile.
   */
  private FragmentEventsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RRLocation, @NonNull ScrollView clInner,
      @NonNull ConstraintLayout clOuter, @NonNull CardView constD,
      @NonNull AppCompatTextView eventcategory, @NonNull AppCompatTextView eventisalandcategory,
      @NonNull RelativeLayout hedder, @NonNull ScrollingPagerIndicator indicator,
      @NonNull ImageView ivBackEventDetail, @NonNull ImageView ivBackEventDetail1,
      @NonNull ImageView ivFavUnfav, @NonNull ImageView ivFavUnfav1,
      @NonNull CircleImageView ivUserImageCurrentOrganizer, @NonNull LinearLayout llAll,
      @NonNull AppCompatTextView loc, @NonNull AppCompatRatingBar myRatingBarevent,
      @NonNull RecyclerView rvImageVideo, @NonNull AppCompatImageView subscripImage,
      @NonNull AppCompatTextView tvBooking, @NonNull AppCompatTextView tvChatButton,
      @NonNull AppCompatTextView tvCityname, @NonNull AppCompatTextView tvEventDescriptionHeading,
      @NonNull AppCompatTextView tvEventDescriptionValue, @NonNull AppCompatTextView tvEventName,
      @NonNull AppCompatTextView tvEventPlannerHeading,
      @NonNull AppCompatTextView tvEventcategory,
      @NonNull AppCompatTextView tvEventislandcategory,
      @NonNull AppCompatTextView tvNameOfOrganizer, @NonNull AppCompatTextView tvParties,
      @NonNull AppCompatTextView tvPriceValue, @NonNull AppCompatTextView tvRatingReviewsButton,
      @NonNull AppCompatTextView tvRatingValue, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvTacklocation, @NonNull AppCompatTextView tvWhereEventBuy,
      @NonNull AppCompatTextView tvWheretobuy, @NonNull AppCompatTextView tvcreateddate) {
    // Plain field assignment with no further checks; the non-null guarantee rests entirely on bind
    // having rejected any missing view first.
    this.rootView = rootView;
    this.RRLocation = RRLocation;
    this.clInner = clInner;
    this.clOuter = clOuter;
    this.constD = constD;
    this.eventcategory = eventcategory;
    this.eventisalandcategory = eventisalandcategory;
    this.hedder = hedder;
    this.indicator = indicator;
    this.ivBackEventDetail = ivBackEventDetail;
    this.ivBackEventDetail1 = ivBackEventDetail1;
    this.ivFavUnfav = ivFavUnfav;
    this.ivFavUnfav1 = ivFavUnfav1;
    this.ivUserImageCurrentOrganizer = ivUserImageCurrentOrganizer;
    this.llAll = llAll;
    this.loc = loc;
    this.myRatingBarevent = myRatingBarevent;
    this.rvImageVideo = rvImageVideo;
    this.subscripImage = subscripImage;
    this.tvBooking = tvBooking;
    this.tvChatButton = tvChatButton;
    this.tvCityname = tvCityname;
    this.tvEventDescriptionHeading = tvEventDescriptionHeading;
    this.tvEventDescriptionValue = tvEventDescriptionValue;
    this.tvEventName = tvEventName;
    this.tvEventPlannerHeading = tvEventPlannerHeading;
    this.tvEventcategory = tvEventcategory;
    this.tvEventislandcategory = tvEventislandcategory;
    this.tvNameOfOrganizer = tvNameOfOrganizer;
    this.tvParties = tvParties;
    this.tvPriceValue = tvPriceValue;
    this.tvRatingReviewsButton = tvRatingReviewsButton;
    this.tvRatingValue = tvRatingValue;
    this.tvStartTime = tvStartTime;
    this.tvTacklocation = tvTacklocation;
    this.tvWhereEventBuy = tvWhereEventBuy;
    this.tvWheretobuy = tvWheretobuy;
    this.tvcreateddate = tvcreateddate;
  }

  /**
   * Returns the same root bind received, so the caller can hand it to a fragment or activity as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater
   * cannot build layout params for the root, so layout_ attributes on the layout's top element are
   * not applied.
   */
  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentEventsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because attaching inside the inflater would make it
    // return the parent rather than the new root, and bind needs the new root; passing parent
    // still lets its layout params be applied.
    View root = inflater.inflate(R.layout.fragment_events_detail, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation; with attachToParent true and a null
      // parent this call fails with a NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Resolves all required views under rootView in a fixed order and returns a binding, or throws
   * naming the first id it could not find; a view that has the id but a different class fails at
   * the assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentEventsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every successful path leaves this labeled block through the return at its end, so control
    // reaches the code after the block only through one of the break statements.
    missingId: {
      // id is updated before each lookup so that, on a break, it still names the view that failed;
      // for example, if cl_inner and tvcreateddate are both absent, the loop stops at cl_inner and
      // only that id is reported.
      id = R.id.RR_location;
      RelativeLayout RRLocation = ViewBindings.findChildViewById(rootView, id);
      if (RRLocation == null) {
        break missingId;
      }

      // A null result means no view with this id exists under rootView; the order of these checks
      // decides which id appears in the error when several are missing.
      id = R.id.cl_inner;
      ScrollView clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.cl_outer;
      ConstraintLayout clOuter = ViewBindings.findChildViewById(rootView, id);
      if (clOuter == null) {
        break missingId;
      }

      id = R.id.const_d;
      CardView constD = ViewBindings.findChildViewById(rootView, id);
      if (constD == null) {
        break missingId;
      }

      id = R.id.eventcategory;
      AppCompatTextView eventcategory = ViewBindings.findChildViewById(rootView, id);
      if (eventcategory == null) {
        break missingId;
      }

      id = R.id.eventisalandcategory;
      AppCompatTextView eventisalandcategory = ViewBindings.findChildViewById(rootView, id);
      if (eventisalandcategory == null) {
        break missingId;
      }

      id = R.id.hedder;
      RelativeLayout hedder = ViewBindings.findChildViewById(rootView, id);
      if (hedder == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back_eventDetail;
      ImageView ivBackEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEventDetail == null) {
        break missingId;
      }

      id = R.id.iv_back_eventDetail1;
      ImageView ivBackEventDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackEventDetail1 == null) {
        break missingId;
      }

      id = R.id.iv_fav_unfav;
      ImageView ivFavUnfav = ViewBindings.findChildViewById(rootView, id);
      if (ivFavUnfav == null) {
        break missingId;
      }

      id = R.id.iv_fav_unfav1;
      ImageView ivFavUnfav1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavUnfav1 == null) {
        break missingId;
      }

      id = R.id.iv_userImageCurrentOrganizer;
      CircleImageView ivUserImageCurrentOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImageCurrentOrganizer == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.loc;
      AppCompatTextView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.my_ratingBarevent;
      AppCompatRatingBar myRatingBarevent = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBarevent == null) {
        break missingId;
      }

      id = R.id.rvImageVideo;
      RecyclerView rvImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvImageVideo == null) {
        break missingId;
      }

      id = R.id.subscrip_image;
      AppCompatImageView subscripImage = ViewBindings.findChildViewById(rootView, id);
      if (subscripImage == null) {
        break missingId;
      }

      id = R.id.tv_booking;
      AppCompatTextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tv_chat_button;
      AppCompatTextView tvChatButton = ViewBindings.findChildViewById(rootView, id);
      if (tvChatButton == null) {
        break missingId;
      }

      id = R.id.tv_cityname;
      AppCompatTextView tvCityname = ViewBindings.findChildViewById(rootView, id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_eventDescriptionHeading;
      AppCompatTextView tvEventDescriptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescriptionHeading == null) {
        break missingId;
      }

      id = R.id.tv_eventDescription_value;
      AppCompatTextView tvEventDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_eventName;
      AppCompatTextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_eventPlanner_Heading;
      AppCompatTextView tvEventPlannerHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPlannerHeading == null) {
        break missingId;
      }

      id = R.id.tv_eventcategory;
      AppCompatTextView tvEventcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEventcategory == null) {
        break missingId;
      }

      id = R.id.tv_eventislandcategory;
      AppCompatTextView tvEventislandcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEventislandcategory == null) {
        break missingId;
      }

      id = R.id.tv_nameOfOrganizer;
      AppCompatTextView tvNameOfOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfOrganizer == null) {
        break missingId;
      }

      id = R.id.tv_parties;
      AppCompatTextView tvParties = ViewBindings.findChildViewById(rootView, id);
      if (tvParties == null) {
        break missingId;
      }

      id = R.id.tv_priceValue;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_rating_reviews_button;
      AppCompatTextView tvRatingReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingReviewsButton == null) {
        break missingId;
      }

      id = R.id.tv_ratingValue;
      AppCompatTextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tacklocation;
      AppCompatTextView tvTacklocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTacklocation == null) {
        break missingId;
      }

      id = R.id.tv_where_event_buy;
      AppCompatTextView tvWhereEventBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereEventBuy == null) {
        break missingId;
      }

      id = R.id.tv_wheretobuy;
      AppCompatTextView tvWheretobuy = ViewBindings.findChildViewById(rootView, id);
      if (tvWheretobuy == null) {
        break missingId;
      }

      id = R.id.tvcreateddate;
      AppCompatTextView tvcreateddate = ViewBindings.findChildViewById(rootView, id);
      if (tvcreateddate == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null; the cast throws a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentEventsDetailBinding((ConstraintLayout) rootView, RRLocation, clInner,
          clOuter, constD, eventcategory, eventisalandcategory, hedder, indicator,
          ivBackEventDetail, ivBackEventDetail1, ivFavUnfav, ivFavUnfav1, ivUserImageCurrentOrganizer,
          llAll, loc, myRatingBarevent, rvImageVideo, subscripImage, tvBooking, tvChatButton,
          tvCityname, tvEventDescriptionHeading, tvEventDescriptionValue, tvEventName,
          tvEventPlannerHeading, tvEventcategory, tvEventislandcategory, tvNameOfOrganizer,
          tvParties, tvPriceValue, tvRatingReviewsButton, tvRatingValue, tvStartTime,
          tvTacklocation, tvWhereEventBuy, tvWheretobuy, tvcreateddate);
    }
    // Turns the numeric id that caused the break into its resource name, in the package:type/entry
    // form that Resources.getResourceName returns, so the message reads as a layout id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException with the resolved name appended, for example "Missing
    // required view with ID: " followed by the name for cl_inner when that view was the first one
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
