/*
 * Holds one subscription record with its start and end dates and a nested SubscriptionDetailX;
 * serializing it works only if that nested object and updated_at's value are Serializable.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class SubscriptionDetail(
    val created_at: String,
    val end_date: String,
    val id: Int,
    val start_date: String,
    val status: Int,
    val subscription_detail: SubscriptionDetailX,
    val subscription_id: Int,
    val updated_at: Any,
    val user_id: Int
) : Serializable
