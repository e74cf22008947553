/*
 * Holds one video entry; updated_at is typed Any, so it takes any non-null value.
 */
package com.live.bahamaseventapp.ui.models.VideoListing

data class Body(
    val created_at: String,
    val description: String,
    val id: Int,
    val updated_at: Any,
    val user_id: Int,
    val video: String
)
