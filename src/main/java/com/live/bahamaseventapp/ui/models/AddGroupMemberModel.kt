/*
 * Gson maps a JSON reply onto this model; body resolves to the empty nested Body.
 */
package com.live.bahamaseventapp.ui.models

import com.google.gson.annotations.SerializedName

data class AddGroupMemberModel(
    @SerializedName("body")
    var body: Body,
    @SerializedName("status")
    var status: Int,
    @SerializedName("success")
    var success: String
) {

    class Body
}
