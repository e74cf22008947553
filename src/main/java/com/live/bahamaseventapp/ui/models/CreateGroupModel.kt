/*
 * Gson fills this from a JSON reply, with status and success at the top level and, under body, one
 * record's id, user_id, name, description, image and timestamps.
 */
package com.live.bahamaseventapp.ui.models

import com.google.gson.annotations.SerializedName

data class CreateGroupModel(
    @SerializedName("body")
    var body: Body,
    @SerializedName("status")
    var status: Int,
    @SerializedName("success")
    var success: String
) {
    /**
     * Declared inside the class, this Body shadows the package's own Body, so the body field takes
     * these fields, with SerializedName mapping snake_case keys.
     */
    data class Body(
        @SerializedName("created")
        var created: Int,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("updated")
        var updated: Int,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("user_id")
        var userId: Int
    )
}
