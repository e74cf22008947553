/*
 * Home screen that waits for a location fix, then requests the home feed for either a saved filter
 * point or the device position, and shows nearby and favorite event lists above current, upcoming
 * and past tabs. Requests go through BahamasViewModel, and results come back through the observers
 * registered in getMVVMResponse. Those observers also check the subscription end date and react to
 * an expired session. The progress indicator shown when the view is created stays up until the
 * first location update. Each resume refreshes the profile one second later to update the
 * notification dot, and init resets the shared socket and registers this fragment as its observer.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Chat.socket.SocketManager
import com.live.bahamaseventapp.utils.locationUpdation.LocationUpdateUtilityFragment
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.ActivityNavigationEventsBinding
import com.live.bahamaseventapp.ui.models.Home.Favorite
import com.live.bahamaseventapp.ui.models.Home.Nearby
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.HomeviewallActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription
import com.live.bahamaseventapp.ui.view.adapters.FavoritsEventsAdapter
import com.live.bahamaseventapp.ui.view.adapters.NearbyEventsAdapter
import com.live.bahamaseventapp.ui.view.dialogs.Subscriptionexpired_DialogBox
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.hideProgress
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.showProgress
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.riseball.interface_base.HomeInterface

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The suppression covers ViewModelProviders and the other deprecated calls used below.
 */
@Suppress("DEPRECATION")

class MainFragment : LocationUpdateUtilityFragment(), View.OnClickListener, HomeInterface, SocketManager.Observer {

    lateinit var binding: ActivityNavigationEventsBinding
    /**
     * Created in init and null before then, which is why the API helpers check it before calling.
     */
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    lateinit var c: Context
    /**
     * Replaced with fresh lists on each home response that has an end date, so a reload replaces
     * the items instead of appending to them. Both stay null until such a response arrives, and
     * they are passed as they are to the view-all screen.
     */
    var Nearbylist: ArrayList<Nearby>? = null
    var favoriteList: ArrayList<Favorite>? = null
    /**
     * Position from the last update. Both values stay 0.0 until updatedLatLng runs, and they are
     * sent only when no filter latitude is saved.
     */
    var currLat = 0.0
    var currLng = 0.0
    var socketManager: SocketManager? = null
    /**
     * Set to "t" when the home response has no end date and the user is sent to Subscription. The
     * ParseException that follows then does not also open Login.
     */
    var incatch: String = ""

    /**
     * Main-dispatcher scope shared by the delayed profile refresh and the socket message handler,
     * so the work launched here runs on the main thread.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    /**
     * The progress shown here is hidden only in updatedLatLng, so it stays visible until the first
     * location fix.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityNavigationEventsBinding.inflate(layoutInflater, container, false)
        showProgress(requireContext())
        return binding.root
    }

    /**
     * On a fix, this hides the progress, loads the home feed with the new coordinates, then stops
     * updates. As a result, each getLiveLocation call leads to one feed request rather than one
     * per fix.
     */
    override fun updatedLatLng(lat: Double, lng: Double) {
        currLat = lat
        currLng = lng

        hideProgress()
        getHomeApi()
        stopLocationUpdates()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Waits one second before refreshing the profile. The profile observer then toggles the
        // notification dot.
        activityScope.launch {
            delay(1000)
            callApiMyprofile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location tracking starts only while attached, because requireActivity throws otherwise.
        // init then runs whether or not the fragment is attached.
        if (isAdded) {
            getLiveLocation(requireActivity())
        }
        init()
    }

    /**
     * Context, preferences and the ViewModel are set before getMVVMResponse registers its
     * observers. Click listeners, the tab pager and the socket follow.
     */
    private fun init() {
        c = requireContext()
        socketManager = BaseApplication.instance?.socketManager
        savePref = SavePref(requireContext())
        Model = ViewModelProviders.of(this)[BahamasViewModel::class.java]
        getMVVMResponse()
        binding.layoutMain.apply {
            fab2.setOnClickListener(this@MainFragment)
            ivSearch.setOnClickListener(this@MainFragment)
            tvViewallnearby.setOnClickListener(this@MainFragment)
            tvViewallpopular.setOnClickListener(this@MainFragment)
            ivNotification.setOnClickListener(this@MainFragment)
            // The current, upcoming and past lists are the pages under the tab layout.
            vpMain.adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun getItemCount() = 3
                override fun createFragment(position: Int): Fragment =
                    when (position) { 0 -> CurrentListFragment(); 1 -> UpcomingListFragment(); else -> PastFragment() }
            }
            // Tab titles are indexed by page position, so they must stay in the same order as the
            // pages built in createFragment.
            TabLayoutMediator(tabLayoutMain, vpMain) { tab, position -> tab.text = arrayOf("Current", "Upcoming", "Past")[position] }.attach()
        }
        socketManager = BaseApplication.instance?.socketManager
        // Earlier socket connections are dropped before a new one is initialized, and any failure
        // while disconnecting is ignored.
        try {
            socketManager!!.disconnectAll()
        } catch (_: Exception) {
        }
        socketManager!!.initializeSocket()
        // Registers this fragment so that socket events reach onResponse, onDisconnect and
        // onError.
        socketManager!!.onRegister(this)


        Log.e("checkdata", "Mainactivity")
        binding.layoutMain.filterButton.setOnClickListener() {

            requireActivity().OpenActivity(ParentActivity::class.java) {
                putString("fragment", "FilterFragment")
            }
        }

        Log.e("checkimage", "+" + savePref?.getString(Constants.IMAGE, ""))
    }

    //getMVVM Response
    @SuppressLint("SetTextI18n")
    private fun getMVVMResponse() {

        //Notification Icon
        Model!!.profile.observe(viewLifecycleOwner) {
            // Status 200 shows the dot only when notification_status_count is above zero. Any
            // other status shows the success field as a toast.
            if (it.status == 200) {
                if (it.body.notification_status_count > 0) {
                    binding.layoutMain.ivNotifyDot.visibility = View.VISIBLE
                } else {
                    binding.layoutMain.ivNotifyDot.visibility = View.GONE
                }
            } else {
                ToastOpen(context, "" + it.success, R.color.onfailure)
            }
        }
        Model!!.gethomedata().observe(viewLifecycleOwner) {

            if (it.status == 200) {
                binding.layoutMain.llMain.visibility = View.VISIBLE

                try {
                    // Adding zero months leaves the current moment, so getAfterMonth is simply
                    // now.
                    val c = Calendar.getInstance()
                    c.add(Calendar.MONTH, 0)
                    val getAfterMonth = c.time
                    // Dates are compared by day only. The end date is parsed with this yyyy-MM-dd
                    // pattern, and now is formatted and parsed back with the same pattern, which
                    // drops the time of day.
                    val dateCompareFormat = SimpleDateFormat("yyyy-MM-dd")
                    val end_date: String?
                    if (!it.subscription_detail.end_date.isNullOrEmpty()) {
                        end_date = it.subscription_detail.end_date
                        try {
                            savePref?.setString(
                                Constants.SUBSCRIPTION_TYPE,
                                it.subscription_detail.subscription_detail.type.toString()
                            )
                        } catch (e: Exception) {
                            // If reading the nested type throws, an empty type is stored instead
                            // of leaving an older value.
                            savePref?.setString(Constants.SUBSCRIPTION_TYPE, "")
                        }
                        savePref?.setString(Constants.SUBSCRIPTION_ENDDATE, it.subscription_detail.end_date)
                        binding.layoutMain.relatFulllayout.visibility = View.VISIBLE
                        Nearbylist = ArrayList()
                        favoriteList = ArrayList()

                        // Only a null nearby list shows the no-data text. An empty list still
                        // shows the section title and an empty recycler.
                        if (it.nearby == null) {
                            binding.layoutMain.tvWhennodatac.visibility = View.VISIBLE
                            binding.layoutMain.tvNearby.visibility = View.GONE
                            binding.layoutMain.tvViewallnearby.visibility = View.GONE
                            binding.layoutMain.recyNearby.visibility = View.GONE

                        } else {

                            binding.layoutMain.recyNearby.visibility = View.VISIBLE
                            Nearbylist!!.addAll(it.nearby)
                            binding.layoutMain.tvNearby.visibility = View.VISIBLE
                            binding.layoutMain.tvViewallnearby.visibility = View.VISIBLE
                            binding.layoutMain.tvWhennodatac.visibility = View.GONE
                            // The adapter is built only while attached, because requireContext
                            // throws once the fragment is detached.
                            if (isAdded) {
                                try {
                                    binding.layoutMain.recyNearby.adapter = NearbyEventsAdapter(requireContext(), Nearbylist!!, "1", this)
                                } catch (_: Exception) {
                                }
                            }
                        }


                        // Favorites hide their whole section when the list is null or empty, and
                        // no no-data text is shown.
                        if (it.favorites == null || it.favorites.isEmpty()) {
                            binding.layoutMain.tvPopular.visibility = View.GONE
                            binding.layoutMain.recyPopular.visibility = View.GONE
                            binding.layoutMain.tvViewallpopular.visibility = View.GONE
                        } else {
                            binding.layoutMain.tvPopular.visibility = View.VISIBLE
                            binding.layoutMain.tvViewallpopular.visibility = View.VISIBLE
                            binding.layoutMain.recyPopular.visibility = View.VISIBLE
                            favoriteList!!.addAll(it.favorites)
                            try {
                                binding.layoutMain.recyPopular.adapter = FavoritsEventsAdapter(requireContext(), favoriteList!!, "1", this)
                            } catch (_: Exception) {
                            }
                        }
                    } else {
                        // When the end date is empty, the user is sent to Subscription and the
                        // host activity finishes. The parse below then throws ParseException, and
                        // incatch keeps the catch block from opening Login as well.
                        end_date = it.subscription_detail.end_date
                        incatch = "t"
                        startActivity(Intent(context, Subscription::class.java).putExtra("fragment", "formsignup"))
                        activity?.finish()
                    }

                    val endDate = dateCompareFormat.parse(end_date)
                    val currentDate = dateCompareFormat.parse(dateCompareFormat.format(getAfterMonth))
                    // Worked example: an end date two days ahead gives an absolute gap of
                    // 172,800,000 ms, and dividing by 86,400,000 gives 2. The gap is unsigned, so
                    // an end date two days past also gives 2, and before() tells the two cases
                    // apart.
                    val diff = Math.abs(currentDate!!.time - endDate!!.time).toString()
                    val dayDifference = diff.toLong() / (1000 * 60 * 60 * 24)
                    Log.e("checkEndDate", "dayDifference--  $dayDifference")
                    // A past end date sets the global IS_EXPIRED flag and shows the expired
                    // dialog. An end date equal to today still counts as active.
                    if (endDate.before(currentDate)) {
                        Constants.IS_EXPIRED = 1
                        if (isAdded) {
                            Subscriptionexpired_DialogBox(
                                requireContext(),
                                "Subscription Expired",
                                "Your subscription has expired.\nPlease renew your subscription!"
                            )
                        }
                    }
                    // Banner rules for an end date still ahead (the day count is unsigned): 0 days
                    // shows "ends today", 1 day shows "ends tomorrow", 2 days "ends within 2 Days.".
                    if (dayDifference.toInt() < 3 && !endDate.before(currentDate)) {
                        // The banner is hidden first, and each branch below shows it again with
                        // its own text. When three or more days remain, this block is skipped and
                        // the banner keeps whatever visibility it already had.
                        binding.layoutMain.tvLeftsbscription.visibility = View.GONE
                        if (dayDifference == "0".toLong()) {
                            binding.layoutMain.tvLeftsbscription.visibility = View.VISIBLE
                            binding.layoutMain.tvLeftsbscription.text = getString(R.string.suscription_end_today)
                        } else if (dayDifference == "1".toLong()) {
                            binding.layoutMain.tvLeftsbscription.visibility = View.VISIBLE
                            binding.layoutMain.tvLeftsbscription.text = getString(R.string.subscription_end_tomorrow)
                        } else if (endDate.before(currentDate)) {
                            Constants.IS_EXPIRED = 1
                            if (isAdded) {
                                Subscriptionexpired_DialogBox(
                                    requireContext(),
                                    "Subscription Expired",
                                    "Your subscription has expired.\nPlease renew your subscription!"
                                )
                            }
                        } else {
                            binding.layoutMain.tvLeftsbscription.visibility = View.VISIBLE
                            binding.layoutMain.tvLeftsbscription.text =
                                getString(R.string.subscription_end_within) + dayDifference + " Days."
                        }
                    }
                } catch (eee: ParseException) {
                    // A parse failure opens Login unless the subscription redirect has already
                    // run.
                    if (incatch != "t") {
                        startActivity(Intent(context, Login::class.java))
                    }
                }

            } else {
                // A non-200 home response only shows a toast, and the lists stay as they were.
                ToastOpen(context, it.success, R.color.onfailure)
            }
        }

        // The error string "0" is treated as an expired session. Preferences are cleared, Login is
        // started, and finishAffinity closes the activities in the task. Any other error string is
        // shown as a toast.
        Model!!.fetcherror.observe(viewLifecycleOwner) {
            if (it.equals("0")) {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else ToastOpen(context, it, R.color.onfailure)
            Log.e("checkdata", "" + it)
        }
    }

    /**
     * Routes clicks from the views registered in init. Screens that open inside ParentActivity are
     * picked by the "fragment" string put in the bundle.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.fab2 -> {
                requireActivity().OpenActivity(ParentActivity::class.java) {
                    putString("fragment", "AddEventFragment")
                }
            }

            R.id.tv_viewallnearby -> {
                val intent = Intent(context, HomeviewallActivity::class.java)
                // The list is sent as it is at the moment of the click, which is null if no home
                // response with an end date has arrived yet.
                intent.putExtra("Nearbydata", Nearbylist)
                intent.putExtra("type", "Nearbylist")
                startActivity(intent)
            }

            R.id.ivNotification -> {
                requireActivity().OpenActivity(ParentActivity::class.java) {
                    putString("fragment", "NotificationFragment")
                }

            }

            R.id.tv_viewallpopular -> {
                val intent = Intent(context, HomeviewallActivity::class.java)
                intent.putExtra("Favoritelist", favoriteList)
                intent.putExtra("type", "Favoritelist")
                startActivity(intent)
            }

            R.id.iv_search -> {
                requireActivity().OpenActivity(ParentActivity::class.java) {
                    putString("fragment", "SearchFragment")
                }
            }
        }

    }


    //Get Home Api-----------------------------
    private fun getHomeApi() {
        Log.e("checkfullauth", "auth")

        // The dot is first set from the stored notification count, and the later profile response
        // can change it.
        val notificationCount: Int? = savePref?.getNotificationCount("Notification_Count", Constants.NOTIFICATION_COUNT)
        if (notificationCount!! > 0) {
            binding.layoutMain.ivNotifyDot.visibility = View.VISIBLE
        } else {
            binding.layoutMain.ivNotifyDot.visibility = View.GONE
        }

        if (ConnectivityReceiver.isConnectedd()) {
            if (isAdded) {
                val latitude: String
                val longitude: String
                // A saved filter latitude is used only when it is non-empty and is not the text
                // "null". Otherwise the last device fix is sent.
                if (savePref?.getString(Constants.FILTER_LATITUDE0, "") != "" && savePref?.getString(Constants.FILTER_LATITUDE0, "") != null && savePref?.getString(Constants.FILTER_LATITUDE0, "").toString() != "null") {
                    latitude = savePref?.getString(Constants.FILTER_LATITUDE0, "").toString()
                    longitude = savePref?.getString(Constants.FILTER_LONGITUDE0, "").toString()
                    // Reverse geocodes the filter point to store a readable address; with no match
                    // or no geocoder the address saved before stays.
                    try {
                        val addresses: List<Address>? = Geocoder(requireContext(), Locale.getDefault())
                            .getFromLocation(
                                latitude.toDouble(), longitude.toDouble(), 1
                            )
                        Log.e("else", "${latitude.toDouble()} ${longitude.toDouble()}")
                        if (!addresses.isNullOrEmpty()) {
                            savePref?.setString(Constants.FILTER_ADDRESS0, addresses[0].getAddressLine(0))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // The coordinates are sent as the strings that Double.toString gives. Before
                    // any fix, these are "0.0".
                    latitude = currLat.toString()
                    longitude = currLng.toString()
                }
                // The saved filter distance is sent when one is set, else "1000"
                var distance = "1000"
                // Worked example: an empty saved distance keeps the request at "1000", while a
                // saved "25" is sent as "25".
                if (!savePref?.getString(Constants.FILTER_DISTANCE0, "").isNullOrEmpty()) {
                    distance = savePref?.getString(Constants.FILTER_DISTANCE0, "").toString()
                }
                if (Model != null) {
                    // Homedata receives the auth key, coordinates and distance, then the saved
                    // search text, the FILTER_EVENTCATEGORY0 and FILTER_ICELANDCATEGORY0 values,
                    // and the start and end dates, each defaulting to "". It also receives the
                    // notification view. The result arrives in the gethomedata observer.
                    Model!!.Homedata(savePref?.getString(Constants.AUTHKEY, ""), latitude, longitude, distance, savePref?.getString(Constants.FILTER_SEARCH, ""), savePref?.getString(Constants.FILTER_EVENTCATEGORY0, ""), savePref?.getString(Constants.FILTER_ICELANDCATEGORY0, ""), savePref?.getString(Constants.FILTER_START_DATE, ""), savePref?.getString(Constants.FILTER_END_DATE, ""), binding.layoutMain.ivNotification)
                }
            }
        } else {
            // When offline, only a toast is shown. The progress was already hidden in
            // updatedLatLng and no retry is scheduled.
            ToastOpenInternet(BaseApplication.context, getString(R.string.noInternet), R.color.litred)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun callApiMyprofile() {
        // The profile is requested with the auth key, the notification view and false, and the
        // response lands in the profile observer. c is set in init, which runs in onViewCreated
        // before any resume.
        if (ConnectivityReceiver.isConnectedd()) {
            if (Model != null) {
                Model!!.Profile(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    binding.layoutMain.ivNotification,
                    false
                )
            }
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
        }
    }

    /**
     * Opens event detail with the tapped position and type "1", the same type string the nearby
     * and favorite adapters are built with.
     */
    override fun OnCurrentListItemClickListner(position: String) {
        if (isAdded) {
            requireContext().OpenActivity(ParentActivity::class.java) {
                putString("fragment", "EventDetailFragment")
                putString("Position", position)
                putString("type", "1")
                Log.e("checkdatag", "c-"+position)
            }
        }
    }

    //Socket
    override fun onResponse(event: String?, vararg args: Any?) {
        // Only message_count is handled, and every other event is ignored. The first argument must
        // be a JSONObject, or the cast throws inside the coroutine. The payload is logged on the
        // main thread.
        if (event == "message_count") {
            activityScope.launch {
                val obj = args[0] as JSONObject
                Log.e("onResponse: ", obj.toString())
                obj.getInt("countMessage")
            }
        }
    }

    /**
     * Socket disconnects and errors get no handling in this fragment.
     */
    override fun onDisconnect(event: String?, vararg args: Any?) {
    }

    override fun onError(event: String?, vararg args: Any?) {
    }
}
