/*
 * Wraps a status, a success string and the list of subscription plans.
 */
package com.live.bahamaseventapp.ui.models.Subscriptionlisting

data class Model_subscriptionlist(
    val body: List<Body>,
    val status: Int,
    val success: String
)
