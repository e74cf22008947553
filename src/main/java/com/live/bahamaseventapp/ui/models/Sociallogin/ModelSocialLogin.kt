package com.live.bahamaseventapp.ui.models.Sociallogin

import com.google.gson.annotations.SerializedName

/**
 * Reply to social_login: the user in body and the session token in loginToken.
 */
class ModelSocialLogin {

    @SerializedName("body")
    var body: Body? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("success")
    var success: String? = null

    /**
     * Kept apart from body; the sign-up reply names the same token field token instead.
     */
    @SerializedName("login_token")
    var loginToken: String? = null
}
