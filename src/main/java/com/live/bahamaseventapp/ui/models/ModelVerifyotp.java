package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to verify_otp and resend_otp. Screens check status (200) and show success as the message.
 */
public class ModelVerifyotp {

    /**
     * Boxed: null, not 0, when the reply has no status key.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;

}
