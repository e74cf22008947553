package com.live.bahamaseventapp.ui.models.Rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to add_rating_review. The review screen compares success with the server's message text.
 */
public class ModelGiveRating {

    /**
     * Boxed, so a reply without status leaves null rather than 0.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;

}
