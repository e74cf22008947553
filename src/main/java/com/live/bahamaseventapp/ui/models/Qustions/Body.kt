/*
 * Holds one question with its id, text and timestamps; updated_at accepts any value.
 */
package com.live.bahamaseventapp.ui.models.Qustions

data class Body(
    val created_at: String,
    val id: Int,
    val question: String,
    val updated_at: Any
)
