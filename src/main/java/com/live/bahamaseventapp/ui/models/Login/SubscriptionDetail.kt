/*
 * Describes one subscription plan: name, description, image, a Double price, an integer type and
 * plan_duration.
 */
package com.live.bahamaseventapp.ui.models.Login

data class SubscriptionDetail(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: String,
    val name: String,
    val plan_duration: Int,
    val price: Double,
    val type: Int,
    val updated_at: String
)
