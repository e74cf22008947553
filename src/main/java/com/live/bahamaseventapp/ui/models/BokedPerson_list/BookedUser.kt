/*
 * Immutable record of the user who made a booking, nested inside Body.
 */
package com.live.bahamaseventapp.ui.models.BokedPerson_list

data class BookedUser(
    val email: String,
    val id: Int,
    val name: String,
    val profile_image: String
)
