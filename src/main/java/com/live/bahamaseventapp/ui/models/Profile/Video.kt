/*
 * Carries one video entry whose property names are mapped to JSON keys through Gson's
 * SerializedName.
 */
package com.live.bahamaseventapp.ui.models.Profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * timeAgo is Any, so it takes whatever value Gson reads and needs a cast before use.
 */
data class Video(
    @SerializedName("average_rating")
    var averageRating: Int,
    @SerializedName("event_video")
    var eventVideo: String,
    @SerializedName("time_ago")
    var timeAgo: Any
) : Serializable{}
