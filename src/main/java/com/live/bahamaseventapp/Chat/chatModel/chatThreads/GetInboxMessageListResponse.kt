/*
 * Holds a list of inbox chat threads as Gson reads it. A top-level JSON array becomes this list,
 * and each element becomes one item. Each item's fields are bound to the server's JSON keys by
 * SerializedName rather than by their Kotlin names.
 */
package com.live.bahamaseventapp.Chat.chatModel.chatThreads

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList gives Gson a concrete class for a bare JSON array, so a caller can parse
 * straight into this type without building a TypeToken.
 */
class GetInboxMessageListResponse : ArrayList<GetInboxMessageListResponse.GetInboxMessageListResponseItem>(){
    /**
     * Every property is a var, so a parsed thread can be changed in place inside the list.
     */
    data class GetInboxMessageListResponseItem(
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("deletedbyuserId")
        var deletedbyuserId: Int,
        @SerializedName("disable_by")
        var disableBy: Int,
        @SerializedName("group_id")
        var groupId: Int,
        @SerializedName("GroupImage")
        var groupImage: String,
        @SerializedName("groupMemberCount")
        var groupMemberCount: Int,
        @SerializedName("GroupName")
        var groupName: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("lastMessage")
        var lastMessage: String,
        @SerializedName("lastMessageId")
        var lastMessageId: Int,
        @SerializedName("messageType")
        var messageType: Int,
        @SerializedName("notification_status")
        var notificationStatus: String,
        @SerializedName("onlinestatus")
        var onlinestatus: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("unreadcount")
        var unreadcount: Int,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @SerializedName("userImage")
        var userImage: String,
        @SerializedName("userName")
        var userName: String,
        @SerializedName("userOne")
        var userOne: Int,
        @SerializedName("userTwo")
        var userTwo: Int,
        @SerializedName("userdetail_id")
        var userdetailId: Int,
        var checktick: Boolean = false
    )
}
