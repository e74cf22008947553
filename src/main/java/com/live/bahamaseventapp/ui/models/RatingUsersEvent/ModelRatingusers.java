/*
 * Holds the get_review_list reply as Gson fills it: the review list in body, the average as text,
 * one Integer count per star key, and totals of ratings and reviews. Each getter returns its field
 * unchanged, with no defaults.
 */
package com.live.bahamaseventapp.ui.models.RatingUsersEvent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to get_review_list: the reviews of one event and the counts per star. Here status is
 * text: "Data found" when the event has reviews.
 */
public class ModelRatingusers {

    @SerializedName("body")
    private List<Body> mBody;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("success")
    private String mSuccess;
    /**
     * The average arrives as a string, so it must be parsed before any arithmetic or comparison.
     */
    @SerializedName("average_rating")
    private String mAverageRating;
    @SerializedName("five_star")
    private Integer mFiveStar;
    @SerializedName("for_star")
    private Integer mForStar;
    @SerializedName("three_star")
    private Integer mThreeStar;
    @SerializedName("tow_star")
    private Integer mTowStar;
    @SerializedName("one_star")
    private Integer mOneStar;
    /**
     * Both totals are boxed and may be null when the key is absent, so using one as a divisor
     * needs a null test and a zero test.
     */
    @SerializedName("totalrating")
    private Integer mTotalrating;
    @SerializedName("totalreviews")
    private Integer mTotalreviews;

    public List<Body> getBody() {
        return mBody;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSuccess() {
        return mSuccess;
    }

    public String getAverageRating() {
        return mAverageRating;
    }

    public Integer getFiveStar() {
        return mFiveStar;
    }

    public Integer getForStar() {
        return mForStar;
    }

    public Integer getThreeStar() {
        return mThreeStar;
    }

    public Integer getTowStar() {
        return mTowStar;
    }

    public Integer getOneStar() {
        return mOneStar;
    }

    public Integer getTotalrating() {
        return mTotalrating;
    }

    public Integer getTotalreviews() {
        return mTotalreviews;
    }

}
