/*
 * Gson model for an error response with body, code and success fields; Body declares no fields.
 */
package com.live.bahamaseventapp.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestError {
    @SerializedName("body")
    @Expose
    public Body body;
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("success")
    @Expose
    public String success;


    public class Body {



    }


}
