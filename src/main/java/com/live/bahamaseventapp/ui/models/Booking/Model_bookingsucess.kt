/*
 * Wraps one Booking Body with status and success text, serializable since Body is.
 */
package com.live.bahamaseventapp.ui.models.Booking

import java.io.Serializable

data class Model_bookingsucess(
    val body: Body,
    val status: Int,
    val success: String
):Serializable
