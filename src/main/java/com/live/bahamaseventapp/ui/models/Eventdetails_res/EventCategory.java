/*
 * Holds one entry of an event's event_category array as decoded by Gson, with its id, its label
 * and an updated_at string. The fields stay null when their keys are missing from the JSON.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventCategory implements Serializable {

    @SerializedName("event_category")
    private String mEventCategory;
    /**
     * The id is a boxed Long, so it is null when the key is absent.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getEventCategory() {
        return mEventCategory;
    }

    public void setEventCategory(String eventCategory) {
        mEventCategory = eventCategory;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
