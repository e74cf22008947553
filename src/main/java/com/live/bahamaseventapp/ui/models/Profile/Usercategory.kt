/*
 * Links a user to a category id, with an optional nested CategoryDetail that holds the category's
 * id and event_category.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

/**
 * category_detail defaults to null, so a caller may leave it out and must read it with safe calls.
 */
data class Usercategory(
    val category_detail: CategoryDetail? = null,
    val category_id: Int,
    val created_at: String,
    val id: Int,
    val updated_at: String,
    val user_id: Int
) : Serializable {
    data class CategoryDetail(
        val id: Int,
        val event_category: String
    ) : Serializable {
    }
}
