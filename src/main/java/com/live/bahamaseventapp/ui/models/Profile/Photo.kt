/*
 * Holds one photo record as an immutable value with field-based equality, serializable with Java
 * serialization.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * updated_at is declared Any, so readers must cast it before use.
 */
data class Photo(
    val created_at: String,
    val description: String,
    val id: Int,
    val type: Int,
    val updated_at: Any,
    val user_id: Int,
    val video: String
) : Serializable {}
