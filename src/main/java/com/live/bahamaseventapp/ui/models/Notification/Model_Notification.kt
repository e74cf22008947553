/*
 * Pairs a list of Body notifications with status and success values.
 */
package com.live.bahamaseventapp.ui.models.Notification

data class Model_Notification(
    val body: List<Body>,
    val status: Int,
    val success: String
)
