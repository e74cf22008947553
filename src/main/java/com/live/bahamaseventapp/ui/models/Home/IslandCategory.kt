/*
 * Serializable island category with id, name and untyped timestamps.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class IslandCategory(
    val created_at: Any,
    val id: Int,
    val island_category: String,
    val updated_at: Any
):Serializable
