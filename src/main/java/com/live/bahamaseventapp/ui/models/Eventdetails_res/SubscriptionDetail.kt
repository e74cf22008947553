/*
 * Describes one subscription plan by its name, description, integer duration and type, and a
 * Double price.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res

import java.io.Serializable

/**
 * Must be Serializable, or serializing a PurchaseSubscriptionDetail that holds it would fail.
 */
data class SubscriptionDetail(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: Any,
    val name: String,
    val plan_duration: Int,
    val price: Double,
    val type: Int,
    val updated_at: Any
):Serializable
