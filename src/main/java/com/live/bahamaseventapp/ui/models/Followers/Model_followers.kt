/*
 * Wraps a followers response: status, success text and Body list.
 */
package com.live.bahamaseventapp.ui.models.Followers

data class Model_followers(
    val body: List<Body>,
    val status: Int,
    val success: String
)
