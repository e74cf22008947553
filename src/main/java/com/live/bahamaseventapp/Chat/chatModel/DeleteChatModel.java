package com.live.bahamaseventapp.Chat.chatModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to delete-chat-message. The inbox checks status (200) and shows success as the message.
 */
public class DeleteChatModel {

    /**
     * A boxed value: a reply without status leaves null here, not 0.
     */
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public Integer getStatus() {
        return mStatus;
    }

    public String getSuccess() {
        return mSuccess;
    }

}
