/*
 * Holds a file-upload response describing the stored file; with no SerializedName annotations,
 * name-based mapping needs property names matching the JSON keys.
 */
package com.live.bahamaseventapp.ui.models

data class ModelFileUpload(
    val body: Body,
    val status: Int,
    val success: String
) {
    data class Body(
        val created_at: String,
        val `file`: String,
        val file_type: String,
        val fileurl: String,
        val id: Int,
        val status: Int,
        val updated_at: String,
        val user_id: Int
    )
}
