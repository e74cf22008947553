package com.live.bahamaseventapp.ui.models.EditProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to edit_profile. getBody() holds the updated user, with phoneMessage set when the phone
 * number is already in use.
 */
public class ModuleEditProfile {

    /**
     * Body resolves to this package's type, not the event list's ModelMainActivity.Body of the
     * same name.
     */
    @SerializedName("body")
    private Body mBody;
    @SerializedName("status")
    private Integer mStatus;
    @SerializedName("success")
    private String mSuccess;

    public Body getBody() {
        return mBody;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public String getSuccess() {
        return mSuccess;
    }

}
