/*
 * Holds one booked event's details as flat values for a booking listing.
 */
package com.live.bahamaseventapp.ui.models.Bookinglisting

/**
 * Dates and times are plain strings, so callers must parse them; time_ago and week_days are typed
 * Any, and price holds only whole numbers.
 */
data class BookedEvents(
    val average_rating: Double,
    val chat_option: String,
    val created_at: String,
    val date: String,
    val description: String,
    val end_event_date: String,
    val event_category: String,
    val event_location: String,
    val event_name: String,
    val event_time: String,
    val event_time_to: String,
    val id: Int,
    val image: String,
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
    val week_days: Any
)
