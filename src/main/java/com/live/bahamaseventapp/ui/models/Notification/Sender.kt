/*
 * Identifies who sent a notification by id, name and profile image.
 */
package com.live.bahamaseventapp.ui.models.Notification

data class Sender(
    val id: Int,
    val name: String,
    val profile_image: String
)
