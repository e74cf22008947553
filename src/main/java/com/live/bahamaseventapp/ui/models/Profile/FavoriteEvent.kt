/*
 * Pairs a user with a favorited event and nests that event's summary details.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

data class FavoriteEvent(
    val created_at: String,
    val event_id: Int,
    val favorite_event_detail: FavoriteEventDetail,
    val id: Int,
    val updated_at: Any,
    val user_id: Int
): Serializable
