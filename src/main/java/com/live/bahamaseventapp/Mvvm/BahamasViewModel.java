/*
 * Serves as the network layer for the app's screens. One Retrofit client over OkHttp is built when
 * the ViewModel is created. Each public request method builds its fields or multipart parts, shows
 * a progress dialog and enqueues one ApiInterface call. A 2xx body goes to the MutableLiveData
 * kept for that result. HTTP error bodies go through errorResponse, and transport failures go
 * straight to the shared Fetcherror. The holders are created lazily by their getters and written
 * directly by the callbacks, so a screen must call the matching getter and getFetcherror before it
 * starts a request.
 */
package com.live.bahamaseventapp.Mvvm;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.live.bahamaseventapp.ApiInterface;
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
import com.live.bahamaseventapp.utils.Constants;
import com.live.bahamaseventapp.utils.RestError;
import com.live.bahamaseventapp.utils.ViewUtilsKt;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BahamasViewModel extends ViewModel {

    //HTTP client with 80 second connect, write and read timeouts that logs request lines, and full request and response bodies when debug logging is enabled for the BahamasViewModel tag

    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(80, TimeUnit.SECONDS)
            .writeTimeout(80, TimeUnit.SECONDS)
            .readTimeout(80, TimeUnit.SECONDS)
            .addInterceptor(new HttpLoggingInterceptor().setLevel(httpLogLevel()))
            .build();

    /**
     * Runs during field initialisation, because the okHttpClient initializer calls it before any
     * constructor body. Log.isLoggable reads the level set for this tag, so body logging can be
     * turned on at runtime on a device with "setprop log.tag.BahamasViewModel DEBUG", without a
     * rebuild. Otherwise BASIC logs only the request and response lines. On older Android releases
     * Log.isLoggable rejects tags longer than 23 characters, so keep this tag short if it is
     * renamed.
     */
    private static HttpLoggingInterceptor.Level httpLogLevel() {
        return Log.isLoggable("BahamasViewModel", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.BASIC;
    }

    //Retrofit client used for all API calls
    Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL).client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setPrettyPrinting().create()))
            .build();

    /**
     * Each MutableLiveData field below stays null until its getter first runs. The request
     * callbacks call setValue on the field directly, with no null check. A reply that arrives
     * before the matching getter was called therefore throws NullPointerException on the main
     * thread instead of reaching any observer.
     */
    private MutableLiveData<Model_Home> Home;
    private MutableLiveData<Model_commontoall> Followunfollowuser;
    /**
     * Every request method replaces this with a fresh retrofit.create proxy before its call. The
     * callbacks never read it, so a second request that overwrites it does not disturb one already
     * in flight.
     */
    private ApiInterface service;
    private MutableLiveData<Model_commontoall> addCategories;
    private MutableLiveData<Model_bookingdetails> bookingdetails;
    private MutableLiveData<modelChatmedia> uploadvideoaudio;
    private MutableLiveData<UploadChatMediaModel> uploadimage;
    private MutableLiveData<Model_alluser> all_usersearch;
    private MutableLiveData<AddGroupMemberModel> addGroupMemeberModel;
    private MutableLiveData<GetGroupMembersModel> getGroupMembersModel;
    private MutableLiveData<CreateGroupModel> createGroupModel;
    private MutableLiveData<Model_Notification> allnotificationlist;
    private MutableLiveData<Model_followerslist> allfollowinglist;

    /**
     * The single error channel for every request method and for errorResponse. All failures land
     * in the same holder, so an observer cannot tell which request produced a message. LiveData
     * also hands its latest value to any observer that subscribes later on the same ViewModel
     * instance, so an old error is delivered again to a new observer.
     */
    private MutableLiveData<String> Fetcherror;
    private MutableLiveData<Model_commontoall> profile_login;
    private MutableLiveData<ModelBookedpersonlist> bookedpersonlist;
    private MutableLiveData<ModelSignup> Signupdata;
    private MutableLiveData<ModelLogin> Loginrestro;
    private MutableLiveData<Model_qustions> qustions;
    /**
     * Filled only by change_phonevisibility_status, even though Profile and userdetail return the
     * same Model_profile type into their own holders.
     */
    private MutableLiveData<Model_profile> statusupdte;
    private MutableLiveData<Model_subscriptiondetail> subscriptiondetail;
    private MutableLiveData<Model_subscriptionlist> subscription;
    private MutableLiveData<Model_commontoall> purchasesubscription;
    private MutableLiveData<Model_bookingsucess> Booking;
    /**
     * Written by add_video and also by Deletephotovideo. An observer of getaddvideo sees whichever
     * of the two replies arrived last, with no marker of which call it came from.
     */
    private MutableLiveData<Model_commontoall> addvideo;
    /**
     * Holds the reply to Contactus, the form submission. The lowercase contactus method does not
     * touch this field; it writes Privecypolicy instead.
     */
    private MutableLiveData<Model_commontoall> contactus;
    private MutableLiveData<Model_bookinglist> bookinglist;
    private MutableLiveData<Model_followers> followers;
    /**
     * Filled by userdetail, which reads another user's profile; the signed-in user's own profile
     * goes to Profile instead.
     */
    private MutableLiveData<Model_profile> userdetails;
    private MutableLiveData<ModelTandC> TandC;
    private MutableLiveData<ModelVerifyotp> Verifyotp;
    /**
     * Kept apart from Verifyotp even though both carry ModelVerifyotp, so a resend reply never
     * reaches an observer of getVerifyotp, and a verify reply never reaches getresend_otp.
     */
    private MutableLiveData<ModelVerifyotp> resend_otp;

    private MutableLiveData<ModelSocialLogin> SocialLogin;
    private MutableLiveData<ModelLogout> Logout;
    /**
     * Filled by setNotification. Notificationonoff calls a different endpoint and writes
     * Notificatio_onoff, so the two toggles have separate observers and separate model types.
     */
    private MutableLiveData<ModelNotificationOnOff> setNotification;
    private MutableLiveData<ModelForgetpassword> Forgetpassword;
    private MutableLiveData<ModelEventCategory> EventCategory;
    private MutableLiveData<ModelGiveRating> GiveRating;
    private MutableLiveData<ModelDeleteevent> Deleteevent;
    private MutableLiveData<ModelRatingusers> ListRatingusers;
    /**
     * Despite its name, only contactus(user_id) writes this field in this class. privacy_policy
     * writes PrivecypolicyMD, a different type.
     */
    private MutableLiveData<ModelTandC> Privecypolicy;
    private MutableLiveData<PrivacyPolicyResponse> PrivecypolicyMD;
    /**
     * Receives results from both AddEvents overloads and both EditEvents overloads. Add and edit
     * screens therefore observe one stream through getAddEvents.
     */
    private MutableLiveData<ModelAddEvents> AddEvents;
    private MutableLiveData<ModelFileUpload> fileUpload;
    private MutableLiveData<ModelMyevent> MyEvents;
    private MutableLiveData<ModelEventsdetails> MyeventDetail;
    private MutableLiveData<ModelIslaneEvents> IslaneEvents;
    /**
     * Filled by Profile for the signed-in user's own profile.
     */
    private MutableLiveData<Model_profile> Profile;
    private MutableLiveData<Model_commontoall> reportUser;

    private MutableLiveData<DeleteChatModel> deletechat;

    private MutableLiveData<GetAdminDetailsResponse> adminDetails;

    private MutableLiveData<ModelChangePass> ChangePass;
    private MutableLiveData<ModelNotificatio_onoff> Notificatio_onoff;
    private MutableLiveData<ModelCurrentUpcommingPast> CurrentUpcommingPast;
    private MutableLiveData<ModuleEditProfile> editProfile;
    private MutableLiveData<ModelVideolisting> Videolist;
    /**
     * Written by both Favunfavevents and Followunfollowuser, so a follow result and a favourite
     * result arrive on the same holder.
     */
    private MutableLiveData<Model_commontoall> favunfavDetail;
    private MutableLiveData<Model_commontoall> useraoutdetail;
    private MutableLiveData<ModelGetMessage> chatmessage;
    /**
     * Shared by chatnotificationstatus, which reads the state, and disableChatUsers, which changes
     * it. Both replies arrive in one place.
     */
    private MutableLiveData<ModelChatNotificatioOnOff> chatnotificationstatus;

    private MutableLiveData<ListingModel> chatlists;

    private MutableLiveData<Model_commontoall> readNotification;
    /**
     * Must be called before any request method. Every onFailure, every error branch and
     * errorResponse call Fetcherror.setValue without checking for null.
     */
    public MutableLiveData<String> getFetcherror() {
        if (Fetcherror == null) {
            Fetcherror = new MutableLiveData<>();
        }
        return Fetcherror;
    }
    /**
     * Like every getter here, it creates the holder once and then returns that same instance, so
     * observers registered earlier stay attached across calls. It returns the mutable type, so a
     * screen can also set a value itself. Homedata writes this holder.
     */
    public MutableLiveData<Model_Home> gethomedata() {
        if (Home == null) {
            Home = new MutableLiveData<>();

        }
        return Home;
    }
    /**
     * Call before addMember, whose success branch writes this holder.
     */
    public MutableLiveData<AddGroupMemberModel> getAddMemeberData() {
        if (addGroupMemeberModel == null) {
            addGroupMemeberModel = new MutableLiveData<>();
        }
        return addGroupMemeberModel;
    }
    /**
     * Call before getGroupMember; its reply replaces any earlier member list held here.
     */
    public MutableLiveData<GetGroupMembersModel> getGroupMembersData() {
        if (getGroupMembersModel == null) {
            getGroupMembersModel = new MutableLiveData<>();
        }
        return getGroupMembersModel;
    }
    /**
     * Call before createGroup, whose success branch writes this holder.
     */
    public MutableLiveData<CreateGroupModel> getCreateGroupData() {
        if (createGroupModel == null) {
            createGroupModel = new MutableLiveData<>();
        }
        return createGroupModel;
    }
    /**
     * Filled by booking_detail with the details for one booking_id.
     */
    public MutableLiveData<Model_bookingdetails> getbookingdetails() {
        if (bookingdetails == null) {
            bookingdetails = new MutableLiveData<>();

        }
        return bookingdetails;
    }
    /**
     * Filled by uploadvideoaudio for any chat media it sends, whether a video or an image.
     */
    public MutableLiveData<modelChatmedia> getuploadvideoaudio() {
        if (uploadvideoaudio == null) {
            uploadvideoaudio = new MutableLiveData<>();

        }
        return uploadvideoaudio;
    }

    /**
     * Filled by booking with the server's reply to a new booking.
     */
    public MutableLiveData<Model_bookingsucess> getBooking() {
        if (Booking == null) {
            Booking = new MutableLiveData<>();
        }
        return Booking;
    }
    /**
     * Filled by add_user_about_us; the reply type is the generic Model_commontoall.
     */
    public MutableLiveData<Model_commontoall> getuseraoutdetail() {
        if (useraoutdetail == null) {
            useraoutdetail = new MutableLiveData<>();
        }
        return useraoutdetail;
    }
    /**
     * Filled by allfollowing, which takes both the viewer and the viewed user ids.
     */
    public MutableLiveData<Model_followerslist> getallfollowinglist() {
        if (allfollowinglist == null) {
            allfollowinglist = new MutableLiveData<>();
        }
        return allfollowinglist;
    }
    /**
     * Unlike the others, this getter has no get prefix and shares its name with the field. It only
     * returns the holder that readNotifications fills; calling it sends no request and marks
     * nothing as read.
     */
    public MutableLiveData<Model_commontoall> readNotification() {
        if (readNotification == null) {
            readNotification = new MutableLiveData<>();
        }
        return readNotification;
    }
    /**
     * Filled by Notifications with the full list for one user.
     */
    public MutableLiveData<Model_Notification> getallnotificationlist() {
        if (allnotificationlist == null) {
            allnotificationlist = new MutableLiveData<>();
        }
        return allnotificationlist;
    }

    /**
     * Filled by all_usersearch; each reply replaces the previous search result.
     */
    public MutableLiveData<Model_alluser> getall_usersearch() {
        if (all_usersearch == null) {
            all_usersearch = new MutableLiveData<>();
        }
        return all_usersearch;
    }

    /**
     * Filled by allfollower.
     */
    public MutableLiveData<Model_followers> getallfollowers() {
        if (followers == null) {
            followers = new MutableLiveData<>();
        }
        return followers;
    }

    /**
     * Filled by bookinglist for one user.
     */
    public MutableLiveData<Model_bookinglist> getbookinglist() {
        if (bookinglist == null) {
            bookinglist = new MutableLiveData<>();
        }
        return bookinglist;
    }

    /**
     * Filled by bookedPersons for one event.
     */
    public MutableLiveData<ModelBookedpersonlist> getbookedpersonlist() {
        if (bookedpersonlist == null) {
            bookedpersonlist = new MutableLiveData<>();
        }
        return bookedpersonlist;
    }

    /**
     * Observe this for replies from both Favunfavevents and Followunfollowuser.
     */
    public MutableLiveData<Model_commontoall> getfavunfavDetail() {
        if (favunfavDetail == null) {
            favunfavDetail = new MutableLiveData<>();
        }
        return favunfavDetail;
    }
    public MutableLiveData<Model_commontoall> getFollowunfollowuser() {
        if (Followunfollowuser == null) {
            Followunfollowuser = new MutableLiveData<>();
        }
        return Followunfollowuser;
    }
    /**
     * Filled by the Loginrestro method. The field and the method share that name; Java tells them
     * apart because one is used as a call and the other as a value.
     */
    public MutableLiveData<ModelLogin> getlogin() {
        if (Loginrestro == null) {
            Loginrestro = new MutableLiveData<>();
        }
        return Loginrestro;
    }

    /**
     * Filled by question.
     */
    public MutableLiveData<Model_qustions> getqustions() {
        if (qustions == null) {
            qustions = new MutableLiveData<>();
        }
        return qustions;
    }
    /**
     * Filled by selectedsubscription_listing with one plan's details.
     */
    public MutableLiveData<Model_subscriptiondetail> getsubscriptiondetail() {
        if (subscriptiondetail == null) {
            subscriptiondetail = new MutableLiveData<>();
        }
        return subscriptiondetail;
    }
    /**
     * Filled by video_listing.
     */
    public MutableLiveData<ModelVideolisting> getVideolist() {
        if (Videolist == null) {
            Videolist = new MutableLiveData<>();
        }
        return Videolist;
    }

    /**
     * Filled by add_video and by Deletephotovideo alike.
     */
    public MutableLiveData<Model_commontoall> getaddvideo() {
        if (addvideo == null) {
            addvideo = new MutableLiveData<>();
        }
        return addvideo;
    }


    /**
     * Filled by private_profile_login.
     */
    public MutableLiveData<Model_commontoall> getprofile_login() {
        if (profile_login == null) {
            profile_login = new MutableLiveData<>();
        }
        return profile_login;
    }

    /**
     * Filled by subscription_listing with the available plans.
     */
    public MutableLiveData<Model_subscriptionlist> getsubscription() {
        if (subscription == null) {
            subscription = new MutableLiveData<>();
        }
        return subscription;
    }
    /**
     * Filled by Purchasesubscription.
     */
    public MutableLiveData<Model_commontoall> getpurchasesubscription() {
        if (purchasesubscription == null) {
            purchasesubscription = new MutableLiveData<>();
        }
        return purchasesubscription;
    }
    /**
     * Filled by Contactus, the form submission, not by the lowercase contactus.
     */
    public MutableLiveData<Model_commontoall> getcontactus() {
        if (contactus == null) {
            contactus = new MutableLiveData<>();
        }
        return contactus;
    }

    /**
     * Filled by userdetail.
     */
    public MutableLiveData<Model_profile> getuserdetails() {
        if (userdetails == null) {
            userdetails = new MutableLiveData<>();
        }
        return userdetails;
    }
    /**
     * Filled by uploadimage.
     */
    public MutableLiveData<UploadChatMediaModel> getuploadimage() {
        if (uploadimage == null) {
            uploadimage = new MutableLiveData<>();
        }
        return uploadimage;
    }
    /**
     * Filled by change_phonevisibility_status with the updated profile.
     */
    public MutableLiveData<Model_profile> getstatusupdte() {
        if (statusupdte == null) {
            statusupdte = new MutableLiveData<>();
        }
        return statusupdte;
    }

    /**
     * Filled by deletechat.
     */
    public MutableLiveData<DeleteChatModel> getdeletechat() {
        if (deletechat == null) {
            deletechat = new MutableLiveData<>();
        }
        return deletechat;
    }
    /**
     * Filled by getAdminDetail. It must be called first even though that method opens no dialog.
     */
    public MutableLiveData<GetAdminDetailsResponse> getAdminDet() {
        if (adminDetails == null) {
            adminDetails = new MutableLiveData<>();
        }
        return adminDetails;
    }

    /**
     * Filled by reportUser.
     */
    public MutableLiveData<Model_commontoall> getrepoertuser() {
        if (reportUser == null) {
            reportUser = new MutableLiveData<>();
        }
        return reportUser;
    }

    /**
     * Filled by both chatnotificationstatus and disableChatUsers.
     */
    public MutableLiveData<ModelChatNotificatioOnOff> getchatnotificationstatus() {
        if (chatnotificationstatus == null) {
            chatnotificationstatus = new MutableLiveData<>();
        }
        return chatnotificationstatus;
    }
    /**
     * Filled by getchatmessages; each reply replaces the whole message list held here.
     */
    public MutableLiveData<ModelGetMessage> getchatmessage() {
        if (chatmessage == null) {
            chatmessage = new MutableLiveData<>();
        }
        return chatmessage;
    }

    /**
     * Filled by verify_otp only; resend_otp writes its own holder.
     */
    public MutableLiveData<ModelVerifyotp> getVerifyotp() {
        if (Verifyotp == null) {
            Verifyotp = new MutableLiveData<>();
        }
        return Verifyotp;
    }
    /**
     * Filled by addCategories.
     */
    public MutableLiveData<Model_commontoall> getAddCategories() {
        if (addCategories == null) {
            addCategories = new MutableLiveData<>();

        }
        return addCategories;
    }

    /**
     * Filled by chatlists, the method with the same name.
     */
    public MutableLiveData<ListingModel> getchatlists() {
        if (chatlists == null) {
            chatlists = new MutableLiveData<>();
        }
        return chatlists;
    }
    /**
     * Filled by resend_otp, the method with the same name.
     */
    public MutableLiveData<ModelVerifyotp> getresend_otp() {
        if (resend_otp == null) {
            resend_otp = new MutableLiveData<>();
        }
        return resend_otp;
    }
    /**
     * Filled by social_login.
     */
    public MutableLiveData<ModelSocialLogin> getsociallogin() {
        if (SocialLogin == null) {
            SocialLogin = new MutableLiveData<>();
        }
        return SocialLogin;
    }
    /**
     * Filled by logout.
     */
    public MutableLiveData<ModelLogout> getLogout() {
        if (Logout == null) {
            Logout = new MutableLiveData<>();
        }
        return Logout;
    }
    /**
     * Writes an error-level log line only the first time it creates the holder. setNotification
     * fills this holder; Notificationonoff does not.
     */
    public MutableLiveData<ModelNotificationOnOff> getNotification() {
        if (setNotification == null) {
            Log.e("getNotification", "getNotification: " );
            setNotification = new MutableLiveData<>();
        }
        return setNotification;
    }
    /**
     * Filled by forgot_password.
     */
    public MutableLiveData<ModelForgetpassword> getForgetpassword() {
        if (Forgetpassword == null) {
            Forgetpassword = new MutableLiveData<>();
        }
        return Forgetpassword;
    }
    /**
     * Filled by GiveRating.
     */
    public MutableLiveData<ModelGiveRating> getGiveRating() {
        if (GiveRating == null) {
            GiveRating = new MutableLiveData<>();
        }
        return GiveRating;
    }
    /**
     * Filled by Deleteevent.
     */
    public MutableLiveData<ModelDeleteevent> getDeleteevent() {
        if (Deleteevent == null) {
            Deleteevent = new MutableLiveData<>();
        }
        return Deleteevent;
    }

    /**
     * Filled by terms_and_condition.
     */
    public MutableLiveData<ModelTandC> getTandC() {
        if (TandC == null) {
            TandC = new MutableLiveData<>();
        }
        return TandC;
    }

    /**
     * Filled by ListRatingusers.
     */
    public MutableLiveData<ModelRatingusers> getListRatingusers() {
        if (ListRatingusers == null) {
            ListRatingusers = new MutableLiveData<>();
        }
        return ListRatingusers;
    }
    /**
     * Filled by contactus(user_id), not by privacy_policy.
     */
    public MutableLiveData<ModelTandC> getPrivecypolicy() {
        if (Privecypolicy == null) {
            Privecypolicy = new MutableLiveData<>();
        }
        return Privecypolicy;
    }
    /**
     * Filled by privacy_policy with a PrivacyPolicyResponse, not the ModelTandC that
     * getPrivecypolicy carries.
     */
    public MutableLiveData<PrivacyPolicyResponse> getPrivecypolicyLD() {
        if (PrivecypolicyMD == null) {
            PrivecypolicyMD = new MutableLiveData<>();
        }
        return PrivecypolicyMD;
    }
    /**
     * Filled by both AddEvents overloads and both EditEvents overloads.
     */
    public MutableLiveData<ModelAddEvents> getAddEvents() {
        if (AddEvents == null) {
            AddEvents = new MutableLiveData<>();
        }
        return AddEvents;
    }
    /**
     * Filled by fileUploadAPi.
     */
    public MutableLiveData<ModelFileUpload> getFileUploadResponse() {
        if (fileUpload == null) {
            fileUpload = new MutableLiveData<>();
        }
        return fileUpload;
    }
    /**
     * Filled by MyEvents.
     */
    public MutableLiveData<ModelMyevent> getMYEvents() {
        if (MyEvents == null) {
            MyEvents = new MutableLiveData<>();
        }
        return MyEvents;
    }

    /**
     * Filled by MyEventsdetails.
     */
    public MutableLiveData<ModelEventsdetails> getMYEventsDetail() {
        if (MyeventDetail == null) {
            MyeventDetail = new MutableLiveData<>();
        }
        return MyeventDetail;
    }
    /**
     * Filled by Icelandevent_category_list.
     */
    public MutableLiveData<ModelIslaneEvents> getModelIslaneEvents() {
        if (IslaneEvents == null) {
            IslaneEvents = new MutableLiveData<>();
        }
        return IslaneEvents;
    }
    /**
     * Filled by event_category_list.
     */
    public MutableLiveData<ModelEventCategory> getEventCategory() {
        if (EventCategory == null) {
            EventCategory = new MutableLiveData<>();
        }
        return EventCategory;
    }
    /**
     * Filled by change_password.
     */
    public MutableLiveData<ModelChangePass> getChangePass() {
        if (ChangePass == null) {

            ChangePass = new MutableLiveData<>();
        }
        return ChangePass;
    }
    /**
     * Filled by Notificationonoff, not by setNotification.
     */
    public MutableLiveData<ModelNotificatio_onoff> getNotificatio_onoff() {
        if (Notificatio_onoff == null) {
            Notificatio_onoff = new MutableLiveData<>();
        }
        return Notificatio_onoff;
    }
    /**
     * Filled by CurrentUpcommingPast, the method with the same name.
     */
    public MutableLiveData<ModelCurrentUpcommingPast> getCurrentUpcommingPast() {
        if (CurrentUpcommingPast == null) {
            CurrentUpcommingPast = new MutableLiveData<>();
        }
        return CurrentUpcommingPast;
    }
    /**
     * Filled by the Profile method.
     */
    public MutableLiveData<Model_profile> getProfile() {
        if (Profile == null) {
            Profile = new MutableLiveData<>();
        }
        return Profile;
    }


    /**
     * Filled by EditOrofile.
     */
    public MutableLiveData<ModuleEditProfile> geteditProfile() {
        if (editProfile == null) {
            editProfile = new MutableLiveData<>();

        }

        return editProfile;
    }

    /**
     * Filled by Signuprestro.
     */
    public MutableLiveData<ModelSignup> getSignupR() {
        if (Signupdata == null) {
            Signupdata = new MutableLiveData<>();
        }
        return Signupdata;
    }

    /**
     * Registers a user as a multipart form. The profile picture is attached only when filePath
     * names a file that exists; otherwise filepart1 stays null and Retrofit leaves that part out.
     * Each text value is turned into a part by RequestBody.create, which reads the string. Every
     * text argument therefore has to be non-null, with only the token guarded below.
     */
    public void Signuprestro(String first_name, String last_name ,String phone, String email_id, String gender, String password, View view, String filePath, String lettitude, String lennitutde, String deviceType,String appversion) {
        MultipartBody.Part filepart1 = null;

        File file1 = null;


        // A null or empty path skips the picture. A non-empty path to a file that no longer exists
        // also skips it, through the exists check that follows.
        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            // The type is picked by suffix alone, and the match is case-sensitive. "me.png" is
            // sent as image/png, while "me.PNG" or "me.webp" falls to the else branch and goes as
            // image/jpeg.
            if(filePath.endsWith("png")){
                reqfile = RequestBody.create(MediaType.parse("image/png"),file1);
            }else {
                reqfile = RequestBody.create(MediaType.parse("image/jpeg"),file1);
            }
            // The field name profile_image and the file's own name go into the part's
            // Content-Disposition header. The server finds the picture under that field name.
            filepart1 = MultipartBody.Part.createFormData("profile_image",file1.getName(),reqfile);
        }
        // text/plain here carries no charset, so OkHttp encodes each string as UTF-8 and adds that
        // charset to the part's content type.
        final RequestBody resfirst_name=RequestBody.create(MediaType.parse("text/plain"),first_name);
        final RequestBody reslast_name=RequestBody.create(MediaType.parse("text/plain"),last_name);
        final RequestBody resphone=RequestBody.create(MediaType.parse("text/plain"),phone);
        final RequestBody resgender=RequestBody.create(MediaType.parse("text/plain"),gender);
        final RequestBody resemail_id=RequestBody.create(MediaType.parse("text/plain"),email_id);
        final RequestBody respassword=RequestBody.create(MediaType.parse("text/plain"),password);
        // These two parts carry literal values written into the code, not method arguments.
        final RequestBody resform =RequestBody.create(MediaType.parse("text/plain"),"1");
        final RequestBody reslattitude =RequestBody.create(MediaType.parse("text/plain"),"2");
        final RequestBody resdeletetype =RequestBody.create(MediaType.parse("text/plain"),deviceType);
        final RequestBody resappversion =RequestBody.create(MediaType.parse("text/plain"),appversion);
        // Reads the FCM token synchronously. It can still be null right after install;
        // an empty value is then sent in its place.
        final String firebaseToken = FirebaseInstanceId.getInstance().getToken();
        final RequestBody resFirebase_id =RequestBody.create(MediaType.parse("text/plain"), firebaseToken != null ? firebaseToken : "");
        // A MultipartBody.Part does not print its contents, so this logs only an object reference,
        // or "null" when no picture is attached.
        Log.e("imageparam", "" +filepart1);
        // Both callbacks call hideProgress first, so the dialog closes on success, on an HTTP
        // error and on a transport failure.
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // The parts are not passed in the order they were built. Password comes second, and the
        // image part sits between gender and email. Any change must follow the parameter order of
        // ApiInterface.Signup_if exactly; because all but the image are RequestBody values, a swap
        // still compiles.
        service.Signup_if(resfirst_name,respassword,reslast_name,resphone,resFirebase_id,resform,resgender,filepart1,resemail_id,reslattitude,resdeletetype,resappversion).enqueue(new Callback<ModelSignup>() {
            @Override
            public void onResponse(Call<ModelSignup> call, Response<ModelSignup> response) {
                ViewUtilsKt.hideProgress();
                // isSuccessful means a 2xx status only. A 2xx reply with an empty body reaches
                // observers as null.
                if (response.isSuccessful()) {

                    Signupdata.setValue(response.body());
                } else {
                    // errorResponse catches its own conversion failures. This catch runs only when
                    // something escapes that method's handler.
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelSignup> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                // getLocalizedMessage can return null for exceptions built without a message;
                // observers then receive null.
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Updates the profile as multipart, with an optional new picture under profile_image. It uses
     * the same existence check and png-or-jpeg suffix rule as Signuprestro. gender goes to
     * ApiInterface.EditProfile as a plain String while the other text values become text/plain
     * parts, so it has to match whatever that interface declares for it.
     */
    public void EditOrofile(String first_name, String last_name ,String phone_no, View view, String filePath, String address, String latitude, String gender,String DOB, String longitude) {

        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);

        MultipartBody.Part filepart1 = null;

        File file1 = null;


        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            if(filePath.endsWith("png")){
                reqfile = RequestBody.create(MediaType.parse("image/png"),file1);
            }else {
                reqfile = RequestBody.create(MediaType.parse("image/jpeg"),file1);
            }
            filepart1 = MultipartBody.Part.createFormData("profile_image",file1.getName(),reqfile);
        }
        // first_name, last_name, address, phone_no, latitude, DOB and longitude must all be
        // non-null, since each is read into a UTF-8 text part.
        final RequestBody resfirst_name=RequestBody.create(MediaType.parse("text/plain"),first_name);
        final RequestBody reslast_name=RequestBody.create(MediaType.parse("text/plain"),last_name);
        final RequestBody resaddress=RequestBody.create(MediaType.parse("text/plain"),address);
        final RequestBody resphone=RequestBody.create(MediaType.parse("text/plain"),phone_no);
        final RequestBody reslatitude =RequestBody.create(MediaType.parse("text/plain"),latitude);
        final RequestBody resDOB =RequestBody.create(MediaType.parse("text/plain"),DOB);
        final RequestBody reslangittude =RequestBody.create(MediaType.parse("text/plain"),longitude);
        Log.e("imageparam", "" +filepart1);
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // Call order is first name, phone, last name, picture, address, latitude, gender, DOB,
        // then longitude, which is not the signature order. Keep it aligned with
        // ApiInterface.EditProfile.
        service.EditProfile(resfirst_name,resphone,reslast_name,filepart1,resaddress,reslatitude,gender,resDOB,reslangittude).enqueue(new Callback<ModuleEditProfile>() {
            @Override
            public void onResponse(Call<ModuleEditProfile> call, Response<ModuleEditProfile> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    editProfile.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModuleEditProfile> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }


    /**
     * Uploads a video under the form field "video" with two text parts. user_id goes to
     * ApiInterface.add_video as a raw String. When filePath is empty or names no existing file,
     * the request is still sent, with no video part.
     */
    public void add_video( String title, View view, String filePath, String description, String user_id ) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);

        MultipartBody.Part filepart1 = null;

        File file1 = null;


        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        // The file is read by OkHttp only when the request body is written, not here, so a file
        // deleted after this check fails during the upload and ends in onFailure.
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            if(filePath.endsWith("mp4")){
                reqfile = RequestBody.create(MediaType.parse("mp4"),file1);
            }else {
                reqfile = RequestBody.create(MediaType.parse("mp4"),file1);
            }
            filepart1 = MultipartBody.Part.createFormData("video",file1.getName(),reqfile);
        }
        // resusr_id carries the title and resstartdate_time carries the description. Their
        // positions in the add_video call decide which server field each fills.
        final RequestBody resusr_id=RequestBody.create(MediaType.parse("text/plain"),title);
        final RequestBody resstartdate_time=RequestBody.create(MediaType.parse("text/plain"),description);
        Log.e("imageparam", "" +filepart1);
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.add_video(resusr_id,resstartdate_time,filepart1,user_id).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    addvideo.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Adds an event, with a sale address. No file is uploaded here: event_image and event_video
     * are sent as plain fields, the paths that fileUploadAPi returned. The call places
     * event_image and authorization before week_days and sale_address, so the argument order must
     * follow ApiInterface.add_event.
     */
    public void AddEvents(
            String event_name,
            String start_date,
            String end_date,
            String start_time, String end_time, String event_location,
            String latitude,
            String longitude,
            String price,
            String description,
            String island_category,
            String event_category,
            String chat_option,
            String week_days,
            String sale_address,
            String authorization,
            View view,
            String event_image,
            String event_video) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);


        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // Every value goes out exactly as the caller formatted it. Nothing here parses or checks
        // the dates, times, coordinates or price, so a malformed value is caught, if at all, only
        // by the server's reply or errorResponse.
        service.add_event(event_name,start_date,end_date,start_time,end_time,event_location ,latitude, longitude, price,description,island_category,event_category ,chat_option,event_image,authorization,week_days,sale_address,event_video).enqueue(new Callback<ModelAddEvents>() {
            @Override
            public void onResponse(Call<ModelAddEvents> call, Response<ModelAddEvents> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    AddEvents.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelAddEvents> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });

    }
    /**
     * This overload has no sale_address parameter and calls the shorter add_event overload. Java
     * picks the overload by arity, so passing 18 or 19 arguments decides which endpoint shape is
     * used.
     */
    public void AddEvents(
            String event_name,
            String start_date,
            String end_date,
            String start_time,
            String end_time,
            String event_location,
            String latitude,
            String longitude,
            String price,
            String description,
            String island_category,
            String event_category,
            String chat_option,
            String week_days,
            String authorization,
            View view,
            String event_image,
            String event_video) {
        // The reply goes to the same AddEvents holder as the longer overload, so observers cannot
        // tell which overload sent it.
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);

        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // Apart from the missing sale_address, the argument order matches the longer call:
        // event_image and authorization before week_days, event_video last.
        service.add_event(event_name,start_date,end_date,start_time,end_time,event_location ,latitude, longitude, price,description,island_category,event_category ,chat_option,event_image,authorization,week_days,event_video).enqueue(new Callback<ModelAddEvents>() {
            @Override
            public void onResponse(Call<ModelAddEvents> call, Response<ModelAddEvents> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    AddEvents.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelAddEvents> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });

    }


    /**
     * Uploads one file of any kind under the form field "file", along with requestedFrom as a text
     * part. The progress UI is opened through fileUploadProgress, which also receives
     * requestedFrom, instead of showProgress. The reply is observed through getFileUploadResponse.
     * requestedFrom must be non-null because it is read into a text part.
     */
    public void fileUploadAPi(String filePath, Context context, String requestedFrom) {
        ViewUtilsKt.fileUploadProgress(context, requestedFrom);
        service = retrofit.create(ApiInterface.class);

        MultipartBody.Part filepart1 = null;

        File file1 = null;


        // Same rule as the other uploads: a null or empty path, or a path to a file that does not
        // exist, leaves the file part out.
        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;

            reqfile = RequestBody.create(MediaType.parse("/*"),file1);

            filepart1 = MultipartBody.Part.createFormData("file",file1.getName(),reqfile);

        }
        final RequestBody requested_from=RequestBody.create(MediaType.parse("text/plain"),requestedFrom);

        // With no usable file, filepart1 is null and the request carries only requested_from.
        service.fileUpload(requested_from,filepart1).enqueue(new Callback<ModelFileUpload>() {
            @Override
            public void onResponse(Call<ModelFileUpload> call, Response<ModelFileUpload> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    fileUpload.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());

                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelFileUpload> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });


    }

    /**
     * Edits an event, with a sale address. Parameter order here differs from the call below; for
     * example, week_days comes before authorization and event_id in the signature but after them
     * in the call. Match ApiInterface.edit_event when changing it.
     */
    public void EditEvents(
            String event_name,
            String start_date,
            String end_date,
            String start_time, String end_time, String event_location,
            String latitude,
            String longitude,
            String price,
            String description,
            String island_category,
            String event_category,
            String chat_option,
            String week_days,
            String sale_address,
            String authorization,
            View view,
            String event_image,
            String event_id,
            String event_video) {
        // Results land on AddEvents, the holder the add methods use, so an edit screen observes
        // getAddEvents.
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // event_id is sent right after authorization and before week_days and sale_address;
        // event_video stays last.
        service.edit_event(event_name,start_date,end_date,start_time,end_time,event_location ,latitude, longitude, price,description,island_category,event_category ,chat_option,event_image,authorization,event_id,week_days,sale_address,event_video).enqueue(new Callback<ModelAddEvents>() {
            @Override
            public void onResponse(Call<ModelAddEvents> call, Response<ModelAddEvents> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    AddEvents.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelAddEvents> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });

    }
    /**
     * Same as the edit above but without sale_address. It resolves to the shorter edit_event
     * overload by argument count.
     */
    public void EditEvents(
            String event_name,
            String start_date,
            String end_date,
            String start_time, String end_time, String event_location,
            String latitude,
            String longitude,
            String price,
            String description,
            String island_category,
            String event_category,
            String chat_option,
            String week_days,
            String authorization,
            View view,
            String event_image,
            String event_id,
            String event_video) {
        // As in the longer overload, authorization and event_id are sent before week_days,
        // whatever order the caller passes them in.
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.edit_event(event_name,start_date,end_date,start_time,end_time,event_location ,latitude, longitude, price,description,island_category,event_category ,chat_option,event_image,authorization,event_id,week_days,event_video).enqueue(new Callback<ModelAddEvents>() {
            @Override
            public void onResponse(Call<ModelAddEvents> call, Response<ModelAddEvents> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    AddEvents.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelAddEvents> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });

    }

    /**
     * Uploads one chat image under the form field "image", with user_id as a raw String, using the
     * png-or-jpeg suffix rule. The reply goes to uploadimage and is read through getuploadimage.
     */
    public void uploadimage( View view,String filePath, String user_id) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);

        MultipartBody.Part filepart1 = null;

        File file1 = null;


        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            if(filePath.endsWith("png")){
                reqfile = RequestBody.create(MediaType.parse("image/png"),file1);
            }else {
                reqfile = RequestBody.create(MediaType.parse("image/jpeg"),file1);
            }
            // The form field is "image" here, whereas uploadvideoaudio sends every kind of media
            // under "video".
            filepart1 = MultipartBody.Part.createFormData("image",file1.getName(),reqfile);
        }
        Log.e("imageparam", "" +filepart1);
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.uploadimage(filepart1,user_id).enqueue(new Callback<UploadChatMediaModel>() {
            @Override
            public void onResponse(Call<UploadChatMediaModel> call, Response<UploadChatMediaModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    uploadimage.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadChatMediaModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * The parameter order is (view, user_id, filePath), unlike uploadimage's (view, filePath,
     * user_id). Both ids are Strings, so swapped arguments compile without complaint.
     */
    public void uploadvideoaudio( View view,String user_id,String filePath ) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);

        MultipartBody.Part filepart1 = null;

        File file1 = null;


        if(filePath != null && !filePath.equals("")){
            file1 = new File(filePath);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            // The suffix checks run in order: "c.mp4" matches the first branch, "c.png" the second
            // and "c.jpeg" the third. Anything else, such as "c.jpg" or "c.m4a", takes the last
            // branch.
            if(filePath.endsWith("mp4")){
                reqfile = RequestBody.create(MediaType.parse("mp4"),file1);
            }else if(filePath.endsWith("png")){
                reqfile = RequestBody.create(MediaType.parse("image/png"),file1);
            } else if(filePath.endsWith("jpeg")){
                reqfile = RequestBody.create(MediaType.parse("image/jpeg"),file1);
            } else{
                reqfile = RequestBody.create(MediaType.parse("mp4"),file1);
            }
            // Images and videos alike go under the form field "video", so the server tells them
            // apart only by the part's type and file name.
            filepart1 = MultipartBody.Part.createFormData("video",file1.getName(),reqfile);
        }
        Log.e("imageparam", "" +filepart1);

        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.uploadvideoaudio(filepart1,user_id).enqueue(new Callback<modelChatmedia>() {
            @Override
            public void onResponse(Call<modelChatmedia> call, Response<modelChatmedia> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    uploadvideoaudio.setValue(response.body());
                } else {
                    try {
                        Log.e("onFailureresponce", "err  " );
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("onFailureresponce", "fetch  " );
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<modelChatmedia> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("onFailureresponce", "d  "  +t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Logs in with phone and password. The phone number is written to the error log before the
     * request is sent. deviceType is part of the signature; the call itself passes the literal "1"
     * and Constants.securityKey with every login.
     */
    public void Loginrestro(String phone,String password, View view, String deviceType) {
        Log.e("cgeckdarar0",phone);
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // Prefixing with "" turns a null into the four-letter text "null" instead of throwing. For
        // example, a missing FCM token is sent as "null", not as an empty field, unlike the empty
        // value Signuprestro sends.
        service.loginrestro(""+phone,""+password,"1",""+FirebaseInstanceId.getInstance().getToken(),""+Constants.securityKey).enqueue(new Callback<ModelLogin>() {
            @Override
            public void onResponse(Call<ModelLogin> call, Response<ModelLogin> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    // Only the message is logged, not the body with its session token. A null body
                    // would throw here: a 2xx response with an empty body crashes this callback
                    // before setValue runs.
                    Log.e("Responceviewmodel", "" + response.body().getSuccess());
                    // The whole ModelLogin is handed to observers of getlogin; nothing here stores
                    // it.
                    Loginrestro.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelLogin> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Saves the user's "about" details. about, fname, interests and gender are prefixed with "",
     * so a null becomes "null"; lname, lattitude, longitude and userid are passed as they are. The
     * literal "1" sits between lname and interests, matching its position in
     * ApiInterface.add_user_about_us.
     */
    public void add_user_about_us(String about,String fname,String lname,String interests , String gender,String lattitude,String longitude,View view,String userid) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.add_user_about_us(""+about,""+fname,lname,"1",""+interests,""+gender,lattitude,longitude,userid).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    // Assumes a non-null body on a 2xx reply. With an empty body, toString throws
                    // before setValue runs, and the same logging pattern recurs in several methods
                    // below.
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    useraoutdetail.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Sends userId, reporteruserId and reason, in signature order, to ApiInterface.reportUser. The
     * reply goes to reportUser and is read through getrepoertuser.
     */
    public void reportUser(String userId, String reporteruserId, View view, String reason) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.reportUser(userId, reporteruserId, reason).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    reportUser.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Creates a booking as multipart. The optional ID-proof image is sent under "id_proof" with
     * the same png-or-jpeg rule. Every text argument must be non-null. authorization is passed as a
     * raw String rather than a RequestBody. The price and card details are sent exactly as given;
     * nothing here computes or checks them.
     */
    public void booking(String event_id,String first_name,String last_name,String middle_name,String start_date,String end_date,String start_time,String end_time,String question_id,String answer,String card_holder_name,String card_number,String expire_date,String persons,String event_owner_id,String event_price,String filePath1,View view,String authorization) {
        ViewUtilsKt.showProgress(view.getContext());
        MultipartBody.Part filepart1 = null;

        File file1 = null;


        if(filePath1 != null && !filePath1.equals("")){
            file1 = new File(filePath1);
        }
        if(file1 != null && file1.exists()){
            RequestBody reqfile = null;
            if(filePath1.endsWith("png")){
                reqfile = RequestBody.create(MediaType.parse("image/png"),file1);
            }else {
                reqfile = RequestBody.create(MediaType.parse("image/jpeg"),file1);
            }
            filepart1 = MultipartBody.Part.createFormData("id_proof",file1.getName(),reqfile);
        }
        final RequestBody resevent_id=RequestBody.create(MediaType.parse("text/plain"),event_id);
        final RequestBody resfirst_name=RequestBody.create(MediaType.parse("text/plain"),first_name);
        final RequestBody reslast_name=RequestBody.create(MediaType.parse("text/plain"),last_name);
        final RequestBody resmiddle_name=RequestBody.create(MediaType.parse("text/plain"),middle_name);
        final RequestBody resstart_date=RequestBody.create(MediaType.parse("text/plain"),start_date);
        final RequestBody resend_date=RequestBody.create(MediaType.parse("text/plain"),end_date);
        final RequestBody resstart_time=RequestBody.create(MediaType.parse("text/plain"),start_time);
        final RequestBody resend_time=RequestBody.create(MediaType.parse("text/plain"),end_time);
        final RequestBody resquestion_id=RequestBody.create(MediaType.parse("text/plain"),question_id);
        final RequestBody resanswer=RequestBody.create(MediaType.parse("text/plain"),answer);
        final RequestBody rescard_holder_name=RequestBody.create(MediaType.parse("text/plain"),card_holder_name);
        final RequestBody rescard_number=RequestBody.create(MediaType.parse("text/plain"),card_number);
        final RequestBody resexpire_date=RequestBody.create(MediaType.parse("text/plain"),expire_date);
        final RequestBody respersons=RequestBody.create(MediaType.parse("text/plain"),persons);
        final RequestBody resevent_owner_id=RequestBody.create(MediaType.parse("text/plain"),event_owner_id);
        final RequestBody resevent_price=RequestBody.create(MediaType.parse("text/plain"),event_price);
        Log.e("imageparam", "" +filepart1);

        service = retrofit.create(ApiInterface.class);
        // The parts go in the order they were built, with the optional ID-proof part and the raw
        // authorization last. The order must match ApiInterface.booking.
        service.booking(resevent_id,resfirst_name,reslast_name,resmiddle_name,resstart_date,resend_date,resstart_time,resend_time,resquestion_id,resanswer,
                rescard_holder_name,rescard_number,resexpire_date,respersons,resevent_owner_id,resevent_price,filepart1,authorization).enqueue(new Callback<Model_bookingsucess>() {
            @Override
            public void onResponse(Call<Model_bookingsucess> call, Response<Model_bookingsucess> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    // Observers of getBooking get the server's reply. Nothing here retries, so a
                    // transport failure only reaches Fetcherror, and calling booking again sends a
                    // second, separate request.
                    Booking.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_bookingsucess> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Submits the contact form. Not the same as contactus(user_id) further down, which differs
     * only in letter case, takes one argument and writes a different holder.
     */
    public void Contactus(String email, String name,String message,String number , String userid,String plateform,View view ) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // The call sends number first, then email, message, name, userid and plateform, which
        // differs from the signature order. Only number and email get the "" prefix that turns
        // null into "null".
        service.Contactus(""+number,""+email,message,name,userid,plateform).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    contactus.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Fetches event lists for two date strings plus a location, a filter and a source tag. Every
     * value except type is prefixed with "", so a null latitude goes out as "null"; type is sent
     * untouched. Both dates are sent exactly as the caller formatted them.
     */
    public void CurrentUpcommingPast(String cureent_date, String local_date ,String type, String filltype, String latitude , String longitude , String reqfrom, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.CurrentUpcommingPast(""+cureent_date,""+local_date,type,""+filltype,""+latitude,""+longitude,""+reqfrom).enqueue(new Callback<ModelCurrentUpcommingPast>() {
            @Override
            public void onResponse(Call<ModelCurrentUpcommingPast> call, Response<ModelCurrentUpcommingPast> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    CurrentUpcommingPast.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelCurrentUpcommingPast> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads one page of the home feed, selected by page_id, with optional search text and island
     * filter. latitude, type, page_id, searchtext and ice_land get the "" prefix; longitude,
     * reqfrom, mobile and isDeviceDevice are passed untouched.
     */
    public void Homedata(String latitude, String longitude, String type, String page_id, String reqfrom, String searchtext, String ice_land,String mobile, String isDeviceDevice, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.HomeData(""+latitude,longitude,""+type,""+page_id,reqfrom,""+searchtext,""+ice_land,mobile,isDeviceDevice).enqueue(new Callback<Model_Home>() {
            @Override
            public void onResponse(Call<Model_Home> call, Response<Model_Home> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    // Each page replaces the previous value in Home, so joining pages into one
                    // list is up to the observer.
                    Home.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_Home> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Signs in with a social account. The call order is emails_verified, email_id, access_token,
     * social_id, socialType, the literal "1", then the FCM token, which differs from the signature
     * order.
     */
    public void social_login(String social_id, String access_token, String email_id, String socialType,String emails_verified ,View view ) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        // Unlike Loginrestro, the token is not prefixed with "", so a null token is passed on as
        // null rather than as the text "null".
        service.social_login(""+emails_verified,""+email_id,""+access_token,""+social_id,socialType,"1",FirebaseInstanceId.getInstance().getToken()).enqueue(new Callback<ModelSocialLogin>() {
            @Override
            public void onResponse(Call<ModelSocialLogin> call, Response<ModelSocialLogin> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "" + response.body().toString());
                    SocialLogin.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelSocialLogin> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads the signed-in user's profile. progress is a boxed Boolean, so passing null throws when
     * it is unboxed. With false no dialog opens, but both callbacks still call hideProgress.
     */
    public void Profile( String user_id, View view, Boolean progress) {
        if (progress) {
            ViewUtilsKt.showProgress(view.getContext());
        }
        service = retrofit.create(ApiInterface.class);
        service.Profile(user_id).enqueue(new Callback<Model_profile>() {
            @Override
            public void onResponse(Call<Model_profile> call, Response<Model_profile> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Profile.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_profile> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Calls ApiInterface.getAdmin with no arguments; user_id and view are accepted but not sent.
     * No dialog is opened here, yet the callbacks call hideProgress. The reply goes to
     * adminDetails, created by getAdminDet.
     */
    public void getAdminDetail( String user_id, View view) {

        service = retrofit.create(ApiInterface.class);
        service.getAdmin().enqueue(new Callback<GetAdminDetailsResponse>() {
            @Override
            public void onResponse(Call<GetAdminDetailsResponse> call, Response<GetAdminDetailsResponse> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    adminDetails.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdminDetailsResponse> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads the chat threads for user_id into chatlists, which the getter of the same name
     * creates.
     */
    public void chatlists( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.chatlists(user_id).enqueue(new Callback<ListingModel>() {
            @Override
            public void onResponse(Call<ListingModel> call, Response<ListingModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    chatlists.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ListingModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends search_text unchanged for a server-side user search. Each reply replaces the last one
     * in all_usersearch. When searches are fired quickly one after another, whichever reply
     * arrives last stays, even if it belongs to an older query.
     */
    public void all_usersearch( String search_text, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.all_usersearch(search_text).enqueue(new Callback<Model_alluser>() {
            @Override
            public void onResponse(Call<Model_alluser> call, Response<Model_alluser> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    all_usersearch.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_alluser> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends email_id alone; the reply goes to Forgetpassword and is read through
     * getForgetpassword.
     */
    public void forgot_password(String email_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.forgot_password(email_id).enqueue(new Callback<ModelForgetpassword>() {
            @Override
            public void onResponse(Call<ModelForgetpassword> call, Response<ModelForgetpassword> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Forgetpassword.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelForgetpassword> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Passes msg_id and id, in that order, to ApiInterface.delete. The reply goes to deletechat.
     */
    public void deletechat(String msg_id, String id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.delete(msg_id,id).enqueue(new Callback<DeleteChatModel>() {
            @Override
            public void onResponse(Call<DeleteChatModel> call, Response<DeleteChatModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    deletechat.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteChatModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * The signature takes other_user_id first, but the call sends user_id first. Callers pass the
     * viewed user first and the viewer second, and the server receives them the other way round.
     */
    public void userdetail( String other_user_id, String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.userdetail(user_id,other_user_id).enqueue(new Callback<Model_profile>() {
            @Override
            public void onResponse(Call<Model_profile> call, Response<Model_profile> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    userdetails.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_profile> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Reads the chat notification state between user_id and other_user_id, sent in signature
     * order, into chatnotificationstatus.
     */
    public void chatnotificationstatus(String user_id,String other_user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.chatnotificationstatus(user_id,other_user_id).enqueue(new Callback<ModelChatNotificatioOnOff>() {
            @Override
            public void onResponse(Call<ModelChatNotificatioOnOff> call, Response<ModelChatNotificatioOnOff> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    chatnotificationstatus.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelChatNotificatioOnOff> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends status, other_user_id and then user_id, the reverse of the signature's user-first
     * order. The reply goes to chatnotificationstatus, the holder the status read also uses, so
     * the screen sees the new state where it saw the old one.
     */
    public void disableChatUsers(String user_id,String status, String other_user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.disableChatUsers(status,other_user_id,user_id).enqueue(new Callback<ModelChatNotificatioOnOff>() {
            @Override
            public void onResponse(Call<ModelChatNotificatioOnOff> call, Response<ModelChatNotificatioOnOff> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    chatnotificationstatus.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelChatNotificatioOnOff> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * opretion is compared with the exact text "true". Any other value, such as "TRUE" or "false",
     * skips the dialog, and a null value throws NullPointerException before the request is sent.
     * The callbacks call hideProgress either way.
     */
    public void getchatmessages( String user_id, String other_user_id, View view,String opretion) {
        if (opretion.equals("true")) {
            ViewUtilsKt.showProgress(view.getContext());
        }
        service = retrofit.create(ApiInterface.class);
        service.getchatmessages(user_id,other_user_id).enqueue(new Callback<ModelGetMessage>() {
            @Override
            public void onResponse(Call<ModelGetMessage> call, Response<ModelGetMessage> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    chatmessage.setValue(response.body());
                } else {
                    ViewUtilsKt.hideProgress();
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelGetMessage> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends verification_id, email_id, otp and token, in signature order. The reply goes only to
     * Verifyotp.
     */
    public void verify_otp(String verification_id, String email_id, String otp, String token, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.verify_otp(verification_id,email_id,otp,token).enqueue(new Callback<ModelVerifyotp>() {
            @Override
            public void onResponse(Call<ModelVerifyotp> call, Response<ModelVerifyotp> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Verifyotp.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelVerifyotp> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends email_id, social_id, user_id and verification_id, in signature order. The reply goes
     * to profile_login.
     */
    public void private_profile_login(String email_id, String social_id, String user_id, String verification_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.private_profile_login(email_id, social_id, user_id, verification_id).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    profile_login.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends user_id and verification_id. The reply goes to resend_otp, not to Verifyotp.
     */
    public void resend_otp(String user_id, String verification_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.resend_otp(user_id,verification_id).enqueue(new Callback<ModelVerifyotp>() {
            @Override
            public void onResponse(Call<ModelVerifyotp> call, Response<ModelVerifyotp> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    resend_otp.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelVerifyotp> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * user_id, request_from and time_zone go to the server unchanged. The time zone text is
     * whatever the caller supplies; nothing here derives it.
     */
    public void MyEvents( String user_id, String request_from,String time_zone, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.MyEvents(user_id, request_from,time_zone).enqueue(new Callback<ModelMyevent>() {
            @Override
            public void onResponse(Call<ModelMyevent> call, Response<ModelMyevent> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    MyEvents.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelMyevent> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Calls ApiInterface.Ratingusers with event_id and eventuser_id and fills ListRatingusers.
     */
    public void ListRatingusers( String event_id, String eventuser_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Ratingusers(event_id, eventuser_id ).enqueue(new Callback<ModelRatingusers>() {
            @Override
            public void onResponse(Call<ModelRatingusers> call, Response<ModelRatingusers> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    ListRatingusers.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelRatingusers> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * On success the ModelLogout is passed on. Clearing local session data is left to the observer
     * of getLogout; nothing here does it.
     */
    public void logout( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.logout(user_id).enqueue(new Callback<ModelLogout>() {
            @Override
            public void onResponse(Call<ModelLogout> call, Response<ModelLogout> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Logout.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelLogout> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends only user_id, with no target state, and the returned profile lands on statusupdte.
     */
    public void change_phonevisibility_status( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.change_phonevisibility_status(user_id).enqueue(new Callback<Model_profile>() {
            @Override
            public void onResponse(Call<Model_profile> call, Response<Model_profile> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    statusupdte.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_profile> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads the plans for user_id into subscription.
     */
    public void subscription_listing( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.subscription_listing(user_id).enqueue(new Callback<Model_subscriptionlist>() {
            @Override
            public void onResponse(Call<Model_subscriptionlist> call, Response<Model_subscriptionlist> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    subscription.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_subscriptionlist> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Loads one plan by subscription_id into subscriptiondetail.
     */
    public void selectedsubscription_listing( String subscription_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.selectedsubscription_listing(subscription_id).enqueue(new Callback<Model_subscriptiondetail>() {
            @Override
            public void onResponse(Call<Model_subscriptiondetail> call, Response<Model_subscriptiondetail> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {

                    subscriptiondetail.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_subscriptiondetail> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * subscription_id is an Integer here, while most ids in this class are Strings, and it is
     * passed on to ApiInterface.Purchasesubscription as that Integer. Nothing here takes payment
     * or checks the plan; the reply goes to purchasesubscription.
     */
    public void Purchasesubscription( String user_id, Integer subscription_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Purchasesubscription(user_id, subscription_id ).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    //whenever you get response change liveData value use setValue method of liveData
                    purchasesubscription.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }


    /**
     * Loads one event's details for user_id and event_id into MyeventDetail.
     */
    public void MyEventsdetails( String user_id, String event_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.MyEventsdetails(user_id, event_id ).enqueue(new Callback<ModelEventsdetails>() {
            @Override
            public void onResponse(Call<ModelEventsdetails> call, Response<ModelEventsdetails> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    MyeventDetail.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelEventsdetails> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Loads one booking for user_id and booking_id into bookingdetails.
     */
    public void booking_detail( String user_id, String booking_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.booking_detail(user_id, booking_id ).enqueue(new Callback<Model_bookingdetails>() {
            @Override
            public void onResponse(Call<Model_bookingdetails> call, Response<Model_bookingdetails> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    bookingdetails.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_bookingdetails> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Sends user_id, event_id and favorite_id in signature order. The reply goes to
     * favunfavDetail, the holder Followunfollowuser also writes.
     */
    public void Favunfavevents( String user_id, String event_id, String favorite_id , View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Favunfavevents(user_id, event_id ,favorite_id).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    favunfavDetail.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends user_id, follow_id and status. The reply is written into favunfavDetail, not into the
     * Followunfollowuser holder, so observe getfavunfavDetail for it.
     */
    public void Followunfollowuser( String user_id, String follow_id, String status , View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Followunfollowuser(user_id, follow_id ,status).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    favunfavDetail.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends user_id and event_id. The reply goes to Deleteevent, and nothing here refreshes any
     * event list afterwards.
     */
    public void Deleteevent( String user_id, String event_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Deleteevent(user_id, event_id  ).enqueue(new Callback<ModelDeleteevent>() {
            @Override
            public void onResponse(Call<ModelDeleteevent> call, Response<ModelDeleteevent> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Deleteevent.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelDeleteevent> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Removes one item by my_video_id through ApiInterface.delete_video. The reply is written into
     * addvideo, the holder add_video uses.
     */
    public void Deletephotovideo( String user_id, String my_video_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.delete_video(user_id, my_video_id  ).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    addvideo.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    public void event_category_list( String user_id, View view, Boolean progress) {
        ViewUtilsKt.showProgress(view.getContext());
        if (progress) {
            // progress is always shown above
        }
        service = retrofit.create(ApiInterface.class);
        service.event_category_list(user_id).enqueue(new Callback<ModelEventCategory>() {
            @Override
            public void onResponse(Call<ModelEventCategory> call, Response<ModelEventCategory> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    EventCategory.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelEventCategory> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends user_id and other_user_id in that order and fills allfollowinglist.
     */
    public void allfollowing( String user_id, String other_user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.allfollowing(user_id,other_user_id).enqueue(new Callback<Model_followerslist>() {
            @Override
            public void onResponse(Call<Model_followerslist> call, Response<Model_followerslist> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    allfollowinglist.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<Model_followerslist> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }


    /**
     * Sends user_id and notification_id to ApiInterface.readNotification. The reply goes to the
     * holder returned by the readNotification() getter.
     */
    public void readNotifications( String user_id,String notification_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.readNotification(user_id, notification_id).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    readNotification.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads the notification list for user_id into allnotificationlist.
     */
    public void Notifications( String user_id,View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.getNotifications(user_id).enqueue(new Callback<Model_Notification>() {
            @Override
            public void onResponse(Call<Model_Notification> call, Response<Model_Notification> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    allnotificationlist.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<Model_Notification> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }


    /**
     * Sends user_id and other_user_id in that order and fills followers.
     */
    public void allfollower( String user_id, String other_user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.allfollower(user_id, other_user_id).enqueue(new Callback<Model_followers>() {
            @Override
            public void onResponse(Call<Model_followers> call, Response<Model_followers> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    followers.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_followers> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Loads the bookings for user_id into bookinglist.
     */
    public void bookinglist( String user_id,  View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.bookinglist(user_id).enqueue(new Callback<Model_bookinglist>() {
            @Override
            public void onResponse(Call<Model_bookinglist> call, Response<Model_bookinglist> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    bookinglist.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<Model_bookinglist> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Sends user_id and event_id and fills bookedpersonlist.
     */
    public void bookedPersons( String user_id,  String event_id,  View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.bookedPersons(user_id,event_id).enqueue(new Callback<ModelBookedpersonlist>() {
            @Override
            public void onResponse(Call<ModelBookedpersonlist> call, Response<ModelBookedpersonlist> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    bookedpersonlist.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelBookedpersonlist> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Loads the video list for user_id into Videolist.
     */
    public void video_listing( String user_id,  View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.video_listing(user_id  ).enqueue(new Callback<ModelVideolisting>() {
            @Override
            public void onResponse(Call<ModelVideolisting> call, Response<ModelVideolisting> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Videolist.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelVideolisting> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Calls ApiInterface.laneEvents with user_id and fills IslaneEvents, which is read through
     * getModelIslaneEvents.
     */
    public void Icelandevent_category_list( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.laneEvents(user_id).enqueue(new Callback<ModelIslaneEvents>() {
            @Override
            public void onResponse(Call<ModelIslaneEvents> call, Response<ModelIslaneEvents> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    IslaneEvents.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelIslaneEvents> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Takes no user input and fills PrivecypolicyMD, read through getPrivecypolicyLD, with a
     * PrivacyPolicyResponse.
     */
    public void privacy_policy(View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.privacy_policy().enqueue(new Callback<PrivacyPolicyResponse>() {
            @Override
            public void onResponse(Call<PrivacyPolicyResponse> call, Response<PrivacyPolicyResponse> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    PrivecypolicyMD.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<PrivacyPolicyResponse> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Despite the name, this loads a ModelTandC for user_id and writes it into Privecypolicy, read
     * through getPrivecypolicy. It leaves alone the contactus holder that Contactus fills.
     */
    public void contactus( String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.contactus(user_id).enqueue(new Callback<ModelTandC>() {
            @Override
            public void onResponse(Call<ModelTandC> call, Response<ModelTandC> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Privecypolicy.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelTandC> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Takes no arguments beyond the view and fills TandC.
     */
    public void terms_and_condition( View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.terms_and_condition().enqueue(new Callback<ModelTandC>() {
            @Override
            public void onResponse(Call<ModelTandC> call, Response<ModelTandC> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    TandC.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelTandC> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * The parameter order is (view, userId), reversed from most methods here. The reply goes to
     * qustions.
     */
    public void question( View view, String userId) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.question(userId).enqueue(new Callback<Model_qustions>() {
            @Override
            public void onResponse(Call<Model_qustions> call, Response<Model_qustions> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    qustions.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_qustions> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
      /**
       * switch_status is sent exactly as given; nothing here maps on or off values. The reply goes
       * to Notificatio_onoff.
       */
      public void Notificationonoff( String user_id,String switch_status, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.notification_on_off(user_id,switch_status).enqueue(new Callback<ModelNotificatio_onoff>() {
            @Override
            public void onResponse(Call<ModelNotificatio_onoff> call, Response<ModelNotificatio_onoff> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    Notificatio_onoff.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelNotificatio_onoff> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * Sends old, new and confirm passwords together. Nothing here checks that new_password equals
     * confirm_password, so that check rests with the server.
     */
    public void change_password(String user_id, String old_password, String new_password, String confirm_password, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.change_password(user_id,old_password,new_password,confirm_password).enqueue(new Callback<ModelChangePass>() {
            @Override
            public void onResponse(Call<ModelChangePass> call, Response<ModelChangePass> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    ChangePass.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelChangePass> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * rating is a String sent as given, with no range check here. ApiInterface.Rating receives
     * user_id, rating, comments and event_id in that order.
     */
    public void GiveRating( String user_id, String rating, String comments, String event_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.Rating(user_id, rating, comments, event_id ).enqueue(new Callback<ModelGiveRating>() {
            @Override
            public void onResponse(Call<ModelGiveRating> call, Response<ModelGiveRating> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    GiveRating.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<ModelGiveRating> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }

    /**
     * The caller builds the multipart pieces: profile_image is already a RequestBody and file a
     * ready Part, while group_name is a raw String.
     */
    public void createGroup(RequestBody profile_image, MultipartBody.Part file, String group_name, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.createGroup(profile_image, file, group_name).enqueue(new Callback<CreateGroupModel>() {
            @Override
            public void onResponse(Call<CreateGroupModel> call, Response<CreateGroupModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    createGroupModel.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        // Unlike the other methods, errorResponse runs only when an error body
                        // exists. An error reply without a body closes the dialog and posts
                        // nothing to Fetcherror.
                        if (response.errorBody() != null) {
                            errorResponse(response.errorBody());
                        }
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateGroupModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * user_ids is a single String, so several members must be joined by the caller into whatever
     * form ApiInterface.addMember expects.
     */
    public void addMember( String user_ids, String event_id, String group_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.addMember(user_ids, event_id, group_id ).enqueue(new Callback<AddGroupMemberModel>() {
            @Override
            public void onResponse(Call<AddGroupMemberModel> call, Response<AddGroupMemberModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    addGroupMemeberModel.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<AddGroupMemberModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * event_id comes before user_id in both the signature and the call. The reply replaces the
     * list held in getGroupMembersModel.
     */
    public void getGroupMember( String event_id, String user_id, View view) {
        ViewUtilsKt.showProgress(view.getContext());
        service = retrofit.create(ApiInterface.class);
        service.getGroupMember(event_id, user_id ).enqueue(new Callback<GetGroupMembersModel>() {
            @Override
            public void onResponse(Call<GetGroupMembersModel> call, Response<GetGroupMembersModel> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    getGroupMembersModel.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }
            @Override
            public void onFailure(Call<GetGroupMembersModel> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Turns an HTTP error body into a message. It asks retrofit for a converter with no
     * annotations, which yields the Gson converter registered on the client. It parses the body as
     * RestError and posts its success field to Fetcherror. For a body such as {"success":"Wrong
     * password"}, observers receive "Wrong password". The success field must therefore be a
     * String.
     */
    public void errorResponse(ResponseBody responseBody) throws IOException {
        try {
            Converter<ResponseBody, RestError> errorConverter =
                    retrofit.responseBodyConverter(RestError.class, new Annotation[0]);
            RestError error = errorConverter.convert(responseBody);
            Fetcherror.setValue(error.success);

        } catch (Exception e) {
            // Any parse failure ends here, for example an HTML error page instead of JSON; its
            // message is posted in place of the server's text. Because this catch covers every
            // Exception, the declared IOException never reaches callers.
            Fetcherror.setValue(e.getLocalizedMessage());
            Log.e("onFailureresponce", "catch   " +e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * profile_image is a String sent as a plain field value, not a file. progressBar is a boxed
     * Boolean, so null throws when it is unboxed; with false no dialog opens, though the callbacks
     * still call hideProgress.
     */
    public void addCategories(String user_id,String category_name, String profile_image, String flag, View view,Boolean progressBar) {
        if (progressBar) {
            ViewUtilsKt.showProgress(view.getContext());
        }
        service = retrofit.create(ApiInterface.class);
        service.addCategories(user_id,category_name,profile_image,flag).enqueue(new Callback<Model_commontoall>() {
            @Override
            public void onResponse(Call<Model_commontoall> call, Response<Model_commontoall> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    addCategories.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Model_commontoall> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
    /**
     * Scans the running services for one whose class name equals serviceClass's fully qualified
     * name, and debug-logs the outcome either way. Integer.MAX_VALUE asks for the whole list.
     * Since Android 8.0, getRunningServices returns only the calling app's own services, which is
     * enough for checking one of this app's services.
     */
    private boolean isMyServiceRunning(Context context,Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The loop variable named service shadows the ApiInterface field of the same name inside
        // this loop; service.service is the ComponentName of each running service.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.d("TAG?", "trueisMyServiceRunning");
                return true;
            }
        }
        Log.d("TAG?", "falseisMyServiceRunning");
        return false;
    }
    /**
     * Sends user_id and status exactly as given. The reply goes to setNotification, which is read
     * through getNotification, not through getNotificatio_onoff.
     */
    public void setNotification(String user_id,String status, View view,Boolean progressBar) {
        if (progressBar) {
            ViewUtilsKt.showProgress(view.getContext());
        }
        service = retrofit.create(ApiInterface.class);
        service.setNotification(user_id,status).enqueue(new Callback<ModelNotificationOnOff>() {
            @Override
            public void onResponse(Call<ModelNotificationOnOff> call, Response<ModelNotificationOnOff> response) {
                ViewUtilsKt.hideProgress();
                if (response.isSuccessful()) {
                    Log.e("Responceviewmodel", "sucess");
                    setNotification.setValue(response.body());
                } else {
                    Log.e("Responceviewmodel", "else");
                    try {
                        errorResponse(response.errorBody());
                    } catch (Exception e) {
                        Log.e("Responceviewmodel", "1" + e);
                        Fetcherror.setValue(e.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelNotificationOnOff> call, Throwable t) {
                ViewUtilsKt.hideProgress();
                Log.e("Responceviewmodel", "d" + t);
                Fetcherror.setValue(t.getLocalizedMessage());
            }

        });
    }
}
