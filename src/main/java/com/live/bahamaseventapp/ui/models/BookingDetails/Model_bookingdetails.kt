/*
 * Wraps a booking-details body with a numeric status and string success.
 */
package com.live.bahamaseventapp.ui.models.BookingDetails

data class Model_bookingdetails(
    val body: Body,
    val status: Int,
    val success: String
)
