/*
 * Holds one notification record: its title, message, read flag as a String and the embedded
 * Sender.
 */
package com.live.bahamaseventapp.ui.models.Notification

data class Body(
    val created_at: String,
    val id: Int,
    val is_read: String,
    val message: String,
    val receiver_id: Int,
    val sender: Sender,
    val sender_id: Int,
    val target_id: Int,
    val title: String,
    val updated_at: Any
)
