/*
 * Has the same fields as EventCategory, but updated_at is typed String; the class is Serializable.
 */
package com.live.bahamaseventapp.ui.models.Home

import java.io.Serializable

data class EventCategoryX(
    val event_category: String,
    val id: Int,
    val updated_at: String
):Serializable
