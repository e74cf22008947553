/*
 * Accessor-based Gson holder for status, success and body. The imported Body is the empty
 * AddEvents_response type, so any body content is parsed and discarded.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.SerializedName;
import com.live.bahamaseventapp.ui.models.AddEvents_response.Body;

public class ModelNotificationOnOff {

    /**
     * Typed with the empty Body, so getBody only shows whether a body object was present, by being
     * non-null.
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
