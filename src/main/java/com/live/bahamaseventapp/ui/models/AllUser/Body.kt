/*
 * Holds one user entry: contact and profile fields plus that user's subscription purchase record.
 */
package com.live.bahamaseventapp.ui.models.AllUser

data class Body(
    val country_code: String,
    val email: String,
    val id: Int,
    val name: String,
    val notification_status: Int,
    val phone_number: String,
    val phone_visible: String,
    val profile_image: String,
    val purchase_subscription_detail: PurchaseSubscriptionDetail
)
