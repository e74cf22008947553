/*
 * Holds the reviewer's name and profile_image value as Gson reads them from review_user; either is
 * null when its key is missing.
 */
package com.live.bahamaseventapp.ui.models.RatingUsersEvent;

import com.google.gson.annotations.SerializedName;

/**
 * The user who wrote a review.
 */
public class ReviewUser {

    @SerializedName("name")
    private String mName;
    @SerializedName("profile_image")
    private String mProfileImage;

    public String getName() {
        return mName;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

}
