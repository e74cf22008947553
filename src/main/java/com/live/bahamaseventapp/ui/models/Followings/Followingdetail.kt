/*
 * Profile values nested in each Body: id, subscription type, name, contact details and image.
 */
package com.live.bahamaseventapp.ui.models.Followings

data class Followingdetail(
    val id: Int,
    val subscriptionType: Int,
    val name: String,
    val email: String,
    val phone_number: String,
    val country_code: String,
    val profile_image: String
)
