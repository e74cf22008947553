/*
 * Describes a response holding one titled content record alongside status and success fields, each
 * bound to its JSON key by Gson.
 */
package com.live.bahamaseventapp.ui.models

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyResponse (
    @SerializedName("body")
    var body: Body,
    @SerializedName("status")
    var status: Int,
    @SerializedName("success")
    var success: String,
){
    /**
     * The annotations let camelCase createdAt and updatedAt read the created_at and updated_at
     * keys.
     */
    data class Body (
        @SerializedName("content")
        var content: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("updated_at")
        var updatedAt: String
    )

}
