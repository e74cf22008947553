/*
 * Top-level wrapper for the event details response: Gson fills body with the event itself, plus
 * the numeric status and the success text that come with it.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelEventsdetails implements Serializable {

    /**
     * Null when the response has no body key, so callers check it before calling getters on it.
     */
    @SerializedName("body")
    private Body mBody;
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public Body getBody() {
        return mBody;
    }

    public void setBody(Body body) {
        mBody = body;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer status) {
        mStatus = status;
    }

    public String getSuccess() {
        return mSuccess;
    }

    public void setSuccess(String success) {
        mSuccess = success;
    }

}
