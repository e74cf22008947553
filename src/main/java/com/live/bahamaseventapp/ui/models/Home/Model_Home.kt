/*
 * Holds home screen data; the favorites and nearby lists may be null, so callers must check them
 * before use.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class Model_Home(
    val favorites: List<Favorite>?,
    val nearby: List<Nearby>?,
    val status: Int,
    val subscription_detail: SubscriptionDetail,
    val success: String,
) : Serializable
