package com.live.bahamaseventapp.ui.models.Myevent_responce;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to my_event: the user's own current ("0") or past ("1") events as one list in body.
 */
public class ModelMyevent {

    /**
     * Null when the reply carries no body key, so check it before reading its size or items.
     */
    @SerializedName("body")
    private List<Body> mBody;
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public List<Body> getBody() {
        return mBody;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public String getSuccess() {
        return mSuccess;
    }

}
