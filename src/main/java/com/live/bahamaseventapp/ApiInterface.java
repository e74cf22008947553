/*
 * Declares the HTTP endpoints the app calls, for Retrofit to turn into Call objects whose reply
 * bodies a converter maps onto the listed model classes. Each method's annotations fix the verb,
 * the path relative to the base URL, and the encoding: @FormUrlEncoded methods send @Field values
 * as a form body, and @Multipart methods send named RequestBody parts plus unnamed file parts.
 * Most calls take the session token as an Authorization header argument on every call. loginrestro
 * sends a security_key header instead, and a few public endpoints send no header at all. A
 * returned Call runs once, through execute or enqueue, and must be cloned to run again.
 */
package com.live.bahamaseventapp;

import com.live.bahamaseventapp.Chat.chatModel.DeleteChatModel;
import com.live.bahamaseventapp.Chat.chatModel.chatThreads.ListingModel;
import com.live.bahamaseventapp.Chat.chatModel.getchatmessageModel.ModelGetMessage;
import com.live.bahamaseventapp.ui.models.AddEvents_response.ModelAddEvents;
import com.live.bahamaseventapp.ui.models.AddGroupMemberModel;
import com.live.bahamaseventapp.ui.models.AllUser.Model_alluser;
import com.live.bahamaseventapp.ui.models.BokedPerson_list.ModelBookedpersonlist;
import com.live.bahamaseventapp.ui.models.Booking.Model_bookingsucess;
import com.live.bahamaseventapp.ui.models.BookingDetails.Model_bookingdetails;
import com.live.bahamaseventapp.ui.models.Bookinglisting.Model_bookinglist;
import com.live.bahamaseventapp.ui.models.Chatmedia.modelChatmedia;
import com.live.bahamaseventapp.ui.models.CreateGroupModel;
import com.live.bahamaseventapp.ui.models.EditProfile.ModuleEditProfile;
import com.live.bahamaseventapp.ui.models.Eventdetails_res.ModelEventsdetails;
import com.live.bahamaseventapp.ui.models.Followers.Model_followers;
import com.live.bahamaseventapp.ui.models.Followings.Model_followerslist;
import com.live.bahamaseventapp.ui.models.GetGroupMembersModel;
import com.live.bahamaseventapp.ui.models.Home.Model_Home;
import com.live.bahamaseventapp.ui.models.Login.ModelLogin;
import com.live.bahamaseventapp.ui.models.ModelChangePass;
import com.live.bahamaseventapp.ui.models.ModelChatNotificatioOnOff;
import com.live.bahamaseventapp.ui.models.ModelDeleteevent;
import com.live.bahamaseventapp.ui.models.ModelEventCategory;
import com.live.bahamaseventapp.ui.models.ModelFileUpload;
import com.live.bahamaseventapp.ui.models.ModelForgetpassword;
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents;
import com.live.bahamaseventapp.ui.models.ModelLogout;
import com.live.bahamaseventapp.ui.models.ModelMainActivity.ModelCurrentUpcommingPast;
import com.live.bahamaseventapp.ui.models.ModelNotificatio_onoff;
import com.live.bahamaseventapp.ui.models.ModelNotificationOnOff;
import com.live.bahamaseventapp.ui.models.ModelSignup;
import com.live.bahamaseventapp.ui.models.ModelTandC;
import com.live.bahamaseventapp.ui.models.ModelVerifyotp;
import com.live.bahamaseventapp.ui.models.Model_commontoall;
import com.live.bahamaseventapp.ui.models.Myevent_responce.ModelMyevent;
import com.live.bahamaseventapp.ui.models.Notification.Model_Notification;
import com.live.bahamaseventapp.ui.models.PrivacyPolicyResponse;
import com.live.bahamaseventapp.ui.models.Profile.Model_profile;
import com.live.bahamaseventapp.ui.models.Qustions.Model_qustions;
import com.live.bahamaseventapp.ui.models.Rating.ModelGiveRating;
import com.live.bahamaseventapp.ui.models.RatingUsersEvent.ModelRatingusers;
import com.live.bahamaseventapp.ui.models.Sociallogin.ModelSocialLogin;
import com.live.bahamaseventapp.ui.models.Subscription_detail.Model_subscriptiondetail;
import com.live.bahamaseventapp.ui.models.Subscriptionlisting.Model_subscriptionlist;
import com.live.bahamaseventapp.ui.models.UploadChatMediaModel;
import com.live.bahamaseventapp.ui.models.VideoListing.ModelVideolisting;
import com.live.bahamaseventapp.ui.models.getAdmindetail.GetAdminDetailsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server receives the annotation strings, not the Java parameter names. Renaming a parameter
 * changes nothing on the wire, but editing an annotation value changes the request.
 */
public interface ApiInterface {


    /**
     * This is the only call here that sends a security_key header rather than Authorization.
     * Header parameters go into the headers wherever they sit in the argument list.
     */
    @POST("login")
    @FormUrlEncoded
    Call<ModelLogin> loginrestro(
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Header("security_key") String security_key
    );

    /**
     * Takes no arguments and sends no Authorization header.
     */
    @GET("adminDetail")
    Call<GetAdminDetailsResponse> getAdmin(
    );

    /**
     * user_id goes in the form body while the token travels as a header.
     */
    @POST("chat-notification-status")
    @FormUrlEncoded
    Call<ModelChatNotificatioOnOff> chatnotificationstatus(
            @Field("user_id") String userid,
            @Header("Authorization") String authorization
    );

    /**
     * Multipart lets the profile image travel with the text fields, so each text value must first
     * be wrapped as a RequestBody. The unnamed image Part carries its own form name. Retrofit
     * skips any part passed as null.
     */
    @POST("sign_up")
    @Multipart
    Call<ModelSignup> Signup_if(
            @Part("name") RequestBody name,
            @Part("country_code") RequestBody countryCode,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("device_token") RequestBody device_token,
            @Part("device_type") RequestBody device_type,
            @Part("phone_number") RequestBody phone_number,
            @Part MultipartBody.Part image,
            @Part("confirm_password") RequestBody confirm_password,
            @Part("type") RequestBody type,
            @Part("categories") RequestBody categories,
            @Part("isLand") RequestBody isLand
    );

    /**
     * Sent without an Authorization header; the user is identified by social_type and social_id.
     * Retrofit leaves out any form field whose value is null rather than sending it empty.
     */
    @POST("social_login")
    @FormUrlEncoded
    Call<ModelSocialLogin> social_login(
            @Field("social_type") String social_type,
            @Field("social_id") String social_id,
            @Field("name") String name,
            @Field("email") String email,
            @Field("profile_image") String profile_image,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token
    );

    /**
     * Unlike resend_otp, this call carries the Authorization header, while the phone number and
     * country code go separately as form fields.
     */
    @POST("verify_otp")
    @FormUrlEncoded
    Call<ModelVerifyotp> verify_otp(
            @Field("otp") String otp,
            @Field("phone_number") String phone_number,
            @Field("country_code") String country_code,
            @Header("Authorization") String authorization
    );

    /**
     * Sent with no header at all, identified only by phone number and country code.
     */
    @POST("resend_otp")
    @FormUrlEncoded
    Call<ModelVerifyotp> resend_otp(
            @Field("phone_number") String phone_number,
            @Field("country_code") String country_code
    );


    /**
     * The form body holds only the email, and no header is sent.
     */
    @POST("forgot_password")
    @FormUrlEncoded
    Call<ModelForgetpassword> forgot_password(
            @Field("email") String email
    );


    /**
     * The header comes first here, followed by old, new and confirm password in that order. All
     * four are Strings, so swapping two of them still compiles.
     */
    @POST("change_password")
    @FormUrlEncoded
    Call<ModelChangePass> change_password(
            @Header("Authorization") String authorization,
            @Field("old_password") String old_password,
            @Field("new_password") String new_password,
            @Field("confirm_password") String confirm_password
    );

    /**
     * Each field takes a single String, so several categories or islands have to be packed into
     * one value by the caller.
     */
    @POST("add_categories")
    @FormUrlEncoded
    Call<Model_commontoall> addCategories(

            @Header("Authorization") String authorization,
            @Field("isLand") String isLand,
            @Field("categories") String categories,
            @Field("id") String id
    );

    /**
     * No id is sent, only the Authorization header.
     */
    @GET("my_profile")
    Call<Model_profile> Profile(
            @Header("Authorization") String authorization
    );


    /**
     * Parsed into the same Model_profile type as Profile, though it reaches a different path.
     */
    @GET("category_eventcategory")
    Call<Model_profile> category_eventcategory(

            @Header("Authorization") String authorization
    );

    @GET("island_category_list")
    Call<ModelIslaneEvents> laneEvents(

            @Header("Authorization") String authorization
    );

    /**
     * Sends no value beyond the header, and its reply is parsed as Model_profile like Profile.
     */
    @GET("change_phonevisibility_status")
    Call<Model_profile> change_phonevisibility_status(
            @Header("Authorization") String authorization
    );

    /**
     * A GET that carries only the token.
     */
    @GET("logout")
    Call<ModelLogout> logout(
            @Header("Authorization") String authorization
    );

    @GET("event_category_list")
    Call<ModelEventCategory> event_category_list(

            @Header("Authorization") String authorization
    );


    /**
     * type and user_id are form fields. Retrofit omits a field whose value is null, so a null
     * user_id sends only type.
     */
    @POST("my_event")
    @FormUrlEncoded
    Call<ModelMyevent> MyEvents(
            @Header("Authorization") String authorization,
            @Field("type") String type,
            @Field("user_id") String user_id
    );

    /**
     * Shares the get_home2 path with HomeData, but sends type with no search or date fields and
     * maps the reply to ModelCurrentUpcommingPast instead of Model_Home.
     */
    @POST("get_home2")
    @FormUrlEncoded
    Call<ModelCurrentUpcommingPast> CurrentUpcommingPast(
            @Header("Authorization") String authorization,
            @Field("type") String type,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("distance") String distance,
            @Field("event_category") String event_category,
            @Field("island_category") String island_category

    );

    /**
     * Coordinates and distance are Strings, so the caller formats them. A null filter is dropped
     * from the body instead of being sent as empty.
     */
    @POST("get_home2")
    @FormUrlEncoded
    Call<Model_Home> HomeData(
            @Header("Authorization") String authorization,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("distance") String distance,
            @Field("search") String search,
            @Field("event_category") String event_category,
            @Field("island_category") String island_category,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date
    );


    /**
     * This is the only DELETE request here. event_id replaces {event_id} in the path, and Retrofit
     * throws IllegalArgumentException if it is null.
     */
    @DELETE("delete_event/{event_id}")
    Call<ModelDeleteevent> Deleteevent(
            @Header("Authorization") String authorization,
            @Path("event_id") String event_id
    );

    /**
     * The id is URL-encoded into its path segment, so reserved characters in it are escaped.
     */
    @GET("event_detail/{event_id}")
    Call<ModelEventsdetails> MyEventsdetails(
            @Header("Authorization") String authorization,
            @Path("event_id") String event_id
    );

    /**
     * Posts event_id and status to add_favorite_event, whereas Favunfavevents below posts user_id
     * and status to follow_unfollow. Choose between the two by path, not by method name.
     */
    @POST("add_favorite_event")
    @FormUrlEncoded
    Call<Model_commontoall> Followunfollowuser(
            @Header("Authorization") String authorization,
            @Field("event_id") String event_id,
            @Field("status") String status
    );

    /**
     * secret_id and secret_pwd travel as form fields alongside the token header, which is the last
     * argument.
     */
    @POST("private_profile_login")
    @FormUrlEncoded
    Call<Model_commontoall> private_profile_login(
            @Field("secret_id") String secret_id,
                                                  @Field("secret_pwd") String secret_pwd,
                                                  @Field("user_id") String user_id,
            @Header("Authorization") String authorization
    );

    /**
     * rating is a String, so the caller formats the numeric value before passing it.
     */
    @POST("add_rating_review")
    @FormUrlEncoded
    Call<ModelGiveRating> Rating(
            @Header("Authorization") String authorization,
            @Field("event_id") String event_id,
            @Field("rating") String rating,
            @Field("review") String review
    );

    @GET("get_review_list")
    Call<ModelRatingusers> Ratingusers(
            @Header("Authorization") String authorization,
            @Query("event_id") String event_id
    );

    @POST("notification_on_off")
    @FormUrlEncoded
    Call<ModelNotificatio_onoff> notification_on_off(
            @Header("Authorization") String authorization,
            @Field("status") String status
    );

    /**
     * Sends user_id in a POST body and parses the reply into Model_profile, the same type Profile
     * uses.
     */
    @POST("user-detail")
    @FormUrlEncoded
    Call<Model_profile> userdetail(
            @Header("Authorization") String authorization,
            @Field("user_id") String user_id
    );


    @GET("booking_listing")
    Call<Model_bookinglist> bookinglist(
            @Header("Authorization") String authorization
    );

    @GET("booking_detail/{id}")
    Call<Model_bookingdetails> booking_detail(
            @Header("Authorization") String authorization,
            @Path("id") String event_id
    );

    /**
     * Sixteen named RequestBody text parts plus one unnamed file part. All text parts share one
     * type, so arguments in the wrong order still compile and land under the wrong names. Any part
     * passed as null is skipped.
     */
    @Multipart
    @POST("booking")
    Call<Model_bookingsucess> booking(

            @Part("event_id") RequestBody event_id,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("middle_name") RequestBody middle_name,
            @Part("start_date") RequestBody start_date,
            @Part("end_date") RequestBody end_date,
            @Part("start_time") RequestBody start_time,
            @Part("end_time") RequestBody end_time,
            @Part("question_id") RequestBody question_id,
            @Part("answer") RequestBody answer,
            @Part("card_holder_name") RequestBody card_holder_name,
            @Part("card_number") RequestBody card_number,
            @Part("expire_date") RequestBody expire_date,
            @Part("persons") RequestBody persons,
            @Part("event_owner_id") RequestBody event_owner_id,
            @Part("event_price") RequestBody event_price,
            @Part MultipartBody.Part file,

            @Header("Authorization") String authorization
    );

    /**
     * Overloaded with the next method. This 19-argument form adds sale_address, and Java picks the
     * overload by argument count, so adding or dropping one argument switches which body is sent.
     * event_image and event_video go as plain form strings, not file parts.
     */
    @POST("edit_event")
    @FormUrlEncoded
    Call<ModelAddEvents> edit_event(

            @Field("event_name") String event_name,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time,
            @Field("event_location") String event_location,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("price") String price,
            @Field("description") String description,
            @Field("island_category") String island_category,
            @Field("event_category") String event_category,
            @Field("chat_option") String chat_option,
            @Field("event_image") String event_image,
            @Header("Authorization") String authorization,
            @Field("event_id") String event_id,
            @Field("week_days") String week_days,
            @Field("sale_address") String sale_address,
            @Field("event_video") String event_video
    );

    /**
     * The 18-argument form, which sends no sale_address field.
     */
    @POST("edit_event")
    @FormUrlEncoded
    Call<ModelAddEvents> edit_event(

            @Field("event_name") String event_name,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time,
            @Field("event_location") String event_location,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("price") String price,
            @Field("description") String description,
            @Field("island_category") String island_category,
            @Field("event_category") String event_category,
            @Field("chat_option") String chat_option,
            @Field("event_image") String event_image,
            @Header("Authorization") String authorization,
            @Field("event_id") String event_id,
            @Field("week_days") String week_days,
            @Field("event_video") String event_video
    );

    /**
     * privacy_policy and terms_and_condition are both fetched with no header.
     */
    @GET("privacy_policy")
    Call<PrivacyPolicyResponse> privacy_policy(
    );

    @GET("terms_and_condition")
    Call<ModelTandC> terms_and_condition(
    );

    /**
     * The about_us path backs contactus and parses as ModelTandC, the same type as
     * terms_and_condition. Unlike that call, this one sends the token.
     */
    @GET("about_us")
    Call<ModelTandC> contactus(
            @Header("Authorization") String authorization
    );

    /**
     * Sends only the token; the reply is parsed as Model_subscriptiondetail.
     */
    @GET("subscription_detail")
    Call<Model_subscriptiondetail> selectedsubscription_listing(
            @Header("Authorization") String authorization
    );

    @GET("subscription_listing")
    Call<Model_subscriptionlist> subscription_listing(@Header("Authorization") String authorization);

    @GET("video_listing")
    Call<ModelVideolisting> video_listing(@Header("Authorization") String authorization);

    /**
     * As in booking_detail, the event_id parameter fills the {id} placeholder.
     */
    @GET("booked_event_listing/{id}")
    Call<ModelBookedpersonlist> bookedPersons(
            @Header("Authorization") String authorization,
            @Path("id") String event_id
    );

    /**
     * Sends the id under the camel-case userId, not the user_id used by most other calls.
     */
    @POST("allfollowing")
    @FormUrlEncoded
    Call<Model_followerslist> allfollowing(
            @Header("Authorization") String authorization,
            @Field("userId") String user_id
    );

    /**
     * Uses the same userId field and header as allfollowing; only the path and response type
     * differ.
     */
    @POST("allfollowers")
    @FormUrlEncoded
    Call<Model_followers> allfollower(
            @Header("Authorization") String authorization,
            @Field("userId") String user_id
    );

    /**
     * subscription_id is an Integer, turned into its string form for the form body. Passing null
     * leaves the field out.
     */
    @POST("subscription_purchase")
    @FormUrlEncoded
    Call<Model_commontoall> Purchasesubscription(
            @Header("Authorization") String authorization,
            @Field("subscription_id") Integer subscription_id
    );

    /**
     * Sends only the token, with no search term or paging parameter.
     */
    @GET("all_user")
    Call<Model_alluser> all_usersearch(
            @Header("Authorization") String authorization
    );

    @GET("question")
    Call<Model_qustions> question(@Header("Authorization") String authorization
    );

    /**
     * Posts user_id and status to follow_unfollow; Followunfollowuser above is the event-side
     * call.
     */
    @POST("follow_unfollow")
    @FormUrlEncoded
    Call<Model_commontoall> Favunfavevents(
            @Header("Authorization") String authorization,
            @Field("user_id") String user_id,
            @Field("status") String status
    );

    /**
     * Overloaded like edit_event: this 17-argument form omits sale_address and the next adds it.
     * No event_id is sent, which separates these bodies from edit_event.
     */
    @FormUrlEncoded
    @POST("add_event")
    Call<ModelAddEvents> add_event(
            @Field("event_name") String event_name,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time,
            @Field("event_location") String event_location,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("price") String price,
            @Field("description") String description,
            @Field("island_category") String island_category,
            @Field("event_category") String event_category,
            @Field("chat_option") String chat_option,
            @Field("event_image") String event_image,
            @Header("Authorization") String authorization,
            @Field("week_days") String week_days,
            @Field("event_video") String event_video
    );

    /**
     * This 18-argument form puts sale_address between week_days and event_video. The three
     * trailing Strings are easy to transpose.
     */
    @FormUrlEncoded
    @POST("add_event")
    Call<ModelAddEvents> add_event(
            @Field("event_name") String event_name,
            @Field("start_date") String start_date,
            @Field("end_date") String end_date,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time,
            @Field("event_location") String event_location,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("price") String price,
            @Field("description") String description,
            @Field("island_category") String island_category,
            @Field("event_category") String event_category,
            @Field("chat_option") String chat_option,
            @Field("event_image") String event_image,
            @Header("Authorization") String authorization,
            @Field("week_days") String week_days,
            @Field("sale_address") String sale_address,
            @Field("event_video") String event_video

    );

    /**
     * The parameter named countryCode2 is sent as the phone_number part, because the part name,
     * not the Java name, decides the field. The header sits in the middle of the list, and isLand
     * and categories follow it.
     */
    @Multipart
    @POST("edit_profile")
    Call<ModuleEditProfile> EditProfile(
            @Part("name") RequestBody name,
            @Part("country_code") RequestBody countryCode,
            @Part("phone_number") RequestBody countryCode2,
            @Part MultipartBody.Part image,
            @Part("phone_visible") RequestBody phone_visible,
            @Part("email") RequestBody email,
            @Header("Authorization") String authorization,
            @Part("isLand") RequestBody isLand,
            @Part("categories") RequestBody categories
    );

    @GET("getNotifications")
    Call<Model_Notification> getNotifications(
            @Header("Authorization") String authorization
    );

    /**
     * Uses the camel-case userId field, like allfollowing.
     */
    @POST("read_notification")
    @FormUrlEncoded
    Call<Model_commontoall> readNotification(
            @Header("Authorization") String authorization,
            @Field("userId") String userId
    );

    @GET("delete_video/{event_id}")
    Call<Model_commontoall> delete_video(

            @Header("Authorization") String authorization,
            @Path("event_id") String event_id
    );

    /**
     * user_id and reason are form fields, and the token header is the last argument.
     */
    @FormUrlEncoded
    @POST("reportUser")
    Call<Model_commontoall> reportUser(
            @Field("user_id") String userId,
            @Field("reason") String reason,
            @Header("Authorization") String authorization
    );

    /**
     * notification_status is a separate path from notification_on_off and
     * chat-notification-status, and each of the three parses into its own model type.
     */
    @FormUrlEncoded
    @POST("notification_status")
    Call<ModelNotificationOnOff> setNotification(
            @Header("Authorization") String authorization,
            @Field("status") String notificationStatus
    );

    /**
     * Differs from contactus above only in capitalisation: this one POSTs a form to contact_us,
     * while contactus GETs about_us.
     */
    @FormUrlEncoded
    @POST("contact_us")
    Call<Model_commontoall> Contactus(
            @Field("email") String email,
            @Field("name") String name,
            @Field("country_code") String country_code,
            @Field("phone_no") String phone_no,
            @Field("message") String message,
            @Header("Authorization") String authorization
    );

    /**
     * The media travels as the unnamed Part, and description and type are RequestBody text parts.
     */
    @Multipart
    @POST("add_video")
    Call<Model_commontoall> add_video(
            @Part("description") RequestBody description,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part image,
            @Header("Authorization") String authorization
    );

    /**
     * category_edit travels as a string field separate from categories.
     */
    @FormUrlEncoded
    @POST("add_user_about_us")
    Call<Model_commontoall> add_user_about_us(

            @Field("brand_name") String brand_name,
            @Field("about") String about,
            @Field("categories") String categories,
            @Field("category_edit") String category_edit,
            @Field("contact_number") String contact_number,
            @Field("email") String email,
            @Field("address") String address,
            @Field("business_hours") String business_hours,
            @Header("Authorization") String authorization
    );

    /**
     * Both chat uploads send one unnamed media part with the token. This path returns
     * modelChatmedia, while the image path below returns UploadChatMediaModel.
     */
    @Multipart
    @POST("chat-video-upload")
    Call<modelChatmedia> uploadvideoaudio(
            @Part MultipartBody.Part media,
            @Header("Authorization") String authorization
    );

    @Multipart
    @POST("chat-image-upload")
    Call<UploadChatMediaModel> uploadimage(
            @Part MultipartBody.Part media,
            @Header("Authorization") String authorization
    );

    @GET("chatlists")
    Call<ListingModel> chatlists(
            @Header("Authorization") String authorization
    );


    /**
     * Fetches messages keyed by otherUserId, with the token in the header.
     */
    @FormUrlEncoded
    @POST("getchatmessages")
    Call<ModelGetMessage> getchatmessages(
            @Field("otherUserId") String otherUserId,
            @Header("Authorization") String authorization
    );

    /**
     * Sends the same otherUserId field as getchatmessages, but to delete-chat-message.
     */
    @FormUrlEncoded
    @POST("delete-chat-message")
    Call<DeleteChatModel> delete(
            @Field("otherUserId") String otherUserId,
            @Header("Authorization") String authorization
    );

    /**
     * Returns ModelChatNotificatioOnOff, the same type as chatnotificationstatus.
     */
    @FormUrlEncoded
    @POST("disableChatUsers")
    Call<ModelChatNotificatioOnOff> disableChatUsers(
            @Header("Authorization") String authorization,
            @Field("status") String status,
            @Field("user_id") String userId
    );

    /**
     * The group name goes as a RequestBody part and the image as the unnamed media part.
     */
    @Multipart
    @POST("create_group")
    Call<CreateGroupModel> createGroup(
            @Part("name") RequestBody name,
            @Part MultipartBody.Part media,
            @Header("Authorization") String authorization
    );

    /**
     * user_ids is one String, so several members have to be packed into it by the caller.
     */
    @FormUrlEncoded
    @POST("add_group_member")
    Call<AddGroupMemberModel> addMember(
            @Field("user_group_id") String user_group_id,
            @Field("user_ids") String user_ids,
            @Header("Authorization") String authorization
    );

    /**
     * The field is named group_id here but user_group_id in addMember.
     */
    @FormUrlEncoded
    @POST("get_add_group_member_list")
    Call<GetGroupMembersModel> getGroupMember(
            @Field("group_id") String groupId,
            @Header("Authorization") String authorization
    );

    /**
     * This multipart upload sends no Authorization header. file_type travels as a text part next
     * to the media.
     */
    @Multipart
    @POST("file_upload")
    Call<ModelFileUpload> fileUpload(
            @Part("file_type") RequestBody fileType,
            @Part MultipartBody.Part media
    );

}
