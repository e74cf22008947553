/*
 * Serializable snapshot of one favorited event, nesting its category lists and creator alongside
 * scalar details.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

/**
 * Java serialization succeeds only if every nested value is serializable at runtime, including
 * list items, event_creater and the Any-typed chat_option and time_ago; isRating is held as text.
 */
data class FavoriteEvents(
    val average_rating: Double,
    val chat_option: Any,
    val created_at: String,
    val date: String,
    val description: String,
    val end_event_date: String,
    val event_categories: List<EventCategory>,
    val event_category: String,
    val event_creater: EventCreater,
    val event_location: String,
    val event_name: String,
    val event_video: String,
    val event_time: String,
    val event_time_to: String,
    val id: Int,
    val image: String,
    val isRating: String,
    val island_categories: List<IslandCategory>,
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
):Serializable
