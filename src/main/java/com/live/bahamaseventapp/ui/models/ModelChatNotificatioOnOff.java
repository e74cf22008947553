/*
 * Gson target for a reply holding a message string and an integer status, read and written through
 * plain accessors.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.SerializedName;

public class ModelChatNotificatioOnOff {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so an absent status reads as null.
     */
    @SerializedName("status")
    private Integer mStatus;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer status) {
        mStatus = status;
    }

}
