/*
 * Holds one user record that Gson fills from the JSON keys named in each SerializedName
 * annotation. Every field is nullable and starts as null, so a key missing from the JSON leaves
 * its field null. Fields typed Any take whatever JSON value arrives, which Gson turns into a
 * String, Double, Boolean, Map or List.
 */
package com.live.bahamaseventapp.ui.models.Sociallogin

import com.google.gson.annotations.SerializedName
import com.live.bahamaseventapp.ui.models.Login.IsSubscribed

/**
 * Shares its simple name with the question Body, so a file that imports both needs an import
 * alias.
 */
class Body {

    @SerializedName("age")
    var age: Any? = null

    @SerializedName("chat")
    var chat: Any? = null

    @SerializedName("country_code")
    var countryCode: Any? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("date")
    var date: Any? = null

    @SerializedName("deleted_at")
    var deletedAt: Any? = null

    @SerializedName("device_token")
    var deviceToken: String? = null

    /**
     * Typed Long, so a fractional number or a JSON string that is not a number makes parsing
     * throw.
     */
    @SerializedName("device_type")
    var deviceType: Long? = null

    @SerializedName("dob")
    var dob: Any? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("email_verified")
    var emailVerified: Long? = null

    @SerializedName("event_location")
    var eventLocation: Any? = null

    @SerializedName("event_name")
    var eventName: Any? = null

    @SerializedName("event_time")
    var eventTime: Any? = null

    @SerializedName("gender")
    var gender: Any? = null

    /**
     * Long holds ids beyond the Int range, and a missing id stays null rather than 0.
     */
    @SerializedName("id")
    var id: Long? = null

    // Filled by Gson only; read-only to callers
    @SerializedName("is_subscribed")
    var is_subscribed: IsSubscribed? = null
        /**
         * Kotlin still has the backing field that Gson writes to. Only the setter is hidden from
         * other classes.
         */
        private set

    @SerializedName("lat")
    var lat: Any? = null

    @SerializedName("lng")
    var lng: Any? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("notification_status")
    var notificationStatus: Long? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

    @SerializedName("phone_verified")
    var phoneVerified: Long? = null

    @SerializedName("phone_visible")
    var phoneVisible: Any? = null

    @SerializedName("place")
    var place: String? = null

    @SerializedName("profile_image")
    var profileImage: String? = null

    @SerializedName("remember_token")
    var rememberToken: Any? = null

    @SerializedName("review")
    var review: Any? = null

    @SerializedName("social_id")
    var socialId: String? = null

    @SerializedName("social_status")
    var socialStatus: Any? = null

    @SerializedName("social_type")
    var socialType: String? = null

    @SerializedName("status")
    var status: Long? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("type_of_work")
    var typeOfWork: Any? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Typed Any, unlike name, so a number, string or null here all parse without error.
     */
    @SerializedName("username")
    var username: Any? = null
}
