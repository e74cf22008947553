/*
 * Wraps a list of Body follow records with an Int status and a success string.
 */
package com.live.bahamaseventapp.ui.models.Followings

data class Model_followerslist(
    val body: List<Body>,
    val status: Int,
    val success: String
)
