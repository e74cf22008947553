package com.live.bahamaseventapp.ui.models.ModelMainActivity;

import com.google.gson.annotations.SerializedName;

/**
 * The user who created an event of the current, upcoming or past lists.
 */
public class EventCreater {

    /**
     * Either field stays null when its key is missing from the JSON.
     */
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
