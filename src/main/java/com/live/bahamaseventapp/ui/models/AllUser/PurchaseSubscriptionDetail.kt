/*
 * Links a user to a subscription and its details; Any-typed fields need runtime type checks before
 * use.
 */
package com.live.bahamaseventapp.ui.models.AllUser

data class PurchaseSubscriptionDetail(
    val created_at: String,
    val id: Int,
    val purchase_date_time: Any,
    val status: Any,
    val subscription_detail: SubscriptionDetail,
    val subscription_id: Int,
    val updated_at: Any,
    val user_id: Int
)
