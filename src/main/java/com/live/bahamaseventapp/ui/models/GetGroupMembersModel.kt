/*
 * Describes the JSON of a group-member list response so that Gson can map each SerializedName key
 * onto these nested classes. The response wraps a status and a success flag around a body. The
 * body holds a count and a list of membership records, and each record nests one user details
 * object.
 */
package com.live.bahamaseventapp.ui.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetGroupMembersModel(
    @SerializedName("body")
    var body: Body,
    @SerializedName("status")
    var status: Int,
    @SerializedName("success")
    var success: String
) {
    data class Body(
        @SerializedName("count")
        var count: Int,
        @SerializedName("user_list")
        var userList: ArrayList<User>
    ) {
        /**
         * Each record links userId to userGroupId; isAdmin and status stay the raw Int values from
         * the JSON.
         */
        data class User(
            @SerializedName("created")
            var created: Int,
            @SerializedName("created_at")
            var createdAt: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("is_admin")
            var isAdmin: Int,
            @SerializedName("status")
            var status: Int,
            @SerializedName("updated")
            var updated: Int,
            @SerializedName("updated_at")
            var updatedAt: String,
            @SerializedName("user_group_id")
            var userGroupId: Int,
            @SerializedName("user_id")
            var userId: Int,
            @SerializedName("userdetails")
            var userdetails: Userdetails
        ) {
            /**
             * profileImage is the only nullable field, so members without an image map cleanly;
             * Gson still fills the non-null fields reflectively and may leave them null when keys
             * are missing.
             */
            data class Userdetails(
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("profile_image")
                var profileImage: String?
            )
        }
    }
}
