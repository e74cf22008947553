/*
 * Gson fills the private fields straight from the JSON keys named in the annotations, and the
 * getters only hand them back, with no setters and no checks. Dates, times and the rating stay as
 * text, so callers format or parse them. A caller must handle null for any key the server left
 * out.
 */
package com.live.bahamaseventapp.ui.models.ModelMainActivity;

import com.google.gson.annotations.SerializedName;

/**
 * One event of the current, upcoming or past lists. Every field is boxed, so a key missing from
 * the JSON stays null.
 */
public class Body {

    @SerializedName("average_rating")
    private String mAverageRating;
    @SerializedName("date")
    private String mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("end_event_date")
    private String mEndEventDate;
    /**
     * A nested JSON object mapped to EventCreater; null when the key is absent.
     */
    @SerializedName("event_creater")
    private EventCreater mEventCreater;
    @SerializedName("event_location")
    private String mEventLocation;
    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("event_time")
    private String mEventTime;
    @SerializedName("event_time_to")
    private String mEventTimeTo;
    /**
     * Gson reads a whole-number id into Long; a number with a decimal part would fail the parse.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    /**
     * Boxed Integer, so a missing price stays null, not 0.
     */
    @SerializedName("price")
    private Integer mPrice;
    @SerializedName("time_ago")
    private String mTimeAgo;

    public String getAverageRating() {
        return mAverageRating;
    }

    public String getDate() {
        return mDate;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getEndEventDate() {
        return mEndEventDate;
    }

    public EventCreater getEventCreater() {
        return mEventCreater;
    }

    public String getEventLocation() {
        return mEventLocation;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getEventTime() {
        return mEventTime;
    }

    public String getEventTimeTo() {
        return mEventTimeTo;
    }

    public Long getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public Integer getPrice() {
        return mPrice;
    }

    public String getTimeAgo() {
        return mTimeAgo;
    }

}
