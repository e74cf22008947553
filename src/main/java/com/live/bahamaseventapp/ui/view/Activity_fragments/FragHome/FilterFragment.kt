/*
 * Builds an event filter screen whose choices are kept in SavePref as pending values (keys without
 * the 0 suffix) and copied to applied values (keys ending in 0) only when Apply is tapped. On
 * creation it asks the view model for event categories, and only after that succeeds does it ask
 * for island categories; each result fills its own RecyclerView adapter, seeded with the applied
 * comma-separated selection. The distance SeekBar, the map activity result and the two chained
 * date pickers write pending values or fragment fields, and Apply or Clear both finish by starting
 * HomeActivity. The companion ID lists are shared by every instance of this fragment and are
 * joined into preference strings on Apply.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentFilterBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.MyNewMapActivity
import com.live.bahamaseventapp.ui.view.adapters.others.CategoryListFilterAdapter
import com.live.bahamaseventapp.ui.view.adapters.others.EventCategoryFilterListAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.NetworkUtil
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Handles all clicks in onClick; init registers the fragment as listener for seven views.
 */
class FilterFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentFilterBinding
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    var eventCategoryList: java.util.ArrayList<ModelEventCategory.Body>? = null
    var icelandcategoryList: java.util.ArrayList<ModelIslaneEvents.Body>? = null
    lateinit var c: Context
    var CategoryFilterAdapter: CategoryListFilterAdapter? = null
    var EventCategoryFilter: EventCategoryFilterListAdapter? = null
    private var longitude: String = ""
    /**
     * Request code compared in onRequestPermissionsResult before the map screen is opened.
     */
    val PERMISSION_CALLBACK_CONSTANT = 100
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    private var Selmonth =0
    private var Selday =0
    private var Selyear =0
    var temp = 0
    var temp2 = 0
    /**
     * Start date in epoch milliseconds, used as the minimum selectable day of the end-date picker.
     */
    private var startDate: Long = 0
    companion object{
         /**
          * Event category IDs held in the companion object, so they outlive a single fragment;
          * Apply joins them into SELECTED_EVENT_CATEGORY and empties the list, and Clear empties
          * it too.
          */
         var CATEGORY_EVENT_ID_LIST = arrayListOf<Int>()

         var ISLAND_ID_LIST = arrayListOf<Int>()
    }

    /**
     * Request code for the map activity, checked again in onActivityResult.
     */
    private val requestCodes = 11
    private var address: String = ""
    private var latitude: String = ""
    /**
     * Dates as yyyy-MM-dd text, written to preferences on Apply only when startdate is not blank.
     */
    private var startdate = ""
    private var enddate = ""
    private var starttime: String? = null
    private var endtime = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        binding.tvLocation.paint.isUnderlineText = true

        customSeekbar()
    }

    private fun init() {
        binding.llButtons.setOnClickListener(this)
        binding.ivBackFilter.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.llApply.setOnClickListener(this)
        binding.tvStartEndDates.setOnClickListener(this)
        binding.ivCross.setOnClickListener(this)
        // Must run before SavePref(c) below, which needs this context.
        c = requireActivity()

        binding.ivClose?.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClose?.visibility=View.GONE
        }

        savePref = SavePref(c)

        // Observers are attached before the first request is made, so the category response
        // reaches the handlers in getMVVMResponse.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        var ConnectionStatus: Boolean = ConnectivityReceiver.isConnectedd()
        // Without a connection only a toast is shown and neither category list is requested.
        if (ConnectionStatus) {
            Model!!.event_category_list(
                savePref?.getString(Constants.AUTHKEY, ""),
                binding.rvCategory,
                true
            )
        } else {
            ToastOpenInternet(
                c,
                getString(R.string.noInternet),
                R.color.litred
            )
        }

        // Shows the applied address (FILTER_ADDRESS0), not the pending one picked on the map.
        if (savePref?.getString(Constants.FILTER_ADDRESS0, "") != "") {
            binding.tvLocation.setText(savePref?.getString(Constants.FILTER_ADDRESS0, ""))
        }
        if (savePref?.getString(Constants.FILTER_SEARCH, "") != "") {
            binding.etSearch.setText(savePref?.getString(Constants.FILTER_SEARCH, ""))
        }

        // The range label and the cross icon appear only when both stored dates are present.
        if (!savePref?.getString(Constants.FILTER_START_DATE, "").isNullOrEmpty() &&
            !savePref?.getString(Constants.FILTER_END_DATE, "").isNullOrEmpty()
        ) {
            binding.tvStartEndDates.setText(
                savePref?.getString(Constants.FILTER_START_DATE, "") + " to " +
                        savePref?.getString(Constants.FILTER_END_DATE, "")
            )
            binding.ivCross.visibility = View.VISIBLE
            binding.ivCalender.visibility = View.GONE
        }

        // Shows the clear icon while the search field has text and hides it when empty.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClose?.visibility = View.VISIBLE
                } else {
                    binding.ivClose?.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    /**
     * Reads the applied distance, not the pending one, to place the thumb, then installs the
     * change listener.
     */
    private fun customSeekbar() {
        // With no applied distance the thumb goes to 10 and the label is left unchanged;
        // otherwise, for example "25", progress becomes 25 and the label reads "25Miles". toInt
        // throws on a non-numeric string.
        if (savePref!!.getString(Constants.FILTER_DISTANCE0, "") == "") {
            binding.seekbarfragment.progress = 10
        } else {
            binding.seekbarfragment.progress =
                savePref!!.getString(Constants.FILTER_DISTANCE0, "").toInt()
            binding.tvProgress.text =
                savePref!!.getString(Constants.FILTER_DISTANCE0, "") + "Miles"
        }

        // Set after the progress above, so restoring the saved value does not write a pending
        // distance; only later changes do.
        binding.seekbarfragment.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            internal var pVal = 10
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                pVal = progress
                binding.tvProgress.text = "${pVal}Miles"
                // Every change overwrites the pending distance, which Apply copies into
                // FILTER_DISTANCE0.
                savePref?.setString(Constants.FILTER_DISTANCE, pVal.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    override fun onClick(v: View?) {
        // Only the views registered in init reach this method, and each id has its own branch.
        when (v!!.id) {
            R.id.iv_backFilter -> {
                activity?.onBackPressed()
            }

            R.id.tvStartEndDates -> {
                // Opens the start picker; choosing a start date opens the end picker in turn.
                datesetmethod("Start Date")
            }

            // Clears the date range at once in both the fields and preferences, without waiting
            // for Apply.
            R.id.iv_cross -> {
                binding.tvStartEndDates.setText("")
                binding.ivCross.visibility = View.GONE
                binding.ivCalender.visibility = View.VISIBLE
                savePref?.setString(Constants.FILTER_START_DATE, "")
                savePref?.setString(Constants.FILTER_END_DATE, "")
                startdate = ""
                enddate = ""
            }

            R.id.ll_apply -> {
                // Copy the pending filter values into the applied ones
                savePref!!.setString(
                    Constants.FILTER_ADDRESS0,
                    savePref!!.getString(Constants.FILTER_ADDRESS, "")
                )
                savePref!!.setString(
                    Constants.FILTER_EVENTCATEGORY0,
                    savePref!!.getString(Constants.FILTER_EVENTCATEGORY, "")
                )
                savePref!!.setString(
                    Constants.FILTER_ICELANDCATEGORY0,
                    savePref!!.getString(Constants.FILTER_ICELANDCATEGORY, "")
                )
                savePref!!.setString(
                    Constants.FILTER_DISTANCE0,
                    savePref!!.getString(Constants.FILTER_DISTANCE, "")
                )
                // Applied coordinates are replaced only when a pending longitude exists, so
                // earlier applied coordinates survive if no new location was picked.
                if (savePref!!.getString(Constants.FILTER_LONGITUDE, "") != "") {
                    savePref!!.setString(
                        Constants.FILTER_LONGITUDE0,
                        savePref!!.getString(Constants.FILTER_LONGITUDE, "")
                    )
                    savePref!!.setString(
                        Constants.FILTER_LATITUDE0,
                        savePref!!.getString(Constants.FILTER_LATITUDE, "")
                    )
                }

                savePref?.setString(Constants.SELECTED_EVENT_CATEGORY, "")
                // For example IDs [3, 7] are stored as "3,7" and an empty list as "", which
                // overwrites the blank written just above.
                savePref?.setString(Constants.SELECTED_EVENT_CATEGORY, CATEGORY_EVENT_ID_LIST.joinToString(","))
                // Emptied so the next filter session starts with no selection carried in the
                // shared list.
                CATEGORY_EVENT_ID_LIST.clear()

                savePref?.setString(Constants.SELECTED_ISLAND, "")
                savePref?.setString(Constants.SELECTED_ISLAND, ISLAND_ID_LIST.joinToString(","))
                ISLAND_ID_LIST.clear()


                savePref!!.setString(Constants.FILTER_SEARCH, binding.etSearch.text.toString().trim())
                // Without a new start date, any dates saved earlier stay in preferences unchanged.
                if (startdate.trim().isNotEmpty()) {
                    savePref!!.setString(Constants.FILTER_START_DATE, startdate.trim())
                    savePref!!.setString(Constants.FILTER_END_DATE, enddate.trim())
                }

                startActivity(Intent(context, HomeActivity::class.java))

            }

            R.id.tv_location -> {
                // When the check returns false nothing is launched from this branch.
                if (NetworkUtil.checkLocPermission(activity)) {
                    val intent = Intent(context, MyNewMapActivity::class.java)
                    intent.putExtra("type", "1")
                    startActivityForResult(intent, requestCodes)
                }

            }

            // Resets both pending and applied values, then returns to HomeActivity.
            R.id.tv_clear -> {
                savePref!!.setString(Constants.FILTER_ADDRESS0, "")

                CATEGORY_EVENT_ID_LIST.clear()
                savePref?.setString(Constants.SELECTED_EVENT_CATEGORY, "")

                ISLAND_ID_LIST.clear()
                savePref?.setString(Constants.SELECTED_ISLAND, "")

                savePref!!.setString(Constants.FILTER_ADDRESS, "")
                savePref!!.setString(Constants.FILTER_EVENTCATEGORY, "")
                savePref!!.setString(Constants.FILTER_ICELANDCATEGORY, "")
                savePref!!.setString(Constants.FILTER_DISTANCE, "")
                savePref!!.setString(Constants.FILTER_LONGITUDE, "")
                savePref!!.setString(Constants.FILTER_LATITUDE, "")

                // Applied distance becomes "1000" rather than empty, so customSeekbar takes its
                // else branch and shows 1000 next time.
                savePref!!.setString(Constants.FILTER_DISTANCE0, "1000")
                savePref!!.setString(Constants.FILTER_LONGITUDE0, "")
                savePref!!.setString(Constants.FILTER_LATITUDE0, "")
                savePref!!.setString(Constants.FILTER_EVENTCATEGORY0, "")
                savePref!!.setString(Constants.FILTER_ICELANDCATEGORY0, "")

                savePref!!.setString(Constants.FILTER_SEARCH, "")
                savePref!!.setString(Constants.FILTER_START_DATE, "")
                savePref!!.setString(Constants.FILTER_END_DATE, "")
                startActivity(Intent(context, HomeActivity::class.java))

            }
        }
    }

    /**
     * Shows one picker titled with type; a start selection stores the date and reopens this method
     * as "End Date", and an end selection fills the range label.
     */
    fun datesetmethod(type: String) {
        val datePicker = context?.let {
            DatePickerDialog(
                it, R.style.DialogTheme,
                { view, year, monthOfYear, dayOfMonth ->
                    val formatter = DecimalFormat("00")
                    val year0 = year.toDouble()

                    formatter.format(year0)
                    formatter.roundingMode = RoundingMode.UP

                    val dob: String =
                        formatter.format(year0) + "-" + formatter.format((monthOfYear + 1).toDouble()) + "-" + formatter.format(
                            dayOfMonth.toDouble()
                        )

                    if (type == "Start Date") {
                        Selyear=year
                        Selmonth=monthOfYear
                        Selday=dayOfMonth
                        startdate = dob
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            // Parsed to milliseconds for the end picker's minimum; on a
                            // ParseException startDate keeps its previous value.
                            startDate = sdf.parse(dob).time
                            Log.e("start===33=", "$startDate")

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Chains straight into the end picker, so a range is always picked as
                        // start then end.
                        datesetmethod("End Date")
                    } else {
                        enddate = dob
                        Log.e("checkdate","-outtside-------"+startdate+"  -"+dob)
                        if (startdate == enddate) {
                            Log.e("checkdate","--------"+startdate+"  -"+enddate)
                            binding.tvStartEndDates.setText("Event Start and End Time")
                            starttime = ""
                            endtime = ""
                        }

                        // This label is what remains after the branch, showing both dates joined
                        // by " to ".
                        binding.tvStartEndDates.text = "$startdate to $dob"

                        binding.ivCross.visibility = View.VISIBLE
                        binding.ivCalender.visibility = View.GONE

                    }


                },
                mYear,
                mMonth,
                mDay
            )
        }

        datePicker!!.setTitle(type)
        // Start dates cannot be earlier than now, and end dates cannot be earlier than the chosen
        // start.
        if (type == "Start Date") {
            datePicker.datePicker.minDate = System.currentTimeMillis()
        } else {

            datePicker.datePicker.minDate = startDate
        }

        datePicker.show()
    }


    /**
     * Registers the three observers; the event category success handler is what triggers the
     * island category request.
     */
    private fun getMVVMResponse() {

        // Observers are tied to the fragment view, so they are removed with this view.
        Model!!.getEventCategory().observe(viewLifecycleOwner, Observer {
            // Status 200 fills the event list and then requests islands, so a failure here means
            // the island list is never loaded.
            if (it.status == 200) {
                setFavoriteStoresAdapter(it.body)
                Model!!.Icelandevent_category_list(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    binding.rvCategory
                )


            } else {
                ToastOpen(context, "", R.color.onfailure)
            }
        })

        Model!!.getModelIslaneEvents().observe(viewLifecycleOwner, Observer {
            if (it.status == 200) {

                val b = savePref!!.getString(Constants.FILTER_ICELANDCATEGORY, "")
                Log.e("checlog", b.split(",").size.toString() + "  " + b)
                // Keeps its own copy of the island list in icelandcategoryList before building the
                // adapter.
                icelandcategoryList = java.util.ArrayList()
                icelandcategoryList!!.addAll(it.body)
                setCategoryFilterAdapter(it.body)


            } else {
                ToastOpen(context, "", R.color.onfailure)

            }
        })
        // Any fetch error from the view model is shown as a toast carrying its message.
        Model!!.getFetcherror().observe(viewLifecycleOwner, Observer {
            ToastOpen(context, it, R.color.onfailure)
            Log.e("checkdata", "" + it)
        })

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the map for this request code without inspecting grantResults.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            val intent = Intent(context, MyNewMapActivity::class.java)
            intent.putExtra("type", "1")
            startActivityForResult(intent, requestCodes)
        }
    }

    /**
     * Reads the map result into pending preferences; Apply later copies them to the applied keys.
     */
    override fun onActivityResult(resrequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(resrequestCode, resultCode, data)
        if (data != null) {
            if (resrequestCode == requestCodes) {

                try {
                    // String concatenation turns a missing extra into the text "null" rather than
                    // an empty string.
                    latitude = "" + data.getStringExtra("lat")
                    longitude = "" + data.getStringExtra("lng")
                    address = "" + data.getStringExtra("area")
                    binding.tvLocation.text = (address)


                } catch (e: java.lang.Exception) {
                }
                // Written even if the block above threw, in which case the previous field values
                // are saved.
                savePref?.setString(Constants.FILTER_LONGITUDE, longitude)
                savePref?.setString(Constants.FILTER_LATITUDE, latitude)
                savePref?.setString(Constants.FILTER_ADDRESS, address)
                // With no applied distance, a picked location gets a pending distance of "10",
                // matching the SeekBar default.
                if (savePref!!.getString(Constants.FILTER_DISTANCE0, "") == "") {
                    savePref?.setString(Constants.FILTER_DISTANCE, "10")
                }
                Log.e("full_info", "$latitude" + "===" + longitude + "===" + address)
            }

        }


    }

    /**
     * Splits the applied event categories, for example "2,5" into ["2","5"] and "" into [""], and
     * passes them to the adapter along with savePref.
     */
    fun setFavoriteStoresAdapter(data: List<ModelEventCategory.Body>) {

        val b = savePref!!.getString(Constants.FILTER_EVENTCATEGORY0, "").split(",")


        // The response can arrive after the fragment is detached; isAdded guards requireContext,
        // which would throw then.
        if (isAdded) {
            EventCategoryFilter =
                EventCategoryFilterListAdapter(requireContext(), data as ArrayList<ModelEventCategory.Body>, savePref,b,false)
            binding.rvEventcategories.adapter = EventCategoryFilter
        }


    }

    /**
     * Same pattern as setFavoriteStoresAdapter, using the applied island selection
     * FILTER_ICELANDCATEGORY0 and the island RecyclerView.
     */
    fun setCategoryFilterAdapter(data: List<ModelIslaneEvents.Body>) {
        val b = savePref!!.getString(Constants.FILTER_ICELANDCATEGORY0, "").split(",")

        if (isAdded) {
            CategoryFilterAdapter =
                CategoryListFilterAdapter(requireContext(), data as ArrayList<ModelIslaneEvents.Body>, savePref,b,false)
            binding.rvCategory.adapter = CategoryFilterAdapter
        }

    }


}
