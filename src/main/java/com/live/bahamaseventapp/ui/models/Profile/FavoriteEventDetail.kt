/*
 * A short summary of a favorited event, itself Serializable so an enclosing FavoriteEvent
 * serializes whole.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

data class FavoriteEventDetail(
    val average_rating: Double,
    val event_location: String,
    val event_name: String,
    val id: Int,
    val image: String,
    val time_ago: Any
): Serializable
