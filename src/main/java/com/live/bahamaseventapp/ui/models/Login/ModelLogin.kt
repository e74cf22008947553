/*
 * Bundles a login result's Body, numeric status, success text and token.
 */
package com.live.bahamaseventapp.ui.models.Login

data class ModelLogin(
    val body: Body,
    val status: Int,
    val success: String,
    val token: String
)
