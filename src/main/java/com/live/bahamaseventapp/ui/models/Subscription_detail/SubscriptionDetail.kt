/*
 * Describes one subscription's name, price and type; only id is nullable, defaulting to null.
 */
package com.live.bahamaseventapp.ui.models.Subscription_detail

data class SubscriptionDetail(
    val created_at: String,
    val description: String,
    val id: Int? =null,
    val image: Any,
    val name: String,
    val price: Double,
    val type: Int,
    val updated_at: Any
)
