/*
 * Shows the details of one event and lets its owner edit it, delete it, see who booked it, read
 * its reviews or open its location in a maps app. The event id comes from the "Position" argument
 * and is sent to BahamasViewModel, and the LiveData observers fill the views when the response
 * arrives. The last loaded body is kept in `list`, which the booking, delete and map actions read,
 * so those actions see real values only after a successful load. The overflow menu gets its click
 * listener only inside the success observer, and its edit option passes the loaded fields as
 * arguments to AddEventFragment.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Myevent

import android.Manifest
import android.app.Dialog
import android.content.ContentValues.TAG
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
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentMyEventsDetailBinding
import com.live.bahamaseventapp.ui.models.Eventdetails_res.Body
import com.live.bahamaseventapp.ui.models.Eventdetails_res.ModelEventsdetails
import com.live.bahamaseventapp.ui.models.ImageVideoModel
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AddEventFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Allreview_detailActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking.BookedpersonslistActivity
import com.live.bahamaseventapp.ui.view.adapters.others.ImageVideoAdapter
import com.live.bahamaseventapp.ui.view.dialogs.EventDeletedDialogBox
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

class MyEventsDetailFragment : Fragment(), View.OnClickListener {
    lateinit var c: Context
    var savePref: SavePref? = null
    var bundle: Bundle? = null
    var Model: BahamasViewModel? = null
    /**
     * Holds the body of the last successful details response and stays null until one arrives; the
     * booking check, the delete action and the map query all read it.
     */
    var list: Body? = null
    /**
     * The popup menu built by displayDialogBox; a new Dialog is created and assigned on each
     * opening.
     */
    var dialog: Dialog? = null
    /**
     * Image and video entries for the carousel, cleared and rebuilt on each successful response,
     * with the image before the video when both exist.
     */
    private val imageVideoList = arrayListOf<ImageVideoModel>()

    lateinit var  binding: FragmentMyEventsDetailBinding
    /**
     * Inflates through view binding and stores the result in `binding`, which every later step
     * reads, so no other method may run before this one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyEventsDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // `activity!!` throws if the fragment is detached; init is called from onViewCreated,
        // while the fragment is attached.
        c = activity!!
        savePref = SavePref(c)
        // The ViewModel is scoped to this fragment, so its LiveData lives as long as the fragment
        // and not the activity.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are registered before the request is sent, so its result reaches them when the
        // LiveData is updated.
        getMVVMResponse()
        bundle = arguments
        binding.tvTacklocation.setOnClickListener(this)
        // `toString()` on a missing key gives the text "null", so the check fails and the
        // owner-only controls stay visible; they are hidden only when the caller passes "others".
        if (bundle!!.getString("typewhereytocome").toString() == "others"){
            binding.ivDotmenu.visibility = View.GONE
            binding.buttonBooking.visibility = View.GONE
        }

        Log.e("checkdatag",bundle!!.getString("Position").toString())
        if (ConnectivityReceiver.isConnectedd()) {
            if (Model != null) {
                // Sends the saved auth key (an empty string if none is stored) and the event id
                // from the arguments; without a connection no request is made and only a toast is
                // shown.
                Model!!.MyEventsdetails(
                    savePref?.getString(Constants.AUTHKEY, ""),bundle!!.getString("Position").toString(), binding.ivBackMyEventzDetail
                )
            }
            Log.d(TAG, "init: " +  bundle!!.getString("Position"))
        }else{
            ToastOpenInternet(context,getString(R.string.noInternet),R.color.litred)
        }
        binding.ivBackMyEventzDetail.setOnClickListener(this)
        binding.frameStarsmy.setOnClickListener(this)
        binding.ivDotmenu.setOnClickListener(this)
        binding.buttonBooking.setOnClickListener(this)
    }

    /**
     * Dispatches taps by view id; the overflow menu id has no branch here because its listener is
     * replaced once details load.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_backMyEventzDetail -> {
                activity?.onBackPressed()
            }
            R.id.frame_starsmy -> {
                startActivity(
                    Intent(context, Allreview_detailActivity::class.java)
                        .putExtra("eventId",bundle!!.getString("Position").toString())
                )
            }
            R.id.tv_tacklocation -> {
                onMap()
            }
            R.id.buttonBooking -> {
                // A null booking count counts as 0, so the booked-persons screen opens only when
                // at least one booking exists.
                if((list?.booking_count ?: 0) != 0){
                    startActivity(Intent(context, BookedpersonslistActivity::class.java)
                        .putExtra("eventId",bundle!!.getString("Position").toString()))
                }else{
                    ToastOpen(context,"You event not booked by anyone.",R.color.dark_green_colour)
                }
            }
        }
    }
    fun getMVVMResponse() {
        // Observers are tied to the fragment's view, so they are removed when this view is
        // destroyed and only the current view's set is registered each time init runs.
        Model!!.getMYEventsDetail().observe(viewLifecycleOwner, Observer {res->
            if (res.status == 200){

                // Clearing first keeps a repeated response from adding the image and video a
                // second time.
                imageVideoList.clear()
                list = res.body
                Log.e("chdwvghd",list!!.chatwith.size.toString())
                // Assumes booking_count is present; for example a count of 3 shows "Total Booking
                // 3".
                binding.buttonBooking.setText("Total Booking "+res.body.booking_count)
                if (!res.body.image.isNullOrEmpty()){
                    imageVideoList.add(ImageVideoModel(res.body.image, false))
                }
                if (!res.body.eventVideo.isNullOrEmpty()){
                    imageVideoList.add(ImageVideoModel(res.body.eventVideo, true))
                }
                // A new adapter is made for each response rather than updating the old one.
                binding.rvImageVideo.adapter = ImageVideoAdapter(imageVideoList)

                val snapHelper: SnapHelper = LinearSnapHelper()
                // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so clearing it first lets this run again on a later response.
                binding.rvImageVideo.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvImageVideo)

                Glide.with(c).load(res.body.eventCreater.profileImage).dontAnimate().
                diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placehoder).into(binding.ivUserImageCurrentOrganizer)

                // Joins both dates and both times into one line, e.g. date "10-05", end "12-05",
                // times "9 AM" and "5 PM" give "10-05 - 12-05 9 AM to 5 PM".
                binding.tvStartTime.text = res.body.date+" - "+res.body.endEventDate+" "+res.body.eventTime+" to "+res.body.eventTimeTo
                binding.tvEventName.text = res.body.eventName
                if (res.body.saleAddress.isNullOrEmpty()){
                    binding.tvWhereEventBuy.visibility = View.GONE
                    binding.tvWhereEventBuy.visibility = View.GONE
                }else{
                    binding.tvWhereEventBuy.text =  res.body.saleAddress
                }
                binding.tvAddress.text = res.body.eventLocation
                // The rating is turned into text and parsed, so "4.5" gives 4.5f and a null or
                // non-numeric value gives 0f instead of throwing.
                binding.myRatingBarevent.rating = res.body.averageRating.toString().toFloatOrNull() ?: 0f
                binding.tvRatingValue.text = "("+res.body.averageRating+")"
                binding.tvPriceValue.text = Constants.Doller + res.body.price

                var temp = res.body.eventCategory

                // Joins the category names with commas and no spaces, e.g. Music and Food give
                // "Music,Food"; an empty list gives an empty label.
                var tv =  temp.map { it->it.eventCategory }
                var texts = tv.joinToString(separator = ",")
                binding.tvEventcategory.text = texts
               

                var islandCategory = res.body.islandCategory
                var tv1 =  islandCategory.map { it->it.islandCategory }
                var texts1 = tv1.joinToString(separator = ",")
                binding.tvEventislandcategory.text = texts1

                binding.tvEventDescriptionValue.text  = res.body.description

                // Replaces the listener set in init, so the menu can open only after details load,
                // with the response it needs.
                binding.ivDotmenu.setOnClickListener {
                    displayDialogBox(res)
                }

            }else{
                ToastOpen(context, res.success, R.color.onfailure)
            }
        })
        // On status 200 an EventDeletedDialogBox is built with its message, title and button text;
        // any other status shows the server's message.
        Model!!.getDeleteevent().observe(viewLifecycleOwner, Observer {res->
            if (res.status == 200){
                val eventDeletedDialogBox =
                    EventDeletedDialogBox(context, "Your event has been deleted successfully.", "EVENT DELETED!", "Back")

            }else{
                ToastOpen(context, res.success, R.color.onfailure)
            }
        })

        Model!!.getFetcherror().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The error text "0" is handled as an expired session: preferences are cleared, Login
            // is started and finishAffinity closes this task's activities.
            if (it == "0"){
                ToastOpen(context,"Session expired",R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            }else{
                ToastOpen(context, it, R.color.onfailure)
            }
            Log.e("checkdata","" + it)
        })
    }
    /**
     * Shows a title-less popup menu anchored at the top right of the window, 120 pixels down, with
     * edit and delete options for the given response.
     */
    private fun displayDialogBox(res: ModelEventsdetails) {
        dialog = Dialog(requireActivity())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        if (window != null) {
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.event_detail_menu)

        val wmlp = dialog!!.window!!.attributes

        wmlp.gravity = Gravity.TOP or Gravity.RIGHT
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.y = 120   //y position
        dialog!!.window!!.attributes = wmlp
        dialog!!.show()
        val edit = dialog!!.findViewById<TextView>(R.id.tv_editEventt)
        Log.e("typecehe", "ww "+bundle!!.getString("type"))
        // Past events cannot be edited, so the edit option is hidden when the "type" argument is
        // "past".
        if (bundle!!.getString("type").toString() == "past" && edit != null){
            edit.visibility = View.GONE
        }
        dialog!!.findViewById<TextView>(R.id.tv_editEventt)!!.setOnClickListener {
            val fragment: Fragment = AddEventFragment()
            val args = Bundle()
            args.putString("image", res.body.image)
            args.putString("userName", res.body.eventName)
            args.putString("eventVideo", res.body.eventVideo)
            args.putString("eventid", res.body.id.toString())
            // Only the first event category and the first island category are passed on; an empty
            // list passes no value for that key.
            args.putString("eventCategory", res.body.eventCategory.firstOrNull()?.id?.toString())
            args.putString("eventLocation", res.body.eventLocation)
            args.putString("et_eventdescription", res.body.description)
            args.putString("week_days", res.body.week_days)
            args.putString("sale_address", res.body.saleAddress)

            // If reading either coordinate throws, fixed fallback strings are passed for both.
            try {
                args.putString("latitude", res.body.latitude.toString())
                args.putString("longitude", res.body.longitude.toString())
            } catch (e: Exception) {
                args.putString("latitude", "32.00")
                args.putString("longitude", "37.00")
            }
            // If reading chatOption throws, "No" is passed.
            try {
                args.putString("chatOption", res.body.chatOption.toString())
            } catch (e: Exception) {
                args.putString("chatOption", "No")
            }

            args.putString("eventTime", res.body.eventTime)
            args.putString("eventTimeTo", res.body.eventTimeTo)
            args.putString("date", res.body.date)
            args.putString("endEventDate", res.body.endEventDate)
            args.putString("price", res.body.price.toString())
            // Like the event category above, only the first island category id is passed on, and
            // an empty list passes no value.
            args.putString("islandCategory", res.body.islandCategory.firstOrNull()?.id?.toString())
            // The edit screen replaces this one in the activity's container and is put on the back
            // stack, so Back returns here; the menu is dismissed after the commit.
            fragment.setArguments(args)
            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container_parent_activity, fragment)
            fragmentTransaction.addToBackStack("Profile_Fragment")
            fragmentTransaction.commit()
            dialog!!.dismiss()

        }

        dialog!!.findViewById<TextView>(R.id.tv_deleteEvent)!!.setOnClickListener {
            dialog!!.dismiss()
            // A booked event (is_booked equal to 1) gets the message that it cannot be deleted;
            // any other value gets the normal confirmation.
            if (list?.is_booked != null && list?.is_booked == 1){
                DeleteAlert(list?.id.toString(), getString(R.string.cantdelete_event), dialog!!.findViewById(R.id.tv_deleteEvent)!!)
            }else{
                DeleteAlert(list?.id.toString(), getString(R.string.delete_event), dialog!!.findViewById(R.id.tv_deleteEvent)!!)
            }
        }
    }
    /**
     * Asks for confirmation before deleting; which action "Yes" takes depends only on which
     * message text was passed in.
     */
    private fun DeleteAlert(idd: String, title: String, view: TextView) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete")
        builder
            .setMessage(title)
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                dialog.cancel()
                if (ConnectivityReceiver.isConnectedd()) {
                    // Comparing the message with the cannot-delete text is the only way this
                    // dialog tells a booked event from a deletable one, so "Yes" then just closes
                    // it.
                    if (title == getString(R.string.cantdelete_event)) {
                        dialog.dismiss()
                    } else {
                        if (Model != null) {
                            // Sends the delete request with the auth key and event id; the result
                            // comes back through the getDeleteevent observer.
                            Model!!.Deleteevent(
                                savePref?.getString(Constants.AUTHKEY, ""),
                                idd,
                                view)
                        }
                    }
                }else{
                    ToastOpenInternet(context,getString(R.string.noInternet),R.color.litred)
                }
            }
            .setNegativeButton("No") { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }
    /**
     * When coarse location is not granted, this call only asks for it with request code 123 and
     * opens nothing; the map opens on a later tap, after permission is granted.
     */
    fun onMap() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ), 123
            )
        } else {

            // The query is built from the event's location text in `list`, not from its latitude
            // and longitude.
            val uri = "http://maps.google.com/maps?q=loc: (${list?.eventLocation})"

            val gmmIntentUri = Uri.parse(uri)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Sends the view intent straight to the Google Maps activity by package and class name
            // instead of letting the system choose an app.
            mapIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            startActivity(mapIntent)
        }
    }
}
