/*
 * Holds one user's subscription record: its dates and ids, the nested subscription detail, and a
 * list of plans.
 */
package com.live.bahamaseventapp.ui.models.Subscription_detail

/**
 * Only end_date may be null; several fields are typed Any.
 */
data class Body(
    val created_at: String,
    val start_date: String,
    val end_date: String?,
    val id: Int,
    val purchase_date_time: Any,
    val status: Any,
    val subscription_detail: SubscriptionDetail,
    val subscription_id: Int,
    val subscription_plans: List<SubscriptionPlan>,
    val updated_at: Any,
    val user_id: Int
)
