/*
 * Holds a follower's profile fields, nested in Body; Serializable so it travels with Body when
 * serialized.
 */
package com.live.bahamaseventapp.ui.models.Followers

import java.io.Serializable

data class Followerdetail(
    val id: Int,
    val notification_status: Int,
    val subscriptionType: Int,
    val name: String,
    val email: String,
    val phone_number: String,
    val country_code: String,
    val profile_image: String
) : Serializable
