/*
 * Holds one user account record, with contact, device, location, verification and event details,
 * as a single immutable Kotlin data class with no behaviour beyond what the data class provides.
 */
package com.live.bahamaseventapp.ui.models.Login

/**
 * Equality, hashCode, copy and toString cover every constructor property. Only is_subscribed has a
 * default (null), so callers may omit it. The Any-typed fields accept a value of any type but
 * never null.
 */
data class Body(
    val age: Any,
    val chat: String,
    val country_code: String,
    val created_at: String,
    val date: Any,
    val deleted_at: Any,
    val device_token: String,
    val device_type: String,
    val dob: Any,
    val email: String,
    val email_verified: Int,
    val event_location: Any,
    val event_name: Any,
    val event_time: Any,
    val gender: Any,
    val id: Int,
    val is_subscribed: IsSubscribed?=null,
    val lat: String?,
    val lng: String?,
    val location: String?,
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
    val social_id: String,
    val social_status: Any,
    val social_type: Any,
    val status: Int,
    val type: Int,
    val type_of_work: Any,
    val updated_at: String,
    val username: Any
)
