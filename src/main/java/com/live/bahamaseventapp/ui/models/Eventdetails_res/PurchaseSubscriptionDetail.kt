/*
 * Records one purchase that links a user id to a subscription id and embeds the full
 * SubscriptionDetail.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res

import java.io.Serializable

/**
 * Java serialization of this object only succeeds if the runtime values in its Any-typed fields
 * are serializable too.
 */
data class PurchaseSubscriptionDetail(
    val created_at: String,
    val id: Int,
    val purchase_date_time: Any,
    val status: Any,
    val subscription_detail: SubscriptionDetail,
    val subscription_id: Int,
    val updated_at: Any,
    val user_id: Int
):Serializable
