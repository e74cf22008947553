/*
 * Carries one booking record: names, card and ID-proof details, event dates and times, persons,
 * answer, total and status.
 */
package com.live.bahamaseventapp.ui.models.Booking

import java.io.Serializable

/**
 * Implementing Serializable requires every field to be serializable; all are String or Int.
 */
data class Body(
    val answer: String,
    val card_holder_name: String,
    val card_number: String,
    val end_date: String,
    val end_time: String,
    val event_id: String,
    val expire_date: String,
    val first_name: String,
    val id: Int,
    val id_proof: String,
    val last_name: String,
    val middle_name: String,
    val persons: String,
    val question_id: String,
    val start_date: String,
    val start_time: String,
    val status: Int,
    val total: Int,
    val user_id: Int
) : Serializable {
}
