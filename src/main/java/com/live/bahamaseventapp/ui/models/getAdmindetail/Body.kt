/*
 * Carries email, name and profile image strings, used as the body of GetAdminDetailsResponse.
 */
package com.live.bahamaseventapp.ui.models.getAdmindetail

data class Body(
    val email: String,
    val name: String,
    val profile_image: String
)
