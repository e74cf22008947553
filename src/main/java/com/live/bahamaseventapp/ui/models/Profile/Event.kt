/*
 * Holds one event's details as an immutable, Serializable value, so a whole Event can be written
 * and restored through Java serialization.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * Dates and times stay unparsed Strings; equals, hashCode and copy cover all 24 non-null
 * properties.
 */
data class Event(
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
    val time_ago: String,
    val updated_at: String,
    val user_id: Int,
    val user_name: String,
    val week_days: String
): Serializable
