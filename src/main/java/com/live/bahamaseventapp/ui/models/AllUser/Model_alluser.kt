/*
 * Wraps a list of user entries with a status code and success text.
 */
package com.live.bahamaseventapp.ui.models.AllUser

data class Model_alluser(
    val body: List<Body>,
    val status: Int,
    val success: String
)
