/*
 * Describes a subscription plan with its price and plan_duration, serializable so it can nest
 * inside SubscriptionDetail.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * The runtime values of image and updated_at must also be Serializable.
 */
data class SubscriptionDetailX(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: Any,
    val name: String,
    val plan_duration: Int,
    val price: Double,
    val type: Int,
    val updated_at: Any
): Serializable{}
