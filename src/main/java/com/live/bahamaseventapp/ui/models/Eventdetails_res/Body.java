/*
 * Holds one event's details as Gson decodes them from JSON: each field takes the value of the key
 * named in its @SerializedName, and any key that is absent leaves the field null. The chatwith,
 * event_category and island_category arrays and the event_creater object are decoded into their
 * own model classes. The getters and setters only read and replace fields, with no conversion or
 * checks. Because the class is Serializable, writing a Body with Java serialization also writes
 * its lists and nested objects, so each of those types must be serializable too.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Body implements Serializable {

    /**
     * Counts and flags are boxed Integers, so a missing or JSON-null key stays null, and unboxing
     * that null into an int throws NullPointerException.
     */
    @SerializedName("booking_count")
    private Integer booking_count;

    /**
     * is_booked is numeric while is_favorite below is a String, so the two flags must be tested in
     * different ways.
     */
    @SerializedName("is_booked")
    private Integer is_booked;

    /**
     * The week_days text is stored exactly as received and is never split or parsed here.
     */
    @SerializedName("week_days")
    private String week_days;

    @SerializedName("is_favorite")
    private String is_favorite;

    /**
     * The rating is kept as text, so a caller must parse it before doing any arithmetic with it.
     */
    @SerializedName("average_rating")
    private String mAverageRating;
    /**
     * This field is public, so code can read it directly; getChatOption and setChatOption use the
     * same field.
     */
    @SerializedName("chat_option")
    public String mChatOption;
    /**
     * The list is null when the key is absent and empty when the JSON array is empty, so callers
     * must handle both cases.
     */
    @SerializedName("chatwith")
    private List<Chatwith> mChatwith;
    /**
     * Dates and timestamps stay as server strings, and no parsing or time zone handling happens in
     * this class.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("date")
    private String mDate;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("end_event_date")
    private String mEndEventDate;
    @SerializedName("event_category")
    private List<EventCategory> mEventCategory;
    @SerializedName("event_creater")
    private EventCreater mEventCreater;
    @SerializedName("event_location")
    private String mEventLocation;
    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("event_time")
    private String mEventTime;

    /**
     * event_time_to is stored alongside event_time, and nothing here checks that one comes before
     * the other.
     */
    @SerializedName("event_time_to")
    private String mEventTimeTo;

    @SerializedName("event_video")
    private String mEventVideo;

    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("isRating")
    private String mIsRating;
    @SerializedName("island_category")
    private List<IslandCategory> mIslandCategory;
    /**
     * Coordinates are Doubles here, while EventCreater keeps its lat and lng as Strings.
     */
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("longitude")
    private Double mLongitude;
    /**
     * Gson reads this with an integer parser, so a fractional JSON value such as 12.5 fails to
     * decode with a JsonSyntaxException, while a missing value gives null.
     */
    @SerializedName("price")
    private Integer mPrice;
    @SerializedName("review")
    private String mReview;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("time_ago")
    private String mTimeAgo;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("user_id")
    private Long mUserId;
    @SerializedName("user_name")
    private String mUserName;

    /**
     * The Java field name can change freely because the annotation supplies the JSON key, but a
     * changed key string silently leaves the field null. Gson also rejects a class in which two
     * fields declare the same key.
     */
    @SerializedName("sale_address")
    private String saleAddress;

    public Integer getBooking_count() {
        return booking_count;
    }

    public void setBooking_count(Integer booking_count) {
        this.booking_count = booking_count;
    }

    public Integer getIs_booked() {
        return is_booked;
    }

    public void setIs_booked(Integer is_booked) {
        this.is_booked = is_booked;
    }

    public String getWeek_days() {
        return week_days;
    }

    public void setWeek_days(String week_days) {
        this.week_days = week_days;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getAverageRating() {
        return mAverageRating;
    }

    public void setAverageRating(String averageRating) {
        mAverageRating = averageRating;
    }

    public String getChatOption() {
        return mChatOption;
    }

    public void setChatOption(String chatOption) {
        mChatOption = chatOption;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * Body.
     */
    public List<Chatwith> getChatwith() {
        return mChatwith;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show through
     * here.
     */
    public void setChatwith(List<Chatwith> chatwith) {
        mChatwith = chatwith;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getEndEventDate() {
        return mEndEventDate;
    }

    public void setEndEventDate(String endEventDate) {
        mEndEventDate = endEventDate;
    }

    public List<EventCategory> getEventCategory() {
        return mEventCategory;
    }

    public void setEventCategory(List<EventCategory> eventCategory) {
        mEventCategory = eventCategory;
    }

    public EventCreater getEventCreater() {
        return mEventCreater;
    }

    public void setEventCreater(EventCreater eventCreater) {
        mEventCreater = eventCreater;
    }

    public String getEventLocation() {
        return mEventLocation;
    }

    public void setEventLocation(String eventLocation) {
        mEventLocation = eventLocation;
    }

    public String getEventName() {
        return mEventName;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }


    public String getEventVideo() {
        return mEventVideo;
    }

    public void setEventVideo(String eventVideo) {
        mEventVideo = eventVideo;
    }

    public String getEventTime() {
        return mEventTime;
    }

    public void setEventTime(String eventTime) {
        mEventTime = eventTime;
    }


    public String getEventTimeTo() {
        return mEventTimeTo;
    }

    public void setEventTimeTo(String eventTimeTo) {
        mEventTimeTo = eventTimeTo;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getIsRating() {
        return mIsRating;
    }

    public void setIsRating(String isRating) {
        mIsRating = isRating;
    }

    public List<IslandCategory> getIslandCategory() {
        return mIslandCategory;
    }

    public void setIslandCategory(List<IslandCategory> islandCategory) {
        mIslandCategory = islandCategory;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }

    public Integer getPrice() {
        return mPrice;
    }

    public void setPrice(Integer price) {
        mPrice = price;
    }

    public String getReview() {
        return mReview;
    }

    public void setReview(String review) {
        mReview = review;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public String getTimeAgo() {
        return mTimeAgo;
    }

    public void setTimeAgo(String timeAgo) {
        mTimeAgo = timeAgo;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getSaleAddress() {
        return saleAddress;
    }

    public void setSaleAddress(String saleAddress) {
        this.saleAddress = saleAddress;
    }
}
