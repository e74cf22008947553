/*
 * Immutable record of one subscription plan; image, plan_duration and updated_at are loosely typed
 * as Any.
 */
package com.live.bahamaseventapp.ui.models.AllUser

data class SubscriptionDetail(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: Any,
    val name: String,
    val plan_duration: Any,
    val price: Double,
    val type: Int,
    val updated_at: Any
)
