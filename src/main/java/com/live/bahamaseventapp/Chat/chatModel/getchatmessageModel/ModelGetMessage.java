package com.live.bahamaseventapp.Chat.chatModel.getchatmessageModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to getchatmessages: the messages with one other user, as a list in body.
 */
public class ModelGetMessage {

    /**
     * Stays null when the reply has no body key, so callers must check before iterating it.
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
