/*
 * Gson maps a reply whose body is one object, holding a title, content text, its own status and
 * two timestamps, into the nested Body.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelTandC {

    @SerializedName("body")
    @Expose
    public Body body;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;

    public class Body {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("content")
        @Expose
        public String content;
        /**
         * Separate from the outer status: this one is read from inside the body object, not from
         * the top level.
         */
        @SerializedName("status")
        @Expose
        public Integer status;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;

    }
}
