/*
 * Holds one follow record between follow_by and follow_to, nesting the follower's profile.
 */
package com.live.bahamaseventapp.ui.models.Followers

import java.io.Serializable

/**
 * Only isSelected is mutable; it defaults to false.
 */
data class Body(
    val created_at: Any,
    val deleted_at: Any,
    val follow_by: Int,
    val follow_to: Int,
    val follow: Int,
    val notification_status: Int,
    val followerdetail: Followerdetail,
    val id: Int,
    val updated_at: Any,
    var isSelected: Boolean = false
) : Serializable
