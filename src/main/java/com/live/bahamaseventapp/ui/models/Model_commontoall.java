/*
 * Generic Gson holder for replies reduced to status and success. Body uses the empty
 * AddEvents_response type, so its contents are dropped.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.SerializedName;

public class Model_commontoall {

    /**
     * The fully qualified type points at the empty Body: a missing body key leaves null, and a
     * present object yields an empty instance.
     */
    @SerializedName("body")
    private com.live.bahamaseventapp.ui.models.AddEvents_response.Body mBody;
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public com.live.bahamaseventapp.ui.models.AddEvents_response.Body getBody() {
        return mBody;
    }

    public void setBody(com.live.bahamaseventapp.ui.models.AddEvents_response.Body body) {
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
