/*
 * Holds one profile's business details; every String field may be null, and the class is
 * Serializable for Java serialization.
 */
package com.live.bahamaseventapp.ui.models.Profile

import java.io.Serializable

data class AboutUs(
    val about: String?,
    val address: String?,
    val brand_name: String?,
    val business_hours: String?,
    val categories: String?,
    val contact_number: String?,
    val created_at: String?,
    val email: String?,
    val id: Int,
    val updated_at: Any,
    val user_id: Int
):Serializable
