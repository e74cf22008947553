/*
 * Groups a Body and SubscriptionDetail with an Int status and success string.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

data class Model_profile(
    val body: Body,
    val status: Int,
    val success: String,
    val subscription_detail: SubscriptionDetail
): Serializable
