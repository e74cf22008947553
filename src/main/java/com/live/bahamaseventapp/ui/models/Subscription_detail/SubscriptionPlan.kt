/*
 * Describes one plan; product_id alone is a var, defaulting to empty and reassignable after
 * construction.
 */
package com.live.bahamaseventapp.ui.models.Subscription_detail

data class SubscriptionPlan(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: Any,
    val name: String,
    val price: Double,
    val type: Int,
    val updated_at: Any,
    val short_description: String,
    var product_id: String=""
)
