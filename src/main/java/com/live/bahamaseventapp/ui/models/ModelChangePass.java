/*
 * Gson target for a reply with only a numeric status and a success string; the public fields need
 * no accessors.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelChangePass {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;

}
