/*
 * Gson maps a reply with status, success and body keys onto this holder through plain accessors;
 * body decodes into the empty Body type, so only status and success carry readable values.
 */
package com.live.bahamaseventapp.ui.models.AddEvents_response;

import com.google.gson.annotations.SerializedName;

public class ModelAddEvents {

    @SerializedName("body")
    private Body mBody;
    /**
     * Boxed, so a missing status key stays null instead of zero.
     */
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
