/*
 * Holds one event record, with its place, times, price, rating, flags and creator, as an immutable
 * data class that Java serialization can write whole.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

/**
 * Writing an instance succeeds only if EventCategoryX, EventCreaterX, IslandCategoryX and whatever
 * object time_ago holds are Serializable too.
 */
data class Nearby(
    val average_rating: Double,
    val chat_option: String,
    val created_at: String,
    val date: String,
    val description: String,
    val distance: Double,
    val end_event_date: String,
    val event_categories: List<EventCategoryX>,
    val event_category: String,
    val event_creater: EventCreaterX,
    val event_location: String,
    val event_name: String,
    val event_time: String,
    val event_time_to: String,
    val event_video: String?,
    val id: Int,
    val image: String,
    val isRating: String,
    val is_favorite: String,
    val island_categories: List<IslandCategoryX>,
    val island_category: String,
    val latitude: Double,
    val longitude: Double,
    val price: Int,
    val review: String,
    val status: Int,
    val time_ago: Any,
    val updated_at: String,
    val user_id: Int,
    val user_name: String,
    val week_days: String
) : Serializable
