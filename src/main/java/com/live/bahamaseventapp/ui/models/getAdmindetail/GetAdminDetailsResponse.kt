/*
 * Pairs a Body with an integer status and a string success value.
 */
package com.live.bahamaseventapp.ui.models.getAdmindetail

data class GetAdminDetailsResponse(
    val body: Body,
    val status: Int,
    val success: String
)
