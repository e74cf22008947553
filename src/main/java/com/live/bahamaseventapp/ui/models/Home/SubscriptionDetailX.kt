/*
 * Holds one subscription plan's fields as an immutable value that implements Java serialization.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class SubscriptionDetailX(
    val created_at: String,
    val description: Any,
    val duration_type: Int,
    val id: Int,
    val image: Any,
    val name: String,
    val plan_duration: Int,
    val price: Double,
    val type: Int,
    val updated_at:Any
):Serializable
