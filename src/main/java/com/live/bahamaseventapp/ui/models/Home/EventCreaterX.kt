/*
 * Has the same fields as EventCreater but is a separate data class, so instances of the two are
 * never equal.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class EventCreaterX(
    val created_at: String,
    val email: String,
    val id: Int,
    val name: String,
    val profile_image: String
):Serializable
