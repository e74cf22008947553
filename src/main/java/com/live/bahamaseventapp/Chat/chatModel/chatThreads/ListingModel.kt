package com.live.bahamaseventapp.Chat.chatModel.chatThreads

import com.google.gson.annotations.SerializedName

/**
 * Reply to chatlists: the user's inbox rows, in the same shape as the socket's inbox list.
 */
data class ListingModel(
    @SerializedName("body")
    var body: List<GetInboxMessageListResponse.GetInboxMessageListResponseItem>,
    @SerializedName("status")
    var status: Int,
    @SerializedName("success")
    var success: String
)
