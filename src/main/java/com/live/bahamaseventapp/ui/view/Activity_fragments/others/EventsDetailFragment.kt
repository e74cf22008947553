/*
 * Shows one event's details and sends the user on to reviews, booking, chat, the organizer's
 * profile or a directions map. init registers the click handlers and the LiveData observers.
 * onResume starts location updates, and the first fix in updatedLatLng stores the coordinates,
 * requests the event details and stops the updates. The details observer fills the views and the
 * shared fields (Eventdatail, receiverId, createrid, favstatus, watchprofile, Notificationstatus)
 * that the click handlers read later. When the organizer's subscription type is "2", chat and
 * profile first ask for an id and password, and the profile-login observer continues to the screen
 * that nextScreen_direction names.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.utils.locationUpdation.LocationUpdateUtilityFragment
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentEventsDetailBinding
import com.live.bahamaseventapp.ui.models.Eventdetails_res.Chatwith
import com.live.bahamaseventapp.ui.models.Eventdetails_res.ModelEventsdetails
import com.live.bahamaseventapp.ui.models.ImageVideoModel
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.EventDeletedActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.BookingFragment
import com.live.bahamaseventapp.ui.view.adapters.others.ImageVideoAdapter
import com.live.bahamaseventapp.ui.view.dialogs.DialogBoxPhoto
import com.live.bahamaseventapp.ui.view.dialogs.EventDeletedDialogBox
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.subscriptionimage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.StringTokenizer

/**
 * Expects a "Position" string argument holding the event id; init, updatedLatLng and several click
 * handlers read arguments with !!, so the fragment must be created with an arguments bundle.
 */
@SuppressLint("SetTextI18n")
class EventsDetailFragment: LocationUpdateUtilityFragment(),View.OnClickListener {
    
    /**
     * Null until init runs; each network call checks it before calling the view model.
     */
    private var Model: BahamasViewModel? = null
    private var savePref: SavePref? = null
    /**
     * Id of the event's creator, taken from each details response; used as the chat receiver and
     * as the target id for the private-profile login.
     */
    private var receiverId:String = ""
    lateinit var binding: FragmentEventsDetailBinding
    /**
     * Last location passed to updatedLatLng and used as the start point in onMap; both stay 0.0
     * until a fix arrives.
     */
    var myLat = 0.0
    var myLng = 0.0
    private var bundle: Bundle? = null
    private var image_event : String = ""
    private var createrid : String = ""
    /**
     * Passed to the chat screen as "0"; nothing in this fragment assigns it.
     */
    private var chatconstantid:String = "0"
    /**
     * Chat notification flag picked from the first Chatwith entry of the details response; "0"
     * when that lookup throws.
     */
    private var Notificationstatus :String = ""
    lateinit var c: Context
    /**
     * "0" or "1", loaded from is_favorite and flipped on each heart tap before the request, so the
     * favorite observer reads the state that was requested.
     */
    private var favstatus : String = "0"
    /**
     * Creator's subscription type as a string; the default "3" stays when the nested lookup
     * throws, and the value must parse as an Int for subscriptionimage.
     */
    private var otherusersub_type:String = "3"
    /**
     * True lets chat and profile open directly; it is only ever set to false (type "2"), never
     * back to true, within one fragment instance.
     */
    private var watchprofile = true
    /**
     * Starts as the body of a fresh model and is replaced by the body of each successful details
     * response; chat, booking and onMap read it.
     */
    private var Eventdatail = ModelEventsdetails().body

    /**
     * Slides for the carousel, rebuilt on each details response with the image first and the video
     * second.
     */
    private var imageVideoList: ArrayList<ImageVideoModel> = ArrayList()

    /**
     * Location callback from the base class; it runs only after getLiveLocation is started in
     * onResume.
     */
    override fun updatedLatLng(lat: Double, lng: Double) {
        myLat = lat
        myLng = lng
        bundle = arguments
        if (ConnectivityReceiver.isConnectedd()) {
           if (Model!=null) {
                // Opened from a push: use the stored event id if there is one, otherwise the argument
                Model?.MyEventsdetails(
                        savePref?.getString(Constants.AUTHKEY, ""),
                        if (savePref?.getBoolean("From_Push", false)!!){
                            if(savePref?.getString(Constants.EVENT_ID, "")!!.isEmpty()) bundle!!.getString("Position").toString()
                            else savePref?.getString(Constants.EVENT_ID, "")}
                        else bundle!!.getString("Position").toString(),
                        binding.tvRatingReviewsButton)
            }
            // Push flag and stored event id are cleared after the request, so later fixes or
            // reopenings load the argument event; on the offline path both are left as they were.
            savePref!!.setFromPush("From_Push",false)
            savePref!!.setString(Constants.EVENT_ID,"")
        } else {
            ToastOpenInternet(c,getString(R.string.noInternet), R.color.litred)
        }
        // Updates stop after the first fix, so the details are requested once per onResume.
        stopLocationUpdates()
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit; every handler and observer assumes this inflation has already run.
        binding = FragmentEventsDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because getMVVMResponse observes with
        // viewLifecycleOwner, which exists only once the view is created.
        init()
    }

    /**
     * Order matters: the context, prefs and view model must be set before getMVVMResponse, which
     * dereferences Model with !!.
     */
    private fun init() {
        c = activity as Context
        savePref = SavePref(c)
        // Scoped to this fragment, so the LiveData and their last values live as long as the
        // fragment does.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        bundle = arguments
        Log.d("checkdatag", "" + bundle!!.getString("Position"))
        binding.ivBackEventDetail.setOnClickListener(this)
        binding.tvRatingReviewsButton.setOnClickListener(this)
        binding.tvChatButton.setOnClickListener(this)
        binding.ivUserImageCurrentOrganizer.setOnClickListener(this)
        binding.tvNameOfOrganizer.setOnClickListener(this)
        binding.tvcreateddate.setOnClickListener(this)
        binding.tvBooking.setOnClickListener(this)
        binding.tvTacklocation.setOnClickListener(this)
        binding.ivFavUnfav.setOnClickListener(this)
        // Opens the full review list for the argument event id, passed under the key "eventId".
        binding.myRatingBarevent.setOnClickListener {
            startActivity(Intent(context, Allreview_detailActivity::class.java).putExtra("eventId",bundle!!.getString("Position").toString()))
        }
    }

    /**
     * Single dispatcher for the views registered in init, chosen by view id.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.iv_back_eventDetail -> {
                activity?.onBackPressed()
            }
            R.id.iv_back_eventDetail1 -> {
                Toast.makeText(requireContext(), "Test CLick!!", Toast.LENGTH_SHORT).show()
                requireActivity().supportFragmentManager.popBackStack()
            }
            // The flipped state is sent as the new favorite value; for example "0" becomes "1",
            // and the observer then shows the filled heart.
            R.id.iv_fav_unfav -> {
                favstatus = if (favstatus == "0")"1"  else "0"
                if (ConnectivityReceiver.isConnectedd()) {
                    if (Model!=null) {
                        Model?.Followunfollowuser(savePref?.getString(Constants.AUTHKEY, ""),
                            bundle!!.getString("Position").toString(), favstatus,binding.ivFavUnfav)
                    }
                } else {
                    ToastOpenInternet(c,getString(R.string.noInternet), R. color.litred)
                }
            }
            // The local bundle shadows the field, so this.bundle is used to read the event id; the
            // fragment replaces the container and is added to the back stack so back returns here.
            R.id.tv_rating_reviews_button -> {
                val fragment: Fragment = ReviewsFragment()
                val bundle = Bundle()
                bundle.putString("id", this.bundle!!.getString("Position").toString())
                fragment.setArguments(bundle)
                val fragmentManager = requireActivity().supportFragmentManager
                val ft = fragmentManager.beginTransaction()
                ft.replace(R.id.container_parent_activity, fragment)
                ft.addToBackStack("Profile_Fragment")
                ft.commit()
            }
            // Without watchprofile the destination "Chat" is recorded and the credentials dialog
            // is shown; the profile-login observer then opens the chat with the same extras as
            // this direct path.
            R.id.tv_chat_button -> {
                if(!watchprofile){
                    nextScreen_direction = "Chat"
                    displayDialogBox()
                }else {
                    val intent = Intent(context, Chat::class.java)
                    intent.putExtra("receiverId", receiverId)
                    intent.putExtra("chatUserImage", Eventdatail.eventCreater.profileImage.toString())
                    intent.putExtra("chatUserName", Eventdatail.eventCreater.name.toString())
                    intent.putExtra("chatconstantid", chatconstantid)
                    intent.putExtra("Notificationstatus", Notificationstatus)
                    intent.putExtra("Position" ,bundle!!.getString("Position").toString())
                    startActivity(intent)
                }
            }
            R.id.iv_userImageCurrentOrganizer -> senddata()
            R.id.tv_nameOfOrganizer -> senddata()
            // A name containing ".mp4" (any case) opens the video player; anything else opens the
            // photo dialog.
            R.id.iv_eventImage -> {
                if(image_event.contains(".mp4",true)){
                    val intent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                    intent.putExtra("video", image_event)
                    startActivity(intent)
                }else
                    DialogBoxPhoto(context, image_event)
            }
            R.id.tv_tacklocation -> {
                onMap()
            }
            // Booking gets the whole current event body as a Serializable under "eventdata".
            R.id.tv_booking -> {
                val fragment: Fragment = BookingFragment()
                val bundle = Bundle()
                bundle.putSerializable("eventdata", Eventdatail)
                fragment.setArguments(bundle)
                val fragmentManager = requireActivity().supportFragmentManager
                val ft = fragmentManager.beginTransaction()
                ft.replace(R.id.container_parent_activity, fragment)
                ft.addToBackStack("Profile_Fragment")
                ft.commit()
            }
            R.id.tvcreateddate -> senddata()
        }
    }

    @SuppressLint("SetTextI18n")
    fun getMVVMResponse(){
        // All observers are bound to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        Model!!.getMYEventsDetail().observe(viewLifecycleOwner) { it ->
            when {
                it.status==200 -> {
                    // A 200 status with a null event id is treated as a removed event: the
                    // deleted-event screen opens and this screen is popped.
                    if (it.body.id!=null) {

                    // Cleared first because every onResume fetches again, and without this the
                    // slides would repeat.
                    imageVideoList.clear()
                    // The outer layout is hidden and the inner content shown only once real data
                    // is present.
                    binding.clOuter.isVisible = false
                    binding.clInner.isVisible = true
                    binding.ivFavUnfav.isVisible = true

                    Eventdatail = it.body
                    receiverId = it.body.eventCreater.id.toString()
                    favstatus = Eventdatail.is_favorite
                    binding.tvWhereEventBuy.text = Eventdatail.saleAddress
                    Log.d("event",it.body.toString())
                    Log.d("reciever_id","id is "+receiverId)
                    if(!it.body.image.isNullOrEmpty()){
                        imageVideoList.add(ImageVideoModel(it.body.image,false))
                    }
                    if(!it.body.eventVideo.isNullOrEmpty()){
                        imageVideoList.add(ImageVideoModel(it.body.eventVideo, true))
                    }

                    // Hidden when mChatOption is "No"; otherwise shown only if the creator is not
                    // the current user. For example, option "Yes" with creator id "12" and user id
                    // "12" hides it.
                    binding.tvChatButton.isVisible =  if (it.body.mChatOption=="No") false else it.body.eventCreater.id.toString() != (savePref?.getString(Constants.USER_ID, ""))
                    binding.rvImageVideo.adapter = ImageVideoAdapter(imageVideoList)
                    // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling
                    // listener is already set, and this block runs on every response, so the
                    // listener is cleared first.
                    binding.rvImageVideo.onFlingListener = null
                    LinearSnapHelper().attachToRecyclerView(binding.rvImageVideo)
                    binding.indicator.attachToRecyclerView(binding.rvImageVideo)
                    // The page indicator appears only with more than one slide, that is, when both
                    // an image and a video are present.
                    binding.indicator.isVisible = !imageVideoList.isNullOrEmpty() && imageVideoList.size > 1

                    val cal1 = Calendar.getInstance()
                    val cal2 = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("yyyy-mm-dd")
                    val date2: Date = dateFormat.parse(it.body.endEventDate)
                    cal1.timeInMillis = date2.time
                    // Only the "1" case sets an icon here; for any other value the heart keeps its
                    // current image.
                    if(Eventdatail.is_favorite=="1")binding.ivFavUnfav.setImageResource(R.drawable.fillhart)
                    try {
                        // The nested chain throws when subscription details are missing; the
                        // exception is ignored and the previous type is kept.
                        otherusersub_type = Eventdatail.eventCreater.purchase_subscription_detail.subscription_detail.type.toString()
                    }catch (e:Exception){

                    }
                    // toInt throws NumberFormatException if the type string is not numeric.
                    binding.subscripImage.setImageResource(subscriptionimage(otherusersub_type.toInt()))
                    Log.e("mysuscriptiontype","----"+savePref!!.getString(Constants.SUBSCRIPTION_TYPE,""))
                    if(otherusersub_type=="2")watchprofile=false
                    // If the current user is userTwo of the first chat entry, userOne's flag is
                    // taken, otherwise userTwo's; an empty list or a failed cast falls back to
                    // "0".
                    Notificationstatus =
                            try{
                                if(savePref!!.getString(Constants.USER_ID,"")==(it.body.getChatwith()[0] as Chatwith).userTwo)
                                    (it.body.getChatwith()[0] as Chatwith).muserOnechat_notification.toString()
                                else
                                    (it.body.getChatwith()[0] as Chatwith).muserTwochat_notification.toString()
                            }catch (e:Exception){"0"}
                    // Kept for the event-image click, which chooses video or photo from this name.
                    image_event = it.body.image
                    // Shows the placeholder while loading and caches both the source and the
                    // transformed image on disk.
                    Glide.with(c) .load(it.body.eventCreater.profileImage)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.placehoder)
                            .into(binding.ivUserImageCurrentOrganizer)
                    binding.tvEventName.text = it.body.eventName
                    // Keeps only the text before the first whitespace of createdAt; an empty value
                    // makes nextToken throw, which is caught and leaves the label unchanged.
                    try {
                        val text: String = it.body.eventCreater.createdAt
                        val tokens = StringTokenizer(text)
                        val createdDate: String = tokens.nextToken()
                        binding.tvcreateddate.text = "Member Since "+ createdDate
                    }catch (e:Exception){
                        e.printStackTrace()
                        Log.e("checkdate","" +Unit)
                    }

                    binding.tvCityname.text = it.body.eventLocation
                    binding.tvNameOfOrganizer.text = it.body.eventCreater.name
                    // Booking and where-to-buy are hidden when the end date plus the end time is
                    // before now, or when the viewer created the event; a parse failure is only
                    // logged and leaves them visible.
                    val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm")
                    try {
                        val currentDate = Calendar.getInstance().time
                        val eventDate = sdf.parse(it.body.endEventDate +" "+it.body.eventTimeTo)
                        Log.e("checkdateability","===" +it.body.endEventDate +"    "+it.body.eventTimeTo +"     "+eventDate +"  "+currentDate)
                        if(eventDate.before(currentDate)){
                                binding.tvBooking.isVisible = false
                                binding.tvWheretobuy.isVisible = false
                                binding.tvWhereEventBuy.isVisible = false
                        }else if ((savePref?.getString(Constants.USER_ID, "").toString()) == it.body.eventCreater.id.toString()) {
                            binding.tvBooking.isVisible = false
                            binding.tvWheretobuy.isVisible = false
                            binding.tvWhereEventBuy.isVisible = false
                        }
                    } catch (e: ParseException) {
                        Log.v("Exception", e.localizedMessage)
                    }
                    // A rating that is not numeric shows as 0 stars, while the label still shows
                    // the raw value.
                    binding.myRatingBarevent.rating =it.body.averageRating.toString().toFloatOrNull() ?: 0f
                    binding.tvRatingValue.text =  "(" + it.body.averageRating + ")"
                    // A price of 0 or text "00" shows "Free" and hides booking, regardless of the
                    // date check above.
                    if(it.body.price==0||it.body.price.toString()=="00") {
                        binding.tvPriceValue.text = "Free"
                        binding.tvBooking.isVisible = false
                        binding.tvWheretobuy.isVisible = false
                        binding.tvWhereEventBuy.isVisible = false
                    }else
                        binding.tvPriceValue.text = Constants.Dollar + it.body.price

                    // Every category name is joined with commas, while tvParties shows only the
                    // first; an empty list makes the index throw, and the catch clears that label.
                    val list = it.body.eventCategory.map { it.eventCategory }

                     binding.tvEventcategory.text = list.joinToString(",")

                    Log.d("getMVVMResponse", "getMVVMResponse: $list")

                    // Only the first island category is shown; an empty list gives null text.
                    binding.tvEventislandcategory.text = it.body.islandCategory.firstOrNull()?.islandCategory
                    binding.tvStartTime.text = it.body.date + " - "+it.body.endEventDate +" "+ it.body.eventTime + " to " + it.body.eventTimeTo

                        try {
                        binding.tvParties.text = it.body.eventCategory[0].eventCategory
                    }catch (e:Exception){
                            binding.tvParties.text = ""
                    }
                    binding.tvEventDescriptionValue.text = it.body.description
                    // Read by senddata as the profile target id.
                    createrid =  it.body.eventCreater.id.toString()
                    } else {
                        startActivity(Intent(requireActivity(),EventDeletedActivity::class.java))
                        activity?.onBackPressed()
                    }

                }
                else -> {
                    // Any non-200 status shows the server's success text as an error toast.
                    ToastOpen(context, it.success, R.color.onfailure)
                }
            }

        }
        // Handles the private-profile login started by hitapi. "Profile" opens the creator's
        // profile inside ParentActivity; any other direction opens the chat with the same extras
        // as the direct chat path.
        Model?.getprofile_login()?.observe(viewLifecycleOwner) { it ->
            when {
                it.status==200 -> {
                    ToastOpen(context, "${it.success}", R.color.onfailure)
                    if(nextScreen_direction=="Profile"){
                        startActivity(Intent(context, ParentActivity::class.java)
                                .putExtra("id_user", receiverId).putExtra("fragment","EventCreaterProfileFragment"))
                    }else {
                        val intent = Intent(context, Chat::class.java)
                        intent.putExtra("receiverId", receiverId)
                        intent.putExtra("chatUserImage", Eventdatail.eventCreater.profileImage.toString())
                        intent.putExtra("chatUserName", Eventdatail.eventCreater.name.toString())
                        intent.putExtra("chatconstantid", chatconstantid)
                        intent.putExtra("Notificationstatus", Notificationstatus)
                        intent.putExtra("Position" ,bundle!!.getString("Position").toString())
                        startActivity(intent)
                    }
                }
                else -> {
                    ToastOpen(context, "${it.success}", R.color.onfailure)
                }
            }
        }
        // The icon and the message follow favstatus, which was flipped before the request. After
        // that a local "finish" broadcast is sent and the host activity is closed.
        Model?.getfavunfavDetail()?.observe(viewLifecycleOwner) { it ->
            when {
                it.status==200 -> {
                    if(favstatus=="0"){
                        binding.ivFavUnfav.setImageResource(R.drawable.like)
                        ToastOpen(context, "Unfavorite Successfully", R.color.dark_green_colour)
                    }else{
                        binding.ivFavUnfav.setImageResource(R.drawable.fillhart)
                        ToastOpen(context, "Favorite Successfully", R.color.dark_green_colour)
                    }

                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("finish"))
                    requireActivity().finish()
                }
                else -> {
                    ToastOpen(context, "${it.success}", R.color.onfailure)
                }
            }
        }
        // A 200 status shows the event-deleted dialog; any other status shows the server text.
        Model!!.getDeleteevent().observe(viewLifecycleOwner) { it ->
            when {
                it.status==200 -> {
                    EventDeletedDialogBox(context, "Your event has been deleted successfully.", "EVENT DELETED!", "Back")
                }
                else -> {
                    ToastOpen(context, it.success, R.color.onfailure)
                }
            }
        }
        // The error string "0" is handled as an expired session: prefs are cleared, login opens
        // and finishAffinity closes every activity of this task below it; any other string is
        // shown as a toast.
        Model!!.getFetcherror().observe(viewLifecycleOwner) { it ->
            when {
                it.equals("0",false) -> {
                    ToastOpen(context, "Session expired", R.color.onfailure)
                    savePref!!.clearPreferences()
                    requireActivity().intent = Intent(context, Login::class.java)
                    startActivity(requireActivity().intent)
                    this.activity?.finishAffinity()
                }
                else -> {
                    ToastOpen(context, it, R.color.onfailure)
                }
            }
        }
    }
    /**
     * Starts location updates on every resume; the first fix requests the details, so the screen
     * reloads each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getLiveLocation(requireActivity() as Activity)
    }
    /**
     * Shared by the organizer image, name and created-date clicks; without watchprofile it records
     * "Profile" and asks for credentials first.
     */
    fun senddata(){
        if(!watchprofile){
            nextScreen_direction = "Profile"
            displayDialogBox()
        }else {
            val fragment: Fragment = EventCreaterProfileFragment()
            val bundle = Bundle()
            bundle.putString("id", createrid)
            fragment.setArguments(bundle)
            val fragmentManager = requireActivity().supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.replace(R.id.container_parent_activity, fragment)
            ft.addToBackStack("add")
            ft.commit()
        }
    }



    /**
     * Without coarse location permission it only requests it and returns, so the user must tap
     * again after granting. Otherwise it opens a directions URL with an ACTION_VIEW intent, from
     * myLat,myLng (0.0 before any fix) to the event's coordinates.
     */
    fun onMap() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED) {
            // permission is not granted
            ActivityCompat.requestPermissions(requireActivity() as Activity,  arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION), 123)
        } else {

            val address  = "http://maps.google.com/maps?saddr="+myLat+","+myLng+"&daddr="+Eventdatail.latitude+","+Eventdatail.longitude
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        }
    }
    /**
     * "Chat" or "Profile", set just before the credentials dialog and read by the profile-login
     * observer to choose where to go after a successful login; empty until one is set.
     */
    private var nextScreen_direction = ""
    /**
     * Full-screen, transparent and cancellable dialog; the missing-window cases are caught and
     * skipped.
     */
    private fun displayDialogBox() {
        val dialog = Dialog(requireContext())
        val rsp_type = Dialog(dialog.context, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        try {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } catch (e: NullPointerException) {
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        try {
            dialog.window!!.setGravity(Gravity.CENTER)
        } catch (e: NullPointerException) {
        }
        try {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: NullPointerException) {
        }
        dialog.setContentView(R.layout.dialog_idpassword)
        dialog.show()
        // The !! calls assume dialog_idpassword contains these three ids.
        val errrorDialogClosebtn = dialog.findViewById<TextView>(R.id.tv_submit)!!
        val et_uniqid = dialog.findViewById<EditText>(R.id.et_uniqid)!!
        val et_password  = dialog.findViewById<EditText>(R.id.et_passwordl)!!
        // Both fields must be non-empty; only then are the credentials sent and the dialog
        // dismissed, so a validation toast keeps it open.
        errrorDialogClosebtn.setOnClickListener {
            when {
                et_uniqid.text.toString().isEmpty() -> {
                    ToastOpen(dialog.context, "Please enter secret id.", R.color.onvalidation)
                }
                et_password.text.toString().isEmpty() -> {
                    ToastOpen(dialog.context, "Please enter password.", R.color.onvalidation)
                }
                else -> {
                    hitapi(et_uniqid.text.toString(), et_password.text.toString(),receiverId)
                    dialog.dismiss()
                }
            }
        }
    }
    /**
     * Sends the entered id and password together with the creator's id and the auth key; the
     * result comes back through the getprofile_login observer, and offline only a toast is shown.
     */
    fun hitapi(uniqid:String,password:String,id:String){
        if (ConnectivityReceiver.isConnectedd()) {
           if (Model!=null) {
                Model?.private_profile_login(uniqid,password,id,savePref?.getString(Constants.AUTHKEY, ""),binding.tvRatingReviewsButton)
            }
        } else {
            ToastOpenInternet(c,getString(R.string.noInternet), R.color.litred)
        }
    }

}
