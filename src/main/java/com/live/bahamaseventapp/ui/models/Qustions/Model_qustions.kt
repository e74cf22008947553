/*
 * Wraps a list of question records with a numeric status and success string.
 */
package com.live.bahamaseventapp.ui.models.Qustions

data class Model_qustions(
    val body: List<Body>,
    val status: Int,
    val success: String
)
