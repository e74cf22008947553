package com.live.bahamaseventapp.ui.models

import com.live.bahamaseventapp.ui.models.Login.Body

/**
 * Reply to sign_up: the new user (same shape as the login body) and the token that later calls
 * send as "Authorization: Bearer <token>".
 */
data class ModelSignup(
    val body: Body,
    val status: Int,
    val success: String,
    val token: String
)
