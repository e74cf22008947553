/*
 * Holds one chat message record that Gson parses from JSON. Each @SerializedName annotation ties a
 * JSON key to the field below it, and the getters and setters just read and write those fields.
 * Every field is a boxed number or a String. A key missing from the payload, or sent as JSON null,
 * therefore leaves the field null, and callers must check it before unboxing.
 */
package com.live.bahamaseventapp.Chat.chatModel.getchatmessageModel;

import com.google.gson.annotations.SerializedName;

public class Body {
    /**
     * Keeps the JSON key's spelling as its Java name, so its accessors are getDisable_by and
     * setDisable_by rather than following the m-prefixed style of the other fields.
     */
    @SerializedName("disable_by")
    private Integer disable_by;
    @SerializedName("chatConstantId")
    private Integer mChatConstantId;
    @SerializedName("chatDeletedUser")
    private Long mChatDeletedUser;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private Long mId;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is an Integer while mType further down is a Long, so the two numeric codes unbox to
     * different primitive types and compare differently against literals.
     */
    @SerializedName("messageType")
    private Integer mMessageType;
    @SerializedName("receiverId")
    private Integer mReceiverId;
    @SerializedName("senderId")
    private Integer mSenderId;
    @SerializedName("type")
    private Long mType;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * The read status arrives as text, not a boolean, so checks on it must compare strings against
     * whatever value the payload carries.
     */
    @SerializedName("readStatus")
    private String readStatus;

    public String getReadStatus() {
        return readStatus;
    }

    /**
     * Gson writes these fields through reflection, so the setters are not needed for parsing and
     * only matter to code that builds or edits a Body itself.
     */
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public Integer getChatConstantId() {
        return mChatConstantId;
    }

    public void setChatConstantId(Integer chatConstantId) {
        mChatConstantId = chatConstantId;
    }

    public Long getChatDeletedUser() {
        return mChatDeletedUser;
    }

    public void setChatDeletedUser(Long chatDeletedUser) {
        mChatDeletedUser = chatDeletedUser;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Integer getMessageType() {
        return mMessageType;
    }

    public void setMessageType(Integer messageType) {
        mMessageType = messageType;
    }

    public Integer getReceiverId() {
        return mReceiverId;
    }

    public void setReceiverId(Integer receiverId) {
        mReceiverId = receiverId;
    }

    public Integer getSenderId() {
        return mSenderId;
    }

    public void setSenderId(Integer senderId) {
        mSenderId = senderId;
    }

    public Long getType() {
        return mType;
    }

    public void setType(Long type) {
        mType = type;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Integer getDisable_by() {
        return disable_by;
    }

    public void setDisable_by(Integer disable_by) {
        this.disable_by = disable_by;
    }
}
