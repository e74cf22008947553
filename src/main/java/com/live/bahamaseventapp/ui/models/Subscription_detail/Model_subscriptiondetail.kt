/*
 * Pairs one Body with an Int status and a String success field.
 */
package com.live.bahamaseventapp.ui.models.Subscription_detail

data class Model_subscriptiondetail(
    val body: Body,
    val status: Int,
    val success: String
)
