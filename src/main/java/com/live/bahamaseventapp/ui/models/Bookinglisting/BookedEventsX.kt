/*
 * Carries one booked event's listing, schedule, location, price, rating and owner details as an
 * immutable value.
 */
package com.live.bahamaseventapp.ui.models.Bookinglisting

/**
 * All properties are non-null without defaults, and time_ago and week_days are typed Any, so
 * callers must check their runtime type before use.
 */
data class BookedEventsX(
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
