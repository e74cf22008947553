/*
 * Holds one question's id, text and creation time; updated_at is typed Any.
 */
package com.live.bahamaseventapp.ui.models.BokedPerson_list

data class Question(
    val created_at: String,
    val id: Int,
    val question: String,
    val updated_at: Any
)
