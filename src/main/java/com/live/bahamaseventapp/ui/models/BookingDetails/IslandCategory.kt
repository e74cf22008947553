/*
 * Holds one island category record; its timestamps stay untyped as Any.
 */
package com.live.bahamaseventapp.ui.models.BookingDetails

data class IslandCategory(
    val created_at: Any,
    val id: Int,
    val island_category: String,
    val updated_at: Any
)
