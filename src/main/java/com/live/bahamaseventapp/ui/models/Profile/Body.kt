/*
 * Holds one user's profile as an immutable value: identity and contact fields, follower and event
 * counts, lists of events, favorites, photos, videos and categories, and about and subscription
 * details.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * Java serialization of a Body fails unless every nested type is also Serializable; phone_number
 * alone may be null, and becomes "" when a Kotlin caller omits it.
 */
data class Body(
    val about_us: AboutUs,
    val country_code: String,
    val email: String,
    val is_land: String,
    val events: List<Event>,
    val events_count: Int,
    val favorite_events: List<FavoriteEvent>,
    val followers: Int,
    val following: Int,
    val is_followed: Int,
    val secret_id: String,
    val secret_pwd: String,
    val id: Int,
    val name: String,
    val notification_status: Int,
    val notification_status_count: Int,
    val phone_number: String?= "",
    val phone_visible: String,
    val photos: List<Photo>,
    val profile_image: String,
    val usercategories: List<Usercategory>,
    val subscription_detail: SubscriptionDetail,
    val videos: List<Video>
): Serializable
