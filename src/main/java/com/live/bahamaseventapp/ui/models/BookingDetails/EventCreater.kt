/*
 * Holds one read-only record of a person's account and event details, with no logic beyond what a
 * Kotlin data class generates.
 */
package com.live.bahamaseventapp.ui.models.BookingDetails

/**
 * Equality, hashCode, toString and copy use every constructor property. Properties typed Any have
 * no fixed type, so code reading them must check the type before use. Dates and times are kept as
 * raw values and are not parsed here.
 */
data class EventCreater(
    val age: Any,
    val chat: String,
    val country_code: String,
    val created_at: String,
    val date: Any,
    val deleted_at: Any,
    val device_token: String,
    val device_type: Int,
    val dob: Any,
    val email: String,
    val email_verified: Int,
    val event_location: Any,
    val event_name: Any,
    val event_time: Any,
    val gender: Any,
    val id: Int,
    val lat: Any,
    val lng: Any,
    val location: String,
    val name: String,
    val notification_status: Int,
    val password: String,
    val password_reset_token: Any,
    val phone_number: String,
    val phone_verified: Int,
    val phone_visible: String,
    val place: String,
    val profile_image: String,
    val remember_token: String,
    val review: Any,
    val secret_id: Any,
    val secret_pwd: Any,
    val social_id: String,
    val social_status: Any,
    val social_type: Any,
    val status: Int,
    val type: Int,
    val type_of_work: Any,
    val updated_at: String,
    val username: Any
)
