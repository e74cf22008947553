/*
 * Immutable record of one booking, nesting a BookedUser for the booker and a Question beside its
 * answer text.
 */
package com.live.bahamaseventapp.ui.models.BokedPerson_list

data class Body(
    val answer: String,
    val booked_user: BookedUser,
    val card_holder_name: String,
    val card_number: String,
    val confirm_date: String,
    val created_at: String,
    val end_date: String,
    val end_time: String,
    val event_id: Int,
    val event_owner_id: Int,
    val expire_date: String,
    val first_name: String,
    val id: Int,
    val id_proof: String,
    val last_name: String,
    val middle_name: String,
    val persons: Int,
    val question: Question,
    val question_id: Int,
    val start_date: String,
    val start_time: String,
    val status: Int,
    val total: String,
    val updated_at: Any,
    val user_id: Int
)
