/*
 * Describes the account that created an event, as decoded by Gson from the event_creater object.
 * Many fields are typed Object, and Gson fills those with its own generic types: a JSON string
 * becomes a String, a number becomes a Double, an object becomes a map and an array becomes a
 * list. An age of 25 therefore arrives as the Double 25.0. The getter and setter pairs only pass
 * these values through. Java serialization of an instance works only if the runtime value in each
 * Object field is itself serializable.
 */
package com.live.bahamaseventapp.ui.models.Eventdetails_res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventCreater implements Serializable {

    /**
     * Kept as a String, the same type Body uses for its own is_favorite flag.
     */
    @SerializedName("is_favorite")
    private String is_favorite;


    /**
     * The declared type is Object, so any JSON value is accepted and a caller must check its
     * runtime type before casting it.
     */
    @SerializedName("age")
    private Object mAge;
    @SerializedName("chat")
    private Object mChat;
    @SerializedName("country_code")
    private String mCountryCode;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("date")
    private Object mDate;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("device_token")
    private String mDeviceToken;
    /**
     * The numeric codes and flags are boxed Longs, so each one is null when its key is missing.
     */
    @SerializedName("device_type")
    private Long mDeviceType;
    @SerializedName("dob")
    private Object mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Long mEmailVerified;
    @SerializedName("event_location")
    private Object mEventLocation;
    @SerializedName("event_name")
    private Object mEventName;
    @SerializedName("event_time")
    private Object mEventTime;
    @SerializedName("gender")
    private Object mGender;
    @SerializedName("id")
    private Long mId;
    /**
     * The coordinates are strings. Converting one with Double.parseDouble throws
     * NumberFormatException on blank or non-numeric text, and throws NullPointerException when the
     * key was absent.
     */
    @SerializedName("lat")
    private String mLat;
    @SerializedName("lng")
    private String mLng;
    @SerializedName("location")
    private String mLocation;
    @SerializedName("name")
    private String mName;
    @SerializedName("notification_status")
    private Long mNotificationStatus;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("password_reset_token")
    private Object mPasswordResetToken;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("phone_verified")
    private Long mPhoneVerified;
    /**
     * The phone_visible flag is text, unlike the Long phone_verified and email_verified flags.
     */
    @SerializedName("phone_visible")
    private String mPhoneVisible;
    @SerializedName("place")
    private String mPlace;
    @SerializedName("profile_image")
    private String mProfileImage;
    @SerializedName("remember_token")
    private String mRememberToken;
    @SerializedName("review")
    private Object mReview;
    @SerializedName("social_id")
    private String mSocialId;
    @SerializedName("social_status")
    private Object mSocialStatus;
    @SerializedName("social_type")
    private Object mSocialType;
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("type")
    private Long mType;
    @SerializedName("type_of_work")
    private Object mTypeOfWork;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("username")
    private Object mUsername;


    /**
     * A public field with no accessor, read and written directly, and null when the JSON has no
     * purchase_subscription_detail key.
     */
    @SerializedName("purchase_subscription_detail")
    public PurchaseSubscriptionDetail purchase_subscription_detail;


    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    /**
     * Returns whatever Gson built for age: a Double for a number, a String for text, or null.
     */
    public Object getAge() {
        return mAge;
    }

    public void setAge(Object age) {
        mAge = age;
    }

    public Object getChat() {
        return mChat;
    }

    public void setChat(Object chat) {
        mChat = chat;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Object getDate() {
        return mDate;
    }

    public void setDate(Object date) {
        mDate = date;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        mDeletedAt = deletedAt;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public Long getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(Long deviceType) {
        mDeviceType = deviceType;
    }

    public Object getDob() {
        return mDob;
    }

    public void setDob(Object dob) {
        mDob = dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Long getEmailVerified() {
        return mEmailVerified;
    }

    public void setEmailVerified(Long emailVerified) {
        mEmailVerified = emailVerified;
    }

    public Object getEventLocation() {
        return mEventLocation;
    }

    public void setEventLocation(Object eventLocation) {
        mEventLocation = eventLocation;
    }

    public Object getEventName() {
        return mEventName;
    }

    public void setEventName(Object eventName) {
        mEventName = eventName;
    }

    public Object getEventTime() {
        return mEventTime;
    }

    public void setEventTime(Object eventTime) {
        mEventTime = eventTime;
    }

    public Object getGender() {
        return mGender;
    }

    public void setGender(Object gender) {
        mGender = gender;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getLat() {
        return mLat;
    }

    public void setLat(String lat) {
        mLat = lat;
    }

    /**
     * Declared to return Object although the field holds a String, so callers get the String typed
     * as Object and need a cast or toString before using it as text.
     */
    public Object getLng() {
        return mLng;
    }

    /**
     * Takes a String, unlike the Object returned by getLng.
     */
    public void setLng(String lng) {
        mLng = lng;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getNotificationStatus() {
        return mNotificationStatus;
    }

    public void setNotificationStatus(Long notificationStatus) {
        mNotificationStatus = notificationStatus;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public Object getPasswordResetToken() {
        return mPasswordResetToken;
    }

    public void setPasswordResetToken(Object passwordResetToken) {
        mPasswordResetToken = passwordResetToken;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public Long getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Long phoneVerified) {
        mPhoneVerified = phoneVerified;
    }

    public String getPhoneVisible() {
        return mPhoneVisible;
    }

    public void setPhoneVisible(String phoneVisible) {
        mPhoneVisible = phoneVisible;
    }

    public String getPlace() {
        return mPlace;
    }

    public void setPlace(String place) {
        mPlace = place;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(String profileImage) {
        mProfileImage = profileImage;
    }

    public String getRememberToken() {
        return mRememberToken;
    }

    public void setRememberToken(String rememberToken) {
        mRememberToken = rememberToken;
    }

    public Object getReview() {
        return mReview;
    }

    public void setReview(Object review) {
        mReview = review;
    }

    public String getSocialId() {
        return mSocialId;
    }

    public void setSocialId(String socialId) {
        mSocialId = socialId;
    }

    public Object getSocialStatus() {
        return mSocialStatus;
    }

    public void setSocialStatus(Object socialStatus) {
        mSocialStatus = socialStatus;
    }

    public Object getSocialType() {
        return mSocialType;
    }

    public void setSocialType(Object socialType) {
        mSocialType = socialType;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

    public Long getType() {
        return mType;
    }

    public void setType(Long type) {
        mType = type;
    }

    public Object getTypeOfWork() {
        return mTypeOfWork;
    }

    public void setTypeOfWork(Object typeOfWork) {
        mTypeOfWork = typeOfWork;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Object getUsername() {
        return mUsername;
    }

    public void setUsername(Object username) {
        mUsername = username;
    }

}
