/*
 * Holds one island category record; its timestamps are typed Any, so they accept any value.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class IslandCategoryX(
    val created_at: Any,
    val id: Int,
    val island_category: String,
    val updated_at: Any
) : Serializable
