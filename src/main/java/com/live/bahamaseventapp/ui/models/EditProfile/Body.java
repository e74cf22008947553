/*
 * Gson fills this holder from a JSON object of user profile fields, such as name, email, phone,
 * image and location, matching each private field to the key in its SerializedName annotation by
 * reflection. Renaming a Java field is harmless, but changing a key string breaks the mapping.
 * Fields typed Object take whatever JSON type arrives, while String, Long and Integer fields need
 * a matching JSON value. Each getter and setter only reads or writes its own field, with nothing
 * validated or derived, and any key absent from the JSON leaves its field null.
 */
package com.live.bahamaseventapp.ui.models.EditProfile;

import com.google.gson.annotations.SerializedName;

public class Body {

    /**
     * Gson decodes Object fields by their JSON type: a string stays a String, any number becomes a
     * Double, an object becomes a LinkedTreeMap, an array becomes an ArrayList, and null stays
     * null. An age of 30 therefore reads back as 30.0, and callers must check the type before
     * casting.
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
     * Long fields take whole JSON numbers, so 2 becomes 2L; a missing key leaves null, and
     * unboxing that into a primitive long throws NullPointerException.
     */
    @SerializedName("device_type")
    private Long mDeviceType;
    @SerializedName("dob")
    private Object mDob;
    @SerializedName("email")
    private String mEmail;
    /**
     * The verification flags are whole numbers, so a JSON true or false here fails to parse as a
     * Long and aborts the whole decode.
     */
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
     * Coordinates are untyped too, so 1.5 arrives as a Double while a quoted "1.5" stays a String,
     * and parsing code has to handle both.
     */
    @SerializedName("lat")
    private Object mLat;
    @SerializedName("lng")
    private Object mLng;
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
     * 1 when the phone number sent to edit_profile is already used by another account.
     */
    @SerializedName("phone_message")
    private Integer mPhoneMessage;

    /**
     * Typed String, unlike the Long flag fields around it, so callers compare this value as text
     * rather than as a number.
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

    public Object getAge() {
        return mAge;
    }

    /**
     * Setters store the value as given, with no checks or conversion.
     */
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

    /**
     * Id is a boxed Long, so compare ids with equals: == compares references and holds for two ids
     * of 5, which come from the small cached range, but can fail for two ids of 500.
     */
    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    /**
     * Test instanceof Number before calling doubleValue, since casting a String value to Number
     * throws ClassCastException.
     */
    public Object getLat() {
        return mLat;
    }

    public void setLat(Object lat) {
        mLat = lat;
    }

    public Object getLng() {
        return mLng;
    }

    public void setLng(Object lng) {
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

    /**
     * Returns null, not 0, when the key was missing, so check for null before unboxing.
     */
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

    /**
     * Has no setter, so the value comes only from Gson's reflective write during parsing; Integer
     * lets an absent phone_message key read as null rather than 0.
     */
    public Integer getPhoneMessage() {
        return mPhoneMessage;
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

    /**
     * Timestamps stay plain strings and are never parsed, so created_at and updated_at keep the
     * JSON text unchanged.
     */
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    /**
     * Username is untyped, so a numeric username comes back as a Double such as 42.0, not as the
     * string "42".
     */
    public Object getUsername() {
        return mUsername;
    }

    public void setUsername(Object username) {
        mUsername = username;
    }

}
