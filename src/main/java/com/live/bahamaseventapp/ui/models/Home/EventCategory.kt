/*
 * Serializable category with a name and id; updated_at is typed Any, unlike EventCategoryX.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class EventCategory(
    val event_category: String,
    val id: Int,
    val updated_at: Any
):Serializable
