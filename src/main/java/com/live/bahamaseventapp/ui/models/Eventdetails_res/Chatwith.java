package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chat between the viewer and the event's creator, listed under "chatwith" in the event
 * details. Each side has its own chat notification setting; userTwo is a user id kept as text so
 * it compares with the saved USER_ID.
 */
public class Chatwith implements Serializable {

    @SerializedName("userTwo")
    private String mUserTwo;
    /**
     * This class holds no userOne id, so which side the viewer is on can only follow from userTwo.
     */
    @SerializedName("userOnechat_notification")
    private String muserOnechat_notification;
    @SerializedName("userTwochat_notification")
    private String muserTwochat_notification;

    public String getUserTwo() {
        return mUserTwo;
    }

    public String getMuserOnechat_notification() {
        return muserOnechat_notification;
    }

    public String getMuserTwochat_notification() {
        return muserTwochat_notification;
    }

}
