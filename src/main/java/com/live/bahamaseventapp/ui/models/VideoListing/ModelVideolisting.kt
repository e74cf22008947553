/*
 * Wraps a status, a success string and the list of video entries.
 */
package com.live.bahamaseventapp.ui.models.VideoListing

data class ModelVideolisting(
    val body: List<Body>,
    val status: Int,
    val success: String
)
