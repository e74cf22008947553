/*
 * Holds one entry of an event's island_category array as decoded by Gson, with an id, a label and
 * two timestamps. The getters and setters just pass the values through, and any key missing from
 * the JSON leaves its field null.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IslandCategory implements Serializable {

    /**
     * created_at is typed Object while updated_at is a String, so a JSON string here arrives as a
     * String and a number arrives as a Double, and callers must check the type.
     */
    @SerializedName("created_at")
    private Object mCreatedAt;
    @SerializedName("id")
    private Long mId;
    @SerializedName("island_category")
    private String mIslandCategory;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public Object getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(Object createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getIslandCategory() {
        return mIslandCategory;
    }

    public void setIslandCategory(String islandCategory) {
        mIslandCategory = islandCategory;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
