/*
 * Gson decodes a reply whose body is an array into a list of inner Body items. Each item holds an
 * id, a category string and an update time, plus a check flag kept only in memory.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelEventCategory {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;
    /**
     * Stays null when the body key is missing, so check it before iterating.
     */
    @SerializedName("body")
    @Expose
    public List<Body> body = null;

    public class Body {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("event_category")
        @Expose
        public String eventCategory;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        /**
         * Has no SerializedName or Expose annotation, so a Gson instance that requires Expose
         * skips this field and it starts false.
         */
        public boolean Check = false;

        public boolean isCheck() {
            return Check;
        }

        public void setCheck(boolean check) {
            Check = check;
        }

    }
}
