/*
 * Carries three values: a string body, an integer status and a success string, with equality by
 * value as a data class.
 */
package com.live.bahamaseventapp.ui.models.Chatmedia

data class modelChatmedia(
    val body: String,
    val status: Int,
    val success: String
)
