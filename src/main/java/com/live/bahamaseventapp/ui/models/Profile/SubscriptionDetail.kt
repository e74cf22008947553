/*
 * Holds one subscription record for a user, with the plan's details nested as a
 * SubscriptionDetailX.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * Java serialization of this class needs SubscriptionDetailX to be Serializable too, and status
 * and updated_at are Any and need casting.
 */
data class SubscriptionDetail(
    val created_at: String,
    val end_date: String,
    val id: Int,
    val start_date: String,
    val status: Any,
    val subscription_detail: SubscriptionDetailX,
    val subscription_id: Int,
    val updated_at: Any,
    val user_id: Int
): Serializable{}
