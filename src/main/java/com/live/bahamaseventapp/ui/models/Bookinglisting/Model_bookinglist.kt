/*
 * Wraps a Body together with an Int status and a String success value.
 */
package com.live.bahamaseventapp.ui.models.Bookinglisting

data class Model_bookinglist(
    val body: Body,
    val status: Int,
    val success: String
)
