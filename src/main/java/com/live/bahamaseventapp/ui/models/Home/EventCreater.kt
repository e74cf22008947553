/*
 * Serializable user record holding an Int id, then name, email, profile image and created_at as
 * Strings.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class EventCreater(
    val created_at: String,
    val email: String,
    val id: Int,
    val name: String,
    val profile_image: String
):Serializable
