/*
 * Pairs a user id with a subscription plan, embedding that plan's SubscriptionDetail and purchase
 * status.
 */
package com.live.bahamaseventapp.ui.models.Login

data class IsSubscribed(
    val created_at: String,
    val id: Int,
    val purchase_date_time: String,
    val status: String,
    val subscription_detail: SubscriptionDetail,
    val subscription_id: Int,
    val updated_at: String,
    val user_id: Int
)
