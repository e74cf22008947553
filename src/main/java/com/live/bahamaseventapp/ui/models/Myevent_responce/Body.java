/*
 * Holds one event from the my_event reply as Gson fills it. Each private field is bound to its
 * JSON key by @SerializedName, and Gson writes the fields directly because the class has no
 * setters. The getters hand each value back unchanged, with no defaults and no conversion.
 */
package com.live.bahamaseventapp.ui.models.Myevent_responce;

import com.google.gson.annotations.SerializedName;

/**
 * One event of the user's own event lists. Every field is boxed, so a key missing from the JSON
 * stays null.
 */
public class Body {

    /**
     * 1 when someone has booked the event; such an event cannot be deleted.
     */
    @SerializedName("is_booked")
    private Integer is_booked;
    /**
     * sale_address and week_days are returned exactly as the server sends them; nothing here
     * splits or checks their format.
     */
    @SerializedName("sale_address")
    private String sale_address;
    @SerializedName("week_days")
    private String week_days;
    @SerializedName("chat_option")
    private String mChatOption;
    @SerializedName("date")
    private String mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("end_event_date")
    private String mEndEventDate;
    /**
     * The event's category ids joined with commas, e.g. "1,4", as add_event takes them.
     */
    @SerializedName("event_category")
    private String mEventCategory;
    @SerializedName("event_location")
    private String mEventLocation;
    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("event_time")
    private String mEventTime;
    @SerializedName("event_time_to")
    private String mEventTimeTo;
    @SerializedName("event_video")
    private String mEventVideo;
    /**
     * The id is a Long, so ids beyond the int range still parse; unboxing a null result of getId
     * into a primitive long throws NullPointerException.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    /**
     * The island category id, as add_event takes it.
     */
    @SerializedName("island_category")
    private String mIslandCategory;
    /**
     * Latitude and longitude are separate boxed Doubles, so one can be present while the other is
     * null; a caller that needs a map point has to test both.
     */
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("longitude")
    private Double mLongitude;
    /**
     * Price is held as a whole Integer, so a reply that sends a fractional price does not fit this
     * field.
     */
    @SerializedName("price")
    private Integer mPrice;

    /**
     * Returns null, not 0, when the key is absent, so Java callers must test for null before
     * comparing with 1 or unboxing.
     */
    public Integer getIs_booked() {
        return is_booked;
    }

    public String getSale_address() {
        return sale_address;
    }

    public String getWeek_days() {
        return week_days;
    }

    public String getChatOption() {
        return mChatOption;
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

    public String getEventCategory() {
        return mEventCategory;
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

    public String getEventVideo() {
        return mEventVideo;
    }

    public Long getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

    public String getIslandCategory() {
        return mIslandCategory;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public Integer getPrice() {
        return mPrice;
    }

}
