/*
 * Holds one booked event as an immutable value, nesting its category lists and its creator; the
 * generated equals, hashCode and copy cover all its properties.
 */
package com.live.bahamaseventapp.ui.models.BookingDetails

/**
 * The four properties typed Any (chat_option, created_at, time_ago, week_days) take any non-null
 * value, so callers must check the type before using them.
 */
data class BookedEvents(
    val average_rating: Double,
    val chat_option: Any,
    val created_at: Any,
    val date: String,
    val description: String,
    val end_event_date: String,
    val event_category: List<EventCategory>,
    val event_creater: EventCreater,
    val event_location: String,
    val event_name: String,
    val event_time: String,
    val event_time_to: String,
    val id: Int,
    val image: String,
    val island_category: List<IslandCategory>,
    val latitude: Double,
    val longitude: Double,
    val price: Int,
    val is_review: Int,
    val review: String,
    val status: Int,
    val time_ago: Any,
    val updated_at: String,
    val user_id: Int,
    val user_name: String,
    val week_days: Any
)
