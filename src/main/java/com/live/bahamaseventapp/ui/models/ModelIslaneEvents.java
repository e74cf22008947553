/*
 * Gson decodes a reply whose body is an array into a list of inner Body items. Each item holds an
 * id, an island category string and two timestamps, plus an unmapped check flag with a getter and
 * a setter.
 */
package com.live.bahamaseventapp.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelIslaneEvents {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("success")
    @Expose
    public String success;
    /**
     * Null when the body key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("body")
    @Expose
    public List<Body> body = null;

    public class Body {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("island_category")
        @Expose
        public String islandCategory;
        /**
         * Untyped, so a JSON null and a string both decode; a string value stays a String.
         */
        @SerializedName("created_at")
        @Expose
        public Object createdAt;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        /**
         * Not annotated, so it is never read from the Expose-mapped keys and defaults to false.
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
