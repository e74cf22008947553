package com.live.bahamaseventapp.ui.models.RatingUsersEvent;

import com.google.gson.annotations.SerializedName;

/**
 * One review of an event and the user who wrote it.
 */
public class Body {

    /**
     * The star rating as text, e.g. "4star".
     */
    @SerializedName("rating")
    private String mRating;
    /**
     * Null when the user left stars only.
     */
    @SerializedName("review")
    private String mReview;
    /**
     * Null when the reply has no review_user object, so check it before reading the name or
     * picture.
     */
    @SerializedName("review_user")
    private ReviewUser mReviewUser;

    public String getRating() {
        return mRating;
    }

    public String getReview() {
        return mReview;
    }

    public ReviewUser getReviewUser() {
        return mReviewUser;
    }

}
