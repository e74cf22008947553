/*
 * Holds one booking as an immutable data class, with ids and counts as Int, dates, times, prices
 * and card fields as String, and a nested BookedEvents.
 */
package com.live.bahamaseventapp.ui.models.Bookinglisting

/**
 * Generated equals and hashCode cover every field, so updated_at, typed Any, compares through its
 * runtime type's equals.
 */
data class Current(
    val answer: String,
    val booked_events: BookedEvents,
    val card_holder_name: String,
    val card_number: String,
    val created_at: String,
    val end_date: String,
    val end_time: String,
    val event_price: String,
    val event_id: Int,
    val expire_date: String,
    val first_name: String,
    val id: Int,
    val id_proof: String,
    val last_name: String,
    val middle_name: String,
    val persons: Int,
    val question_id: Int,
    val start_date: String,
    val start_time: String,
    val status: Int,
    val total: String,
    val updated_at: Any,
    val user_id: Int
)
