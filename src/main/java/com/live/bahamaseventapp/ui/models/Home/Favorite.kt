/*
 * Serializable record tying a user to a favorited event, embedding that event's full details.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class Favorite(
    val created_at: String,
    val event_id: Int,
    val favorite_events: FavoriteEvents,
    val id: Int,
    val updated_at: Any,
    val user_id: Int
):Serializable
