/*
 * Collects the details of an event (name, description, map location, date range, time range,
 * weekdays, island and event categories, optional ticket sale details, an image and a video) and
 * sends them through BahamasViewModel as either a new event or an edit of an event passed in
 * through fragment arguments. init wires the click handlers, builds the weekday list, requests
 * both category lists and, when the arguments carry "userName", fills every field from them.
 * getMVVMResponse registers the observers that fill the category popups, store the names of
 * uploaded files and react to submit results. The pickers chain themselves: the start-date picker
 * opens the end-date picker, and the start-time picker opens the end-time picker, which is checked
 * against the stored start hour and minute. The submit branch of onClick runs a long validation
 * chain and then uses Edit_Add to choose between AddEvents and EditEvents.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentAddEventBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.WeeksModel
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.MyNewMapActivity
import com.live.bahamaseventapp.ui.view.adapters.CategoriesEventAdapter
import com.live.bahamaseventapp.ui.view.adapters.Select_CategoryAdapter
import com.live.bahamaseventapp.ui.view.adapters.WeekAdapter
import com.live.bahamaseventapp.ui.view.dialogs.EventAddedDialogBox
import com.live.bahamaseventapp.ui.view.dialogs.EventEditDialogBox
import com.live.bahamaseventapp.ui.view.dialogs.Subscriptionexpired_DialogBox
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.ImagePickerUtility
import com.live.bahamaseventapp.utils.NetworkUtil
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.nauatili.Helper.Helper
import com.riseball.interface_base.Categoryinterface

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fragment that holds the form state in plain fields shared by the pickers, the observers and the
 * submit branch. It receives picked media through selectedImage from ImagePickerUtility and
 * category checkbox changes through the Categoryinterface callback pasttItemClickListner.
 */
class AddEventFragment : ImagePickerUtility(), View.OnClickListener, Categoryinterface {
    /**
     * View binding. It is assigned in onCreateView, so every method that touches views must run
     * after that.
     */
    lateinit var binding: FragmentAddEventBinding
    private lateinit var sharedPreferences: SavePref
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    lateinit var c: Context
    /**
     * Pattern used by checkDates to parse the yyyy-MM-dd strings that datesetmethod produces.
     */
    var dfDate = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Start date in milliseconds at local midnight. The end-date picker uses it as its minimum
     * date, so the end date cannot come before the start date.
     */
    private var startDate: Long = 0
    /**
     * End date as yyyy-MM-dd. It is set by the end-date picker or taken from the "endEventDate"
     * argument.
     */
    private var enddate: String? = ""
    /**
     * Start date as yyyy-MM-dd. Submit checks it, and timepick compares it with today and with
     * enddate.
     */
    private var startdate = ""
    /**
     * Start and end times are kept in the 12-hour "hh:mma" form. They are converted to "HH:mm"
     * only inside the submit branch.
     */
    private var starttime: String? = null
    private var endtime: String? = ""
    /**
     * Hour (0 to 23) and minute of the chosen start time. timepick("1") compares the end choice
     * against them and also opens the end picker at this time.
     */
    private var Checkstarttime = 0
    private var CheckstarttimeMIN = 0
    private var Selday = 0
    private var Selmonth = 0
    private var Selyear = 0
    /**
     * "Yes" when tickets are sold and "No" otherwise. It decides whether where-to-buy and price
     * are validated, and it is passed as the sale flag to EditEvents.
     */
    private var CheckBox = "No"
    /**
     * Price sent on a "Yes" submit. It is read from the price field in that case and set to "00"
     * otherwise.
     */
    private var eventPrice = "No"
    /**
     * Island category id as text. "001" marks the placeholder row of the island popup, and submit
     * rejects both "001" and an empty value.
     */
    private var icelandeventid = ""
    /**
     * Island category id from the edit arguments. The island observer compares it with each
     * returned id to show the matching name.
     */
    private var inticeland = 0
    private val PERMISSION_CALLBACK_CONSTANT = 100
    /**
     * Request code for the map activity. onActivityResult reads lat, lng and area only for this
     * code.
     */
    private val requestCodes: Int = 11
    /**
     * Location returned by the map activity, or taken from the edit arguments. Submit requires
     * address and longitude to be non-empty.
     */
    private var latitude = ""
    private var longitude = ""
    private var address = ""
    lateinit var islandCategoryarray: ArrayList<String>
    lateinit var Citynamearray: ArrayList<String>
    /**
     * Weekday numbers sent with the event, "1" for Sunday up to "7" for Saturday. It is rebuilt
     * from Weeksarry on every submit.
     */
    private var Weekdaysarray = ArrayList<String>()
    /**
     * Local paths of the chosen media. The image path is also what marks an image as chosen in add
     * mode.
     */
    private var eventimgPathh = ""
    private var eventVideoPath = ""
    /**
     * Weekday ids parsed from the "week_days" argument. They are used once to set the selected
     * flags in Weeksarry.
     */
    private var selectedweek = ArrayList<String>()
    /**
     * Seven weekday entries with ids 1 to 7, starting on Sunday. WeekAdapter displays them and
     * submit reads their selected flags.
     */
    private var Weeksarry = ArrayList<WeeksModel>()
    private var Model: BahamasViewModel? = null
    /**
     * Mode flag: 2 means add and 1 means edit. It controls the image requirement, the API call
     * that submit makes and how the addEvents observer responds.
     */
    private var Edit_Add = 2
    /**
     * The island popup (popup) and the single-select category popup (popup1) are created only
     * inside the category observers. onClick checks isInitialized before showing either one.
     */
    private lateinit var popup: ListPopupWindow
    private lateinit var categoriesEventAdapter: ListAdapter
    private lateinit var categoriesEventAdapter1: ListAdapter
    private lateinit var popup1: ListPopupWindow
    private var savePref: SavePref? = null
    /**
     * Event categories from the server. Their isCheck flags mark the multi-select choice, and
     * pasttItemClickListner reads them back.
     */
    var categotylist = ArrayList<ModelEventCategory.Body>()
    /**
     * Server file names of the media that submit sends. The upload observer sets them, or in edit
     * mode they are taken from the arguments with the fixed URL prefix removed.
     */
    var imageUrl = ""
    var videoUrl = ""
    /**
     * Category id chosen in the single-select popup1. Submit uses it instead of catID when
     * SUBSCRIPTION_TYPE is "3".
     */
    private var eventCategoryid = ""
    /**
     * Category ids from the edit arguments. The event category observer pre-checks the categories
     * whose ids appear here.
     */
    private var newSelectedId = ArrayList<Int?>()
    /**
     * Comma-joined category ids, for example "4,7". "001" marks the placeholder row, and submit
     * rejects both that value and an empty one.
     */
    private var catID = ""
    /**
     * Ids of the checked categories, rebuilt by pasttItemClickListner each time it runs.
     */
    private var categotyid = ArrayList<String?>()
    /**
     * Names of the categories pre-checked from newSelectedId, joined with commas into the category
     * field.
     */
    private var selectedList = ArrayList<String?>()

    /**
     * Receives a picked file path. Code 0 is the event image and code 1 is the video, matching the
     * codes passed to getImage in onClick. A null or empty path is ignored.
     */
    override fun selectedImage(imagePath: String?, code: Int) {

        if (imagePath != null && !imagePath.isEmpty()) {
            when (code) {
                0 -> {
                    Glide.with(c).load(imagePath).into(binding.ivImageOfEvent)
                    eventimgPathh = imagePath
                    binding.tvUploadimage.visibility = View.GONE
                    // Uploads as soon as the file is picked, with type "2" for an image. The
                    // fileUploadResponse observer maps type "2" back to imageUrl, so the form
                    // keeps the server file name rather than the local path.
                    fileUploadAPi(eventimgPathh, "2")
                }
                1 -> {
                    eventVideoPath = imagePath
                    // Type "1" marks a video. The upload observer stores the returned name in
                    // videoUrl.
                    fileUploadAPi(eventVideoPath, "1")
                    // Loads a preview frame into the video slot and hides the progress bar whether
                    // loading succeeds or fails. Each callback returns false, so Glide still goes
                    // on to set the result or its error handling.
                    Glide.with(c).load(imagePath).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?, target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progress.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any,
                            target: Target<Drawable>?, dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progress.visibility = View.GONE
                            return false
                        }
                    }).into(binding.ivVideoOfEvent)

                    binding.tvUploadVideo.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Inflates the binding before onViewCreated runs, because init uses binding throughout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEventBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the hosting activity as the context that the rest of the class uses for SavePref,
        // Glide and the adapters.
        c = activity as Context
        sharedPreferences = SavePref(c)
        // Subscription type "3" hides the video section. Every other value, including an empty
        // one, shows it.
        if (sharedPreferences.getString(Constants.SUBSCRIPTION_TYPE, "")
                .equals("3")
        ) {
            binding.rlVideoEvent.visibility = View.GONE
        } else {
            binding.rlVideoEvent.visibility = View.VISIBLE
        }
        init()
    }

    /**
     * Sets up the ViewModel, the observers, the click handlers and the weekday list, requests both
     * category lists and, in edit mode, fills the form from the arguments.
     */
    private fun init() {
        savePref = SavePref(c)
        // The ViewModel must exist before getMVVMResponse, which attaches every observer to Model.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        // get current Time Zone eg: Europe/Berlin
        val tz = Calendar.getInstance().timeZone
        val tz_id = tz.id
        Log.e("timezone", tz_id)
        // This fragment handles all of these clicks, and onClick dispatches on the view id.
        binding!!.ivBackAddEvent.setOnClickListener(this)
        binding!!.tvSubmitButton.setOnClickListener(this)
        binding!!.checkBoxYes.setOnClickListener(this)
        binding!!.checkBoxNo.setOnClickListener(this)
        binding!!.ivCameraButton.setOnClickListener(this)
        binding!!.ivVideoOfEvent.setOnClickListener(this)
        binding!!.tvStartEndDates.setOnClickListener(this)
        binding!!.tvEventLocation.setOnClickListener(this)
        binding!!.tvStartEndTime.setOnClickListener(this)
        binding!!.spinnIslandCategory.setOnClickListener(this)
        binding!!.spinnerEventCategory.setOnClickListener(this)
        // For subscription type "3", ticket sale is fixed to "No" and the "Yes" box is disabled,
        // so the sale fields stay hidden.
        if (savePref!!.getString(Constants.SUBSCRIPTION_TYPE, "")==("3")) {
            binding!!.checkBoxNo.isChecked = true
            binding!!.checkBoxNo.isClickable = false
            binding!!.checkBoxYes.isEnabled = false
        }
        // While the description field has focus, the parent is asked not to intercept touches so
        // the field can scroll its own text. Returning false lets the field still handle the event
        // normally.
        binding!!.etEventdescription.setOnTouchListener { v, event ->
            if (binding!!.etEventdescription.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true

                    }
                }

            }
            false
        }
        // Same touch handling for the event name field.
        binding!!.etEventName.setOnTouchListener { v, event ->
            if (binding!!.etEventName.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true

                    }
                }

            }
            false
        }

        // Ids 1 to 7 are equal to list position plus one. Submit relies on that when it turns the
        // selected positions into weekday numbers. All days start selected.
        Weeksarry.add(WeeksModel("Sun", true, 1))
        Weeksarry.add(WeeksModel("Mon", true, 2))
        Weeksarry.add(WeeksModel("Tue", true, 3))
        Weeksarry.add(WeeksModel("Wed", true, 4))
        Weeksarry.add(WeeksModel("Thu", true, 5))
        Weeksarry.add(WeeksModel("Fri", true, 6))
        Weeksarry.add(WeeksModel("Sat", true, 7))
        // Both category lists are requested only when connected. Without them the popups are never
        // built and taps on the category fields do nothing.
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.event_category_list(
                savePref?.getString(Constants.AUTHKEY, ""),
                binding!!.etEventName, true
            )
            Model!!.Icelandevent_category_list(
                savePref?.getString(Constants.AUTHKEY, ""),
                binding!!.etEventName
            )
        } else {
            ToastOpenInternet(
                c, getString(R.string.noInternet),
                R.color.litred
            )
        }


        // The presence of "userName" in the arguments is what switches the form to edit mode.
        val args = arguments
        Log.e("checkdataaa", "--" + args?.getString("userName"))

        try {
            // The chained toString turns both a missing bundle and a missing key into the text
            // "null", so either case keeps add mode.
            if (args?.getString("userName").toString() == "null"){
        Edit_Add=2}else {
            Log.e("checkdataaa", "222222-" + args?.getString("userName"))
            Edit_Add = 1
            // In edit mode the event already has media, so the upload hints are hidden and the
            // image is not required at submit.
            binding.tvUploadimage.visibility = View.GONE
            binding.tvUploadVideo.visibility = View.GONE
            binding!!.etEventName.setText(args?.getString("userName"))
            binding!!.tvHedder.text = "Edit Event"
            binding!!.etEventdescription.setText(args?.getString("et_eventdescription"))

            latitude = args?.getString("latitude").toString()
            longitude = args?.getString("longitude").toString()
            address = args?.getString("eventLocation").toString()
            startdate = args?.getString("date").toString()
            enddate = args?.getString("endEventDate")

            // The arguments carry 24-hour times such as "14:30". They are converted to the
            // "hh:mma" form that the time pickers produce and that submit converts back.
            starttime = Helper.convertOneFormatToAnotherNew(
                    args?.getString("eventTime").toString(),
                    "HH:mm",
                    "hh:mma"
            )
            endtime = Helper.convertOneFormatToAnotherNew(
                args?.getString("eventTimeTo").toString(),
                "HH:mm",
                "hh:mma"
            )
            binding!!.tvStartEndTime.text = "$starttime to $endtime"
            binding!!.tvStartEndDates.text = "$startdate to $enddate"

            // An empty sale address means no ticket sale, so the sale fields are hidden. If the
            // key is absent, the !! throws and the outer catch skips the rest of the prefill.
            if (args?.getString("sale_address")!!.isEmpty()) {
                CheckBox = "No"
                binding!!.checkBoxYes.isChecked = false
                binding!!.checkBoxNo.isChecked = true
                binding!!.tvFromeWheretobuy.visibility = View.GONE
                binding!!.etWhereTobuy.visibility = View.GONE
                binding!!.etEventPrice.visibility = View.GONE
            } else {
                CheckBox = "Yes"
                binding!!.checkBoxYes.isChecked = true
                binding!!.checkBoxNo.isChecked = false
                binding!!.tvFromeWheretobuy.visibility = View.VISIBLE
                binding!!.etWhereTobuy.visibility = View.VISIBLE
                binding!!.etEventPrice.visibility = View.VISIBLE
                binding!!.etEventPrice.setText(args?.getString("price"))
                binding!!.etWhereTobuy.setText(args?.getString("sale_address"))
            }

            try {
                // Turns a comma list such as "1,3,5" into separate entries. A single value is
                // added as one entry.
                if (args?.getString("week_days").toString().contains(",")) {
                    selectedweek = args?.getString("week_days")?.split(",") as ArrayList<String>
                } else {
                    selectedweek.add(args?.getString("week_days").toString())
                }
            } catch (e: Exception) {
                selectedweek = args?.getString("week_days")?.split("") as ArrayList<String>
            }


            // Each day is cleared first and then selected if its id text contains any parsed
            // entry. For example, "1,3" selects Sunday and Tuesday.
            for (j in 0 until Weeksarry.size) {
                Weeksarry[j].selected = false
                for (i in 0 until selectedweek.size) {
                    if (Weeksarry[j].id.toString().contains(selectedweek[i])) {
                        Log.e(
                            "checkselectedWeek",
                            "+++++" + Weeksarry[j].id + "-----" + selectedweek[i]
                        )
                        Weeksarry[j].selected = true
                    }
                }

            }

            binding!!.tvEventLocation.text = args?.getString("eventLocation").toString()
            binding!!.tvSubmitButton.text = "Update Event"
            // The island id is kept both as a number, for matching in the island observer, and as
            // text, for submit. Non-numeric text throws into the outer catch.
            inticeland = args?.getString("islandCategory")?.toInt() ?: 0
            icelandeventid = args?.getString("islandCategory") ?: ""
            // Turns "4,7" into [4, 7]. The event category observer then checks those categories
            // and builds catID from them.
            newSelectedId =
                ArrayList<Int?>(args?.getString("eventCategory")?.split(",")?.map({ it.toInt() }) ?: listOf())
            if (sharedPreferences.getString(
                    Constants.SUBSCRIPTION_TYPE, ""
                )
                    .equals("3")
            ) {
                newSelectedId =
                    ArrayList<Int?>(args?.getString("eventCategory")?.split(",")
                        ?.map({ it.toInt() }) ?: listOf())
            } else {
                val str1 = args?.getString("eventCategory")
                Log.d("dsfafa", "init: $str1")
            }

            // Keeps only the part after the fixed image URL prefix, and submit sends that unless a
            // new image is uploaded. The full URL is still used for the preview below.
            imageUrl = args?.getString("image").toString().replace(
                "https://admin.sample-host.example/public/images/",
                ""
            )
            Glide.with(this).load(args?.getString("image")).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.logo)
                .into(binding!!.ivImageOfEvent)

            // The header was set to "Edit Event" earlier in this branch. The progress bar stays
            // visible until the video preview finishes loading or fails.
            if (binding!!.tvHedder.text == "Edit Event") {
                binding!!.progress.visibility = View.VISIBLE

                // The video prefix is shorter than the image prefix, so videoUrl keeps the folder
                // part of the path.
                videoUrl = args?.getString("eventVideo").toString().replace(
                    "https://admin.sample-host.example/public/",
                    ""
                )
                Glide.with(this)
                    .load(args?.getString("eventVideo"))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.logo)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?, target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progress.visibility = View.GONE

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any,
                            target: Target<Drawable>?, dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progress.visibility = View.GONE
                            return false
                        }
                    })
                    .into(binding!!.ivVideoOfEvent)

            }
            Log.e("charoption",""+args?.getString("chatOption"))
        }
        } catch (e: Exception) {

        }

        // Set after the weekday flags are updated, so the first render already shows the prefilled
        // days.
        binding.rvWeeksdays.adapter = WeekAdapter(requireContext(), Weeksarry)
    }

    /**
     * Dispatches clicks by view id. The submit branch validates fields in a fixed order and shows
     * only the first failing message.
     */
    override fun onClick(p0: View?) {

        when (p0!!.id) {
            R.id.iv_back_addEvent -> {
                activity?.onBackPressed()
            }
            R.id.tv_submit_button -> {
                // An image is required only when adding. When editing, the existing imageUrl is
                // kept.
                if (eventimgPathh == "" && Edit_Add == 2) {
                    ToastOpen(
                        context,
                        "Please select event image.",
                        R.color.onvalidation
                    )
                } else if (!catID.equals("001") && catID.isNotEmpty()) {
                    if (!icelandeventid.equals("001") && icelandeventid.isNotEmpty()) {
                        if (java.lang.String.valueOf(binding!!.etEventName.text).isEmpty()) {
                            ToastOpen(
                                context,
                                "Please enter event name.",
                                R.color.onvalidation
                            )
                        } else if (java.lang.String.valueOf(binding!!.etEventdescription.text)
                                .isEmpty()
                        ) {
                            ToastOpen(
                                context,
                                "Please enter event description.",
                                R.color.onvalidation
                            )
                        } else if (address == "" || longitude == "" || address.isEmpty()) {
                            ToastOpen(
                                context,
                                "Please select event location.",
                                R.color.onvalidation
                            )
                        } else if (startdate.isEmpty()) {
                            ToastOpen(
                                context,
                                "Please select event start & end date.",
                                R.color.onvalidation
                            )
                        } else if (enddate.isNullOrEmpty()) {
                            ToastOpen(
                                context,
                                "Please select event start & end date.",
                                R.color.onvalidation
                            )
                        } else if (starttime.isNullOrEmpty()) {
                            ToastOpen(
                                context,
                                "Please select event start & end time.",
                                R.color.onvalidation
                            )
                        } else if (endtime.isNullOrEmpty()) {
                            ToastOpen(
                                context,
                                "Please select event start & end time.",
                                R.color.onvalidation
                            )
                        } else if (java.lang.String.valueOf(binding!!.etWhereTobuy.text)
                                .equals("") && CheckBox == "Yes"
                        ) {
                            ToastOpen(
                                context,
                                "Please enter where the other users can buy the ticket?.",
                                R.color.onvalidation
                            )
                        } else if (java.lang.String.valueOf(binding!!.etEventPrice.text)
                                .equals("") && CheckBox == "Yes"
                        ) {
                            ToastOpen(
                                context,
                                "Please enter event price.",
                                R.color.onvalidation
                            )
                        } else if (CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("0")
                            ||
                            CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("00")
                            ||
                            CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("000")
                            ||
                            CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("0000")
                            ||
                            CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("00000")
                            ||
                            CheckBox == "Yes" && java.lang.String.valueOf(binding!!.etEventPrice.text).equals("000000")
                        ) {
                            ToastOpen(context, "Please enter valid event price.", R.color.onvalidation)

                        } else {
                            // Turns the selected positions into weekday numbers. For example,
                            // Sunday and Tuesday selected gives [1, 3], and the replacements below
                            // send it as "1,3".
                            Weekdaysarray.clear()
                            for (i in 0 until Weeksarry.size) {
                                if (Weeksarry[i].selected) {
                                    Weekdaysarray.add((i + 1).toString())
                                }
                            }


                            Log.e("checkselectedWeek", "+++++" + Weekdaysarray)


                            if (ConnectivityReceiver.isConnectedd()) {

                                // eventPrice is passed only in the branches where the "Yes" box is
                                // checked. The branches where it is not checked send the literal
                                // "0".
                                if (CheckBox == "Yes") {
                                    eventPrice = binding!!.etEventPrice.text.toString()
                                } else {
                                    eventPrice = "00"
                                }
                                Log.d("bjasjf", starttime.toString())
                                Log.d("bjasjf", endtime.toString())
                                // Times are kept as "hh:mma" for display and converted to 24-hour
                                // "HH:mm" just before sending. The converted values are local, so
                                // the fields keep the "hh:mma" form for a later submit.
                                val starttime = Helper.convertOneFormatToAnotherNew(
                                        starttime.toString(),
                                        "hh:mma",
                                        "HH:mm"
                                )
                                val endtime = Helper.convertOneFormatToAnotherNew(
                                        endtime.toString(),
                                        "hh:mma",
                                        "HH:mm"
                                )

                                // Add mode. The checked state of the "Yes" box chooses the
                                // AddEvents call that also carries the where-to-buy text.
                                if (Edit_Add == 2) {
                                    var catId = ""
                                    // Subscription type "3" uses the single-select popup id. Other
                                    // types use catID, which is built from the multi-select list.
                                    if (sharedPreferences.getString(
                                            Constants.SUBSCRIPTION_TYPE, ""
                                        ).equals("3")
                                    ) {
                                        catId = eventCategoryid
                                    } else {
                                        catId = catID
                                        Log.e("catId", catId)
                                    }
                                    if (binding.checkBoxYes.isChecked) {
                                        Model?.AddEvents(
                                            binding!!.etEventName.text.toString(),
                                            startdate,
                                            enddate,
                                            starttime,
                                            endtime,
                                            address,
                                            latitude,
                                            longitude,
                                            eventPrice,
                                            binding!!.etEventdescription.text.toString(),
                                            icelandeventid, catId,
                                            "Yes",
                                            Weekdaysarray.toString().replace("[", "")
                                                .replace("]", "")
                                                .replace(" ", ""),
                                            binding!!.etWhereTobuy.text.toString(),
                                            savePref?.getString(Constants.AUTHKEY, ""),
                                            binding!!.etEventName,
                                            imageUrl, videoUrl
                                        )
                                    } else {
                                        Model?.AddEvents(
                                            binding!!.etEventName.text.toString(),
                                            startdate,
                                            enddate,
                                            starttime,
                                            endtime,
                                            address,
                                            latitude,
                                            longitude,
                                            "0",
                                            binding!!.etEventdescription.text.toString(),
                                            icelandeventid, catId, "Yes",

                                            Weekdaysarray.toString().replace("[", "")
                                                .replace("]", "")
                                                .replace(" ", ""),
                                            savePref?.getString(Constants.AUTHKEY, ""),

                                            binding!!.etEventName,
                                            imageUrl, videoUrl
                                        )
                                    }


                                } else {
                                    var catId = ""
                                    if (sharedPreferences.getString(
                                            Constants.SUBSCRIPTION_TYPE, ""
                                        ).equals("3")
                                    ) {
                                        catId = eventCategoryid
                                    } else {
                                        catId = catID
                                        Log.e("catId", catId)
                                    }
                                    if (binding.checkBoxYes.isChecked) {
                                        Model?.EditEvents(
                                            binding!!.etEventName.text.toString(),
                                            startdate,
                                            enddate,
                                            starttime,
                                            endtime,
                                            address,
                                            latitude,
                                            longitude,
                                            eventPrice,
                                            binding!!.etEventdescription.text.toString(),
                                            icelandeventid, catId, CheckBox,
                                            Weekdaysarray.toString().replace("[", "")
                                                .replace("]", "")
                                                .replace(" ", ""),
                                            binding!!.etWhereTobuy.text.toString(),
                                            savePref?.getString(Constants.AUTHKEY, ""),

                                            binding!!.etEventName,
                                            imageUrl, arguments?.getString("eventid"), videoUrl
                                        )
                                    } else {
                                        Model?.EditEvents(
                                            binding!!.etEventName.text.toString(),
                                            startdate,
                                            enddate,
                                            starttime,
                                            endtime,
                                            address,
                                            latitude,
                                            longitude,
                                            "0",
                                            binding!!.etEventdescription.text.toString(),
                                            icelandeventid, catId, CheckBox,
                                            Weekdaysarray.toString().replace("[", "")
                                                .replace("]", "")
                                                .replace(" ", ""),
                                            savePref?.getString(Constants.AUTHKEY, ""),
                                            binding!!.etEventName,
                                            imageUrl, arguments?.getString("eventid"), videoUrl
                                        )
                                    }


                                }
                            } else {
                                ToastOpenInternet(
                                    context, getString(R.string.noInternet),
                                    R.color.litred
                                )
                            }
                        }
                    } else {
                        ToastOpen(
                            context,
                            "Please select island event category.",
                            R.color.onvalidation
                        )
                    }
                } else {
                    ToastOpen(context, "Please select event category.", R.color.onvalidation)
                }
            }
            // Shows the price and where-to-buy fields and marks the event as selling tickets.
            R.id.checkBoxYes -> {
                CheckBox = "Yes"
                binding!!.checkBoxYes.isChecked = true
                binding!!.checkBoxNo.isChecked = false
                binding!!.etEventPrice.visibility = View.VISIBLE
                binding!!.tvFromeWheretobuy.visibility = View.VISIBLE
                binding!!.etWhereTobuy.visibility = View.VISIBLE
            }
            // Clears and hides the where-to-buy field. Any price text stays in its hidden field,
            // but a "No" submit sends "0".
            R.id.checkBoxNo -> {

                CheckBox = "No"
                binding!!.checkBoxYes.isChecked = false
                binding!!.checkBoxNo.isChecked = true
                binding!!.etWhereTobuy.setText("")
                binding!!.etEventPrice.visibility = View.GONE
                binding!!.tvFromeWheretobuy.visibility = View.GONE
                binding!!.etWhereTobuy.visibility = View.GONE


            }
            // The popup exists only after the island list has loaded, so an earlier tap returns
            // without doing anything. Its width follows the spCat view.
            R.id.spinn_islandCategory -> {
                if (!::popup.isInitialized) return
                popup.setAnchorView(binding!!.spinnIslandCategory)
                popup.isModal = false
                popup.width = binding!!.spCat.width
                popup.setAdapter(categoriesEventAdapter)
                popup.show()
            }
            // Subscription type "3" uses the single-select popup1. Other types open the
            // multi-select list in showFilterPopup.
            R.id.spinner_eventCategory -> {
                if (sharedPreferences.getString(Constants.SUBSCRIPTION_TYPE, "")
                        .equals("3")
                ) {
                    if (!::popup1.isInitialized) return
                    popup1.setAnchorView(binding!!.spinnerEventCategory)
                    popup1.isModal = false
                    popup1.setAdapter(categoriesEventAdapter1)
                    popup1.show()
                } else {
                    Log.d("kkfkfk", "hiiiiiiiiiiiiii")
                    showFilterPopup(binding!!.spinnerEventCategory)
                }
            }
            // Code 0 requests an image. Code 1 with true requests the video, and both results come
            // back through selectedImage.
            R.id.iv_cameraButton -> {
                getImage(requireActivity(), 0, false)
            }
            R.id.iv_videoOfEvent -> {

                getImage(requireActivity(), 1, true)

            }

            // Opens the start-date picker, which opens the end-date picker itself once a date is
            // chosen.
            R.id.tv_startEndDates -> {
                datesetmethod("Start Date")
            }
            R.id.tv_startEndTime -> {
                // Times need a date range first. The text is empty before any dates are picked,
                // and findenddate clears it when the end date is after the subscription end.
                if (binding.tvStartEndDates.text.toString().trim().isNotEmpty()) {
                    timepick("0")
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Please select date first!",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
            R.id.tv_eventLocation -> {
                // The map activity returns lat, lng and area to onActivityResult. If this check
                // fails, onRequestPermissionsResult starts the same activity when a result for
                // PERMISSION_CALLBACK_CONSTANT arrives.
                if (NetworkUtil.checkLocPermission(activity)) {
                    val i = Intent(getContext(), MyNewMapActivity::class.java)
                    i.putExtra("type", "1")
                    startActivityForResult(i, requestCodes)
                }
            }
        }
    }

    /**
     * Shows the multi-select category list in a popup three quarters of the screen wide under the
     * anchor. Check changes are reported back through pasttItemClickListner.
     */
    fun showFilterPopup(anchorview: View) {

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // Three quarters of the width. For example, 1080 pixels gives 540 + 270 = 810.
        val width4 = width/2 + width/4//three quarters of actual width

        val inflater =
            layoutInflater
        val customView = inflater!!.inflate(R.layout.sort_popup_detergent, null)

        anchorview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // Initialize a new instance of popup window
        val mPopupWindow = PopupWindow(anchorview.context)

        mPopupWindow.contentView = customView;

        // Touching outside the popup dismisses it.
        mPopupWindow.isOutsideTouchable = true

        mPopupWindow!!.width = width4
        mPopupWindow!!.height = LinearLayout.LayoutParams.WRAP_CONTENT


        var name: RecyclerView? = null

        name = customView.findViewById(R.id.recycler_detergent)!!
        var tvtitle = customView.findViewById<TextView>(R.id.tv_title)!!
        tvtitle.text = "Select Category"

        // The adapter gets the shared categotylist, so checks made in the popup change the same
        // objects that pasttItemClickListner reads.
        name.adapter = Select_CategoryAdapter(
            requireContext(),
            categotylist, this
        )

        mPopupWindow.showAsDropDown(anchorview, 0, 0, 5)
        mPopupWindow.isFocusable = true

    }

    /**
     * Attaches the observers for both category lists, event submit, file upload and errors. It
     * runs from init after Model is created and before any request is made.
     */
    private fun getMVVMResponse() {
        // Both name lists are reset here and filled by their observers, with a placeholder at
        // index 0.
        Citynamearray = arrayListOf()
        islandCategoryarray = arrayListOf()
        var Cityadapter = ArrayAdapter(c, R.layout.spinner2, Citynamearray)
        var ilndadapter = ArrayAdapter(c, R.layout.spinner2, islandCategoryarray)

        // Observers are tied to the fragment's view lifecycle, so they stop once this view is
        // gone; isAdded guards only the popup setup.
        Model!!.eventCategory.observe(viewLifecycleOwner,
            Observer {
                // On status 200, popup position p maps to body[p - 1] because the placeholder name
                // takes position 0.
                if (it.status == 200) {
                    categotylist =
                        it.body as ArrayList<ModelEventCategory.Body>
                    Citynamearray.add("Select Event Category")
                    for (i in it.body.indices) {
                        Citynamearray.add(it.body[i].eventCategory)
                    }
                    // Both subscription branches mark the categories whose ids are in
                    // newSelectedId. For example, ids [4, 7] give catID "4,7" and the field shows
                    // the two names joined by a comma.
                    if(sharedPreferences.getString(Constants.SUBSCRIPTION_TYPE, "") .equals("3")){
                        selectedList = ArrayList()
                        var catId = ArrayList<String>()
                        for (i in 0 until it.body.size) {
                            var id: Int? = it.body.get(i).id
                            if (newSelectedId.contains(id)) {
                                categotylist.get(i).isCheck = true
                                selectedList.add(it.body.get(i).eventCategory)
                                catId.add(it.body.get(i).id.toString())
                                Log.e("checkdata", "category " + i + " " + it.body.get(i).eventCategory)
                            }

                        }
                        catID = catId.joinToString(",")
                        binding.spinnerEventCategory.setText(selectedList.joinToString(","))

                    }
                    else{
                        selectedList = ArrayList<String?>()
                        var catId = ArrayList<String>()
                        for (i in 0 until it.body.size) {
                            var id: Int? = it.body.get(i).id
                            if (newSelectedId.contains(id)) {
                                categotylist.get(i).isCheck = true
                                selectedList.add(it.body.get(i).eventCategory)
                                catId.add(it.body.get(i).id.toString())
                                Log.e("checkdata", "category " + i + " " + it.body.get(i).eventCategory)
                            }

                        }
                        catID = catId.joinToString(",")
                        binding.spinnerEventCategory.setText(selectedList.joinToString(","))

                    }
                    // Requires the fragment to be attached, because creating the popup needs
                    // requireActivity.
                    if (isAdded) {
                        popup1 = ListPopupWindow(requireActivity() as Context)
                        categoriesEventAdapter1 = CategoriesEventAdapter(Citynamearray)
                        popup1.setOnItemClickListener { parent, view, position, id ->
                            popup1.dismiss()
                            var selectedItem = parent.getItemAtPosition(position).toString()
                            binding.spinnerEventCategory.setText("${selectedItem}")
                            var item = view.findViewById<View>(R.id.text2) as TextView
                            // The placeholder row puts the hint color back and stores "001", which
                            // submit rejects as no category.
                            if (position == 0) {
                                binding.spinnerEventCategory.setTextColor(
                                    resources.getColor(
                                        R.color.texthint_colour
                                    )
                                )
                                eventCategoryid="001"
                                catID = "001"
                            } else {
                                binding.spinnerEventCategory.setTextColor(
                                    resources.getColor(
                                        R.color.black_colour
                                    )
                                )
                                // Stores the chosen id in both fields, so submit finds it
                                // whichever subscription branch it takes.
                                eventCategoryid=it.body[position - 1].id.toString()
                                catID = it.body[position - 1].id.toString()
                                Log.d("gfkjsf", "Base Model = " + Gson().toJson(it.body[position - 1]).toString() + "\n\n\n" + it.body[position-1].id)

                            }

                        }
                    }


                } else {
                    // Any status other than 200 shows a failure toast with empty text.
                    ToastOpen(context, "", R.color.onfailure)

                }
            })
        // Fills the island popup. In edit mode it also shows the name whose id equals inticeland
        // and sets icelandeventid to it.
        Model!!.modelIslaneEvents.observe(viewLifecycleOwner,
            Observer {
                if (it.status == 200) {

                    islandCategoryarray.add("Select Island Category")

                    for (i in it.body.indices) {
                        islandCategoryarray.add(it.body[i].islandCategory)
                    }
                    for (i in it.body.indices) {
                        Log.e("checkdata", "iceland" + inticeland + " -" + i + ": " + it.body[0].id)
                        // In add mode inticeland is 0, so no label is set unless the server
                        // returns an id of 0.
                        if (inticeland == it.body[i].id) {

                            binding.spinnIslandCategory.text = it.body[i].islandCategory
                            icelandeventid = it.body[i].id.toString()

                        }
                    }
                    if (isAdded) {
                        popup = ListPopupWindow(requireActivity() as Context)
                        categoriesEventAdapter = CategoriesEventAdapter(islandCategoryarray)
                        popup.setOnItemClickListener { parent, view, position, id ->
                            popup.dismiss()
                            var selectedItem = parent.getItemAtPosition(position).toString()
                            binding.spinnIslandCategory.setText("${selectedItem}")
                            var item = view.findViewById<View>(R.id.text2) as TextView
                            if (position == 0) {
                                binding.spinnIslandCategory.setTextColor(
                                    resources.getColor(
                                        R.color.texthint_colour
                                    )
                                )
                                // The placeholder row stores "001", which submit rejects with the
                                // island category message.
                                icelandeventid = "001"
                            } else {
                                binding.spinnIslandCategory.setTextColor(
                                    resources.getColor(
                                        R.color.black_colour
                                    )
                                )
                                icelandeventid = it.body[position - 1].id.toString()
                                Log.d(
                                    "gfkjsf",
                                    it.body.get(position - 1).id.toString()
                                )

                            }

                        }
                    }

                } else {
                    ToastOpen(context, "", R.color.onfailure)

                }
            })
        // Handles the result of both AddEvents and EditEvents.
        Model!!.addEvents.observe(viewLifecycleOwner,
            Observer {
                if (it.status == 200) {
                    // In edit mode a dialog is shown. Because edit mode is set only when
                    // "userName" is present, the update dialog is the one that normally appears.
                    if (Edit_Add != 2) {
                        if (arguments?.getString("userName").toString() == "null"){
                            EventAddedDialogBox(
                                requireContext(),
                                "Your event has been added successfully.",
                                "Event Added!"
                            )
                        }else {
                            EventEditDialogBox(
                                this,
                                "Your event has been updated successfully.",
                                "Event Updated!"
                            )
                        }
                    } else {
                        // In add mode the server message is shown and the fragment leaves through
                        // back navigation.
                        ToastOpen(context, it.success, R.color.onfailure)
                        activity?.onBackPressed()
                    }
                } else {
                    // This server message is replaced with a clearer wording, and any other
                    // failure text is shown as it is.
                    if (it.success.equals("End date gretherthan to start date")) {
                        ToastOpen(
                            context,
                            "End date should be greater than start date",
                            R.color.onfailure
                        )

                    } else {
                        ToastOpen(context, it.success, R.color.onfailure)

                    }

                }
            })

        // Stores the server file name by type: "2" goes to imageUrl and "1" goes to videoUrl,
        // matching the types selectedImage sends. Submit sends whatever these hold at the time of
        // the tap.
        Model!!.fileUploadResponse.observe(
            viewLifecycleOwner,
            Observer {
                if (it.status == 200) {
                    if (it.body.file_type == "2") {
                        imageUrl = it.body.file
                    } else if (it.body.file_type == "1") {
                        videoUrl = it.body.file

                    }


                } else {
                    ToastOpen(context, it.success, R.color.onfailure)
                }
            })
        // Shows general errors from the ViewModel. The text "0" is treated as an expired session.
        Model!!.fetcherror.observe(
            viewLifecycleOwner,
            Observer {
                if (it == "End date gretherthan to start date") {
                    ToastOpen(
                        context,
                        "End date should be greater than start date",
                        R.color.onfailure
                    )

                }else if(it == "0"){
                    ToastOpen(
                        context,
                        "Session expired",
                        R.color.onfailure
                    )
                    // Clears the stored preferences, starts Login and closes every activity in the
                    // task with finishAffinity, so back navigation cannot return to the form.
                    savePref!!.clearPreferences()
                    requireActivity().intent = Intent(
                        context,
                        Login::class.java
                    )
                    startActivity(requireActivity().intent)
                    requireActivity().finishAffinity()
                }

                else {
                    ToastOpen(context, it, R.color.onfailure)
                }
                Log.e("checkdata", "" + it)
            })
    }

    /**
     * Shows a date picker. "Start Date" stores the start and then opens the picker again with "End
     * Date". Any other type stores the end date and checks it against the subscription.
     */
    fun datesetmethod(type: String) {
        val datePickerDialog = context?.let {
            DatePickerDialog(
                it,
                R.style.DialogTheme,
                OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val formatter = DecimalFormat("00")
                    formatter.format(dayOfMonth.toDouble())
                    val roundoff = DecimalFormat("00")
                    roundoff.setRoundingMode(RoundingMode.UP)

                    // Date picker months are zero based
                    val val1: String = roundoff.format(year * 1.0)
                    // Each part is padded to two digits. For example, year 2024, month index 2 and
                    // day 5 give "2024-03-05".
                    val val2: String = roundoff.format((monthOfYear + 1) * 1.0)
                    val val3: String = roundoff.format(dayOfMonth * 1.0)
                    val selectedDate = "$val1-$val2-$val3"
                    if (type.equals("Start Date")) {
                        Selyear = year
                        Selmonth = monthOfYear
                        Selday = dayOfMonth
                        startdate = selectedDate
                        val secdf = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            // Parsed to midnight local time, so the end picker's minimum date
                            // still allows the same day.
                            startDate = secdf.parse(selectedDate).time
                            Log.e("start===33=", "" + startDate)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        // Opens the end-date picker right away, so a start date is always followed
                        // by an end-date choice.
                        datesetmethod("End Date")
                    } else {

                        enddate = selectedDate
                        Log.e(
                            "checkdate",
                            "-outtside-------" + startdate + "  -" + enddate
                        )
                        // A one-day event clears the stored times, so timepick must check them
                        // against the current time again.
                        if (startdate.equals(enddate)) {
                            Log.e(
                                "checkdate",
                                "--------" + startdate + "  -" + enddate
                            )
                            binding!!.tvStartEndTime.text = "Event Start and End Time"
                            starttime = ""
                            endtime = ""
                        }
                        binding!!.tvStartEndDates.text = "$startdate to $selectedDate"
                        binding!!.tvStartEndTime.text = ""

                        // Checks the chosen end date against the subscription end date. This can
                        // hide the submit button.
                        findenddate(startdate, enddate!!)

                    }
                }, mYear, mMonth, mDay
            )
        }
        datePickerDialog!!.setTitle(type)

        if (type.equals("Start Date")) {
            // The start date cannot be earlier than now, and the end date cannot be earlier than
            // the chosen start date.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        } else {
            datePickerDialog.datePicker.setMinDate(startDate)
        }

        datePickerDialog.show()
    }

    /**
     * Compares two yyyy-MM-dd dates. It returns "1" when d1 is before d2, "2" when they are equal
     * and "3" when d1 is after d2, and it stays "1" if either fails to parse. For example,
     * ("2024-05-10", "2024-05-09") gives "3".
     */
    fun checkDates(d1: String, d2: String): String {
        var rturn_msg = "1"
        try {

            if (dfDate.parse(d1).before(dfDate.parse(d2))) rturn_msg = "1" // If start date is before end date
            else if (dfDate.parse(d1).equals(dfDate.parse(d2))) //If two dates are equal
                rturn_msg = "2" else rturn_msg = "3" //If start date is after the end date
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
        return rturn_msg
    }


    /**
     * Type "0" picks the start time and then opens the end picker with "1". Type "1" validates the
     * end time against Checkstarttime and CheckstarttimeMIN.
     */
    fun timepick(type: String) {
        val cur_cal = Calendar.getInstance()


        val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            cur_cal.set(Calendar.HOUR_OF_DAY, hour)
            cur_cal.set(Calendar.MINUTE, minute)

            var min = ""
            min = if (minute == 0) {
                minute.toString() + "0"
            } else {
                minute.toString()
            }

            // The start date is compared with today's date. "3" means the start date is in the
            // future, so any start time is accepted.
            if (type.equals("0")) {
                val currentDate = SimpleDateFormat("HH").format(Date())
                val c = Calendar.getInstance().time
                val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c)

                Log.e(
                    "checkdate",
                    "---" + currentDate + "  - -- " + SimpleDateFormat("HH").format(cur_cal.time) + "-----" + startdate + "  -" + enddate
                )
                Log.e("checkDates", checkDates(startdate, df.toString()).toString())
                if (checkDates(startdate, df.toString()).toString() == "3") {
                    if (startdate.equals(enddate)) {

                        // Keeps the display form and the 24-hour hour and minute. The end picker
                        // uses the latter for both checking and its starting position.
                        starttime = longToTime(cur_cal.timeInMillis, "hh:mma")
                        Checkstarttime = longToTime(cur_cal.timeInMillis, "HH").toInt()
                        CheckstarttimeMIN = longToTime(cur_cal.timeInMillis, "mm").toInt()

                        timepick("1")
                    } else {

                        starttime = longToTime(cur_cal.timeInMillis, "hh:mma")
                        Log.d("khgffs", starttime.toString())
                        Checkstarttime = longToTime(cur_cal.timeInMillis, "HH").toInt()
                        CheckstarttimeMIN = longToTime(cur_cal.timeInMillis, "mm").toInt()
                        timepick("1")

                    }

                } else {

                    // For a one-day event starting today, only the hour is compared with the
                    // current hour. At 14:40, a pick of 13:59 is rejected and 14:00 is accepted.
                    if (startdate.equals(enddate)) {


                        if (currentDate.toInt() > (SimpleDateFormat("HH").format(cur_cal.time)).toInt()
                        ) {
                            ToastOpen(
                                context,
                                "Start time should not be smaller than current time",
                                R.color.onvalidation
                            )
                            binding!!.tvStartEndTime.text = "Event Start and End Time"
                            starttime = ""
                            endtime = ""
                        } else {
                            starttime = longToTime(cur_cal.timeInMillis, "hh:mma")
                            Checkstarttime = longToTime(cur_cal.timeInMillis, "HH").toInt()
                            CheckstarttimeMIN = longToTime(cur_cal.timeInMillis, "mm").toInt()
                            timepick("1")
                        }
                    } else {
                        starttime = longToTime(cur_cal.timeInMillis, "hh:mma")
                        Log.d("khgffs", starttime.toString())
                        Checkstarttime = longToTime(cur_cal.timeInMillis, "HH").toInt()
                        CheckstarttimeMIN = longToTime(cur_cal.timeInMillis, "mm").toInt()
                        timepick("1")
                    }
                }

            } else {
                // An end hour earlier than the start hour is rejected only for a one-day event.
                // For example, start 22:00 and end 02:00 are accepted across two days.
                if (Checkstarttime > hour) {
                    if (startdate.equals(enddate)) {
                        ToastOpen(
                            context,
                            "Event end time should not be smaller and equals to start time.",
                            R.color.onvalidation
                        )

                    } else {

                        endtime = longToTime(cur_cal.timeInMillis, "hh:mma")
                        binding!!.tvStartEndTime.text = "$starttime to $endtime"
                    }

                } else if (Checkstarttime == hour && CheckstarttimeMIN >= minute) {
                    ToastOpen(
                        context,
                        "Event end time should not be smaller and equals to start time.",
                        R.color.onvalidation
                    )
                } else {

                    endtime = longToTime(cur_cal.timeInMillis, "hh:mma")
                    binding!!.tvStartEndTime.text = "$starttime to $endtime"

                }
            }


        }


        // The start picker opens at the current time and the end picker at the chosen start time,
        // both in 24-hour mode.
        if (type.equals("0")) {

            TimePickerDialog(
                context, timeSetListener, cur_cal
                    .get(Calendar.HOUR_OF_DAY), cur_cal.get(Calendar.MINUTE), true
            ).show()
        } else {

            TimePickerDialog(
                context, timeSetListener, Checkstarttime, CheckstarttimeMIN, true
            ).show()
        }

    }

    /**
     * For PERMISSION_CALLBACK_CONSTANT, starts the map activity with the same type and request
     * code as the location click.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            val i = Intent(getContext(), MyNewMapActivity::class.java)
            i.putExtra("type", "1")
            startActivityForResult(i, requestCodes)
        }
    }

    /**
     * Reads the location extras only for the map request code and only when data is present. Any
     * exception while reading them is ignored.
     */
    override fun onActivityResult(resrequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(resrequestCode, resultCode, data)
        if (data != null) {
            when (resrequestCode) {
                requestCodes -> try {
                    latitude = "" + data.getStringExtra("lat")
                    longitude = "" + data.getStringExtra("lng")
                    address = "" + data.getStringExtra("area")
                    binding!!.tvEventLocation.text = "" + address
                    Log.e("full_info", "$latitude===$longitude===$address")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Compares the chosen end date with the stored subscription end date, both as yyyy-MM-dd. For
     * example, a subscription ending 2024-06-30 and an event ending 2024-07-01 opens the dialog,
     * clears the date and time text and hides submit. An end date on or before the subscription
     * end shows submit again.
     */
    fun findenddate(startdate: String?, enddate: String) {
        val enddateobj = SimpleDateFormat("yyyy-MM-dd").parse(enddate)
        val createDateSubscriptionString = savePref?.getString(Constants.SUBSCRIPTION_ENDDATE, "")
        val secdf = SimpleDateFormat("yyyy-MM-dd")
        val subscriptionenddate = secdf.parse(createDateSubscriptionString)

        Log.e("checkdates", "+++ " + enddateobj + "      " + subscriptionenddate)
        if (enddateobj.after(subscriptionenddate)) {
            Subscriptionexpired_DialogBox(
                requireContext(),
                "Invalid Event Date",
                "If you want to publish this event you need to purchase Monthly or Yearly subscription."
            )
            binding!!.tvStartEndDates.text = ""
            binding!!.tvStartEndTime.text = ""
            starttime = ""
            endtime = ""
            binding.tvSubmitButton.visibility=View.GONE
        }else{
            binding.tvSubmitButton.visibility=View.VISIBLE
        }
    }

    /**
     * Formats milliseconds with the given pattern in the default locale. For example, 13:05 with
     * "hh:mma" gives "01:05PM" in an English locale.
     */
    fun longToTime(milliSeconds: Long, format: String): String {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(milliSeconds)
    }

    /**
     * Parses a local "yyyy-MM-dd'T'HH:mm:ss" timestamp and formats it with dateFormate. For
     * example, "2024-03-05T14:30:00" with "dd/MM/yyyy" gives "05/03/2024". It returns null if
     * parsing fails.
     */
    fun parseDateToddMMyyyy(dateAndTime: String?, dateFormate: String?): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat(dateFormate)
        inputFormat.timeZone = TimeZone.getDefault()
        var parsedDate: Date? = null
        var outputDateStr: String? = null
        try {
            parsedDate = inputFormat.parse(dateAndTime)
            outputDateStr = outputFormat.format(parsedDate)
            outputFormat.timeZone = TimeZone.getDefault()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputDateStr
    }

    /**
     * Rebuilds the selection from the isCheck flags in categotylist. For example, checked ids 2
     * and 5 give catID "2,5" and the names joined by a comma.
     */
    override fun pasttItemClickListner() {
        categotyid.clear()

        var selectedVal: String = ""
        for (i in 0 until categotylist.size) {
            if (categotylist.get(i).isCheck) {
                categotyid.add(categotylist.get(i).id.toString())
                 // Every name is added with a leading comma, and substring(1) removes the first
                 // one.
                 selectedVal += "," + categotylist.get(i).eventCategory
            }

        }
        Log.e("categotyid", categotyid.toString())

        try {
            // With nothing checked, selectedVal is empty and substring(1, 0) throws. The catch
            // then clears the field but leaves catID at its previous value.
            binding.spinnerEventCategory.setText(selectedVal.substring(1, selectedVal!!.length))

            catID =
                categotyid.toString().replace("[", "").replace("]", "").replace(" ", "")


        } catch (e: Exception) {
            binding.spinnerEventCategory.setText("")
        }
    }

    /**
     * Passes the path and type to the ViewModel. The result comes back through the
     * fileUploadResponse observer.
     */
    private fun fileUploadAPi(path: String, type: String) {
        Model?.fileUploadAPi(path, requireContext(), type)


    }

}
