/*
 * Holds one category entry, used as the element type of BookedEvents.event_category.
 */
package com.live.bahamaseventapp.ui.models.BookingDetails

data class EventCategory(
    val event_category: String,
    val id: Int,
    val updated_at: String
)
