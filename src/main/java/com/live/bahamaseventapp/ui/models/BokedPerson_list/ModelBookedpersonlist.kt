/*
 * Wraps a list of Body entries with a numeric status and success text.
 */
package com.live.bahamaseventapp.ui.models.BokedPerson_list

data class ModelBookedpersonlist(
    val body: List<Body>,
    val status: Int,
    val success: String
)
