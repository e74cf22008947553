/*
 * Holds one follow record: follower and followed ids, two Int flags, the followed user's details,
 * and timestamps typed Any.
 */
package com.live.bahamaseventapp.ui.models.Followings

data class Body(
    val created_at: Any,
    val deleted_at: Any,
    val follow_by: Int,
    val follow_to: Int,
    val follow: Int,
    val notification_status: Int,
    val followingdetail: Followingdetail,
    val id: Int,
    val updated_at: Any
)
