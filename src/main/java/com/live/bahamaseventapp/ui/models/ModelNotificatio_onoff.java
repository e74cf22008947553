/*
 * Gson maps a reply whose body object holds an id and a notification_status integer into the
 * nested Body, with status and success sitting beside it.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelNotificatio_onoff {

    public class Body {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("notification_status")
        @Expose
        public Integer notificationStatus;

    }

    /**
     * Declared after Body, but the order does not matter because Gson matches fields by key name.
     */
    @SerializedName("body")
    @Expose
    public Body body;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;
}
