/*
 * Holds one subscription plan entry, as listed in Model_subscriptionlist's body.
 */
package com.live.bahamaseventapp.ui.models.Subscriptionlisting

/**
 * Only price has no default, so callers must always pass it.
 */
data class Body(
    val created_at: String = "",
    var id: Int = 0,
    var name: String = "",
    val price: Double,
    var type: Int = 0,
    val updated_at: String = "",
    var description: String = "",
    var short_description: String = "",
    var isExpand: Boolean = false,
    var product_id: String = "",
)
