/*
 * Edits a video filter made of a place, a distance, a date range, search text, event categories
 * and islands, and stores it in SavePref under two sets of keys. Working keys are written while
 * the user edits, and Apply copies them into keys ending in 0; the screen reads the 0 keys to
 * restore itself on the next open. On start it registers LiveData observers and then asks the view
 * model for event categories. A successful reply fills the first list and only then requests
 * island categories for the second. Apply and Clear both finish with result code 123.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityFilterVideoBinding
import com.live.bahamaseventapp.ui.models.ModelEventCategory
import com.live.bahamaseventapp.ui.models.ModelIslaneEvents
import com.live.bahamaseventapp.ui.view.adapters.others.VideoCategoryListFilterAdapter
import com.live.bahamaseventapp.ui.view.adapters.others.VideoEventCategoryFilterListAdapter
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

class FilterVideoActivity : AppCompatActivity(),View.OnClickListener {
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    lateinit var binding: ActivityFilterVideoBinding
    lateinit var c:Context
    var savePref: SavePref? = null
    var eventCategoryList: ArrayList<ModelEventCategory.Body>? = null
    var icelandcategoryList: ArrayList<ModelIslaneEvents.Body>? = null
    var Model: BahamasViewModel? = null
    var temp = 0
    var temp2 = 0
    var EventCategoryFilter: VideoEventCategoryFilterListAdapter? = null
    var CategoryFilterAdapter: VideoCategoryListFilterAdapter? = null
    private var longitude = ""
    val PERMISSION_CALLBACK_CONSTANT = 100
    private val requestCode = 11
    private var address = ""
    private var latitude = ""
    /**
     * Hold yyyy-MM-dd strings picked in this instance; both start empty, so Apply can tell whether
     * a range was picked here.
     */
    private var startdate =""
    private var enddate ="";
    private var Selyear = 0
    private var Selmonth = 0
    private var Selday = 0
    private var endtime=""
    private var starttime :String?= null
    /**
     * Epoch milliseconds of the picked start date, parsed from startdate; the end picker uses it
     * as its minimum so the end can't come before the start.
     */
    private var startDate: Long = 0
    /**
     * Selected category and island IDs live in the companion, so they outlive this instance and
     * are reachable from any code that can see FilterVideoActivity; Apply joins them into prefs,
     * and both Apply and Clear empty them.
     */
    companion object {
         var CATEGORY_EVENT_ID_LIST=ArrayList<Int>()
         var ISLAND_ID_LIST=ArrayList<Int>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFilterVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        binding.tvLocation.paint.isUnderlineText = true
        customSeekbar()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun init() {
        binding.llButtons.setOnClickListener(this)
        binding.ivBackFilter.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.llApply.setOnClickListener(this)
        binding.ivCross.setOnClickListener(this)
        binding.tvStartEndDates.setOnClickListener(this)

        c=this
        savePref = SavePref(c)

        Model = ViewModelProviders.of(this).get(
            BahamasViewModel::class.java
        )
        // getMVVMResponse must run before this request, because the island request is only issued
        // from the event-category observer; without it the island list never loads.
        getMVVMResponse()
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.event_category_list(savePref!!.getString(Constants.AUTHKEY,""), binding.rvCategory,true)
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet),R.color.litred)
        }

        // Location text comes from the committed address, not the working FILTER_ADDRESS, so
        // unapplied picks from an earlier visit aren't shown.
        if (savePref!!.getString(Constants.FILTER_ADDRESS0,"")!="") {
            binding.tvLocation.setText(
                savePref!!.getString(
                    Constants.FILTER_ADDRESS0,
                    ""
                )
            )
        }
        // A saved range is shown only when both start and end exist; the cross then replaces the
        // calendar icon so the range can be removed.
        if (!savePref!!.getString(
                Constants.FILTER_START_DATE,""
            ).isNullOrEmpty()){
            if (!savePref!!.getString(
                    Constants.FILTER_END_DATE,""
                ).isNullOrEmpty()) {
                binding.tvStartEndDates.setText(
                    savePref!!.getString(
                        Constants.FILTER_START_DATE, ""
                    ) + " to " + savePref!!.getString(
                        Constants.FILTER_END_DATE, ""
                    )
                )
                binding.ivCross.visibility = View.VISIBLE
                binding.ivCalender.visibility = View.GONE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Drop a leading whitespace character from the search text
                if (s != null && s.isNotEmpty() && Character.isWhitespace(s[0])) {
                    // replace fires afterTextChanged again, so several leading spaces go one per
                    // pass; for example, "  rock" becomes "rock" after two passes.
                    s.replace(0, 1, "")
                }
            }
        })

    }

    private fun customSeekbar() {
        // Progress is restored before the listener is attached, so this doesn't call
        // onProgressChanged or write FILTER_DISTANCE; an empty committed distance leaves the bar
        // at 0 and the label unchanged.
        if (savePref!!.getString(Constants.FILTER_DISTANCE0,"") == "") {
            binding.seekbarfragment.progress = 0
        } else {
            // FILTER_DISTANCE0 only receives FILTER_DISTANCE, which this file sets to a progress
            // number or "10", so toInt sees digits here.
            binding.seekbarfragment.progress = savePref!!.getString(Constants.FILTER_DISTANCE0,"").toInt()
            binding.tvProgress.text = savePref!!.getString(Constants.FILTER_DISTANCE0,"") + "Miles"
        }
        binding.seekbarfragment.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            var pval = 0
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                pval = progress
                // Each move writes the working distance at once; for example, progress 25 shows
                // "25Miles" and stores "25", and only Apply commits it.
                binding.tvProgress.text = "${pval}Miles"
                savePref?.setString(Constants.FILTER_DISTANCE,pval.toString()+"")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            // Back leaves with no result, but working keys already written, such as distance and
            // location, stay in prefs and are copied by a later Apply.
            R.id.iv_backFilter->{
                onBackPressed()
            }
            R.id.tvStartEndDates->{
                // Opens the start picker; its callback opens the end picker in turn.
                datesetmethod("Start Date")
            }
            // Removing the range writes the stored start and end keys at once, and init reads
            // these same keys, so the removal persists even when the user leaves with back.
            R.id.iv_cross->{
                binding.tvStartEndDates.text = ""
                binding.ivCross.visibility = View.GONE
                binding.ivCalender.visibility = View.VISIBLE
                savePref?.setString(Constants.FILTER_START_DATE,"")
                savePref?.setString(Constants.FILTER_END_DATE,"")
                startdate = ""
                enddate = ""
            }
            R.id.ll_apply -> {

             /*Set Up the filter Parameteres in ShredPref*/
                savePref!!.setString(Constants.FILTER_ADDRESS0,savePref!!.getString(Constants.FILTER_ADDRESS,""))
                savePref!!.setString(Constants.FILTER_EVENTCATEGORY0,savePref!!.getString(Constants.FILTER_EVENTCATEGORY,""))
                savePref!!.setString(Constants.FILTER_ICELANDCATEGORY0,savePref!!.getString(Constants.FILTER_ICELANDCATEGORY,""))
                savePref!!.setString(Constants.FILTER_DISTANCE0,savePref!!.getString(Constants.FILTER_DISTANCE,""))
                // Coordinates are copied only when a location was picked, so an Apply without a
                // new pick keeps the previous committed coordinates.
                if (savePref!!.getString(Constants.FILTER_LONGITUDE,"") != "") {
                    savePref!!.setString(Constants.FILTER_LONGITUDE0,savePref!!.getString(Constants.FILTER_LONGITUDE,""))
                    savePref!!.setString(Constants.FILTER_LATITUDE0,savePref!!.getString(Constants.FILTER_LATITUDE,""))
                }
                savePref?.setString(Constants.SELECTED_EVENT_CATEGORY,"")
                // IDs are joined with commas: [3, 7] gives "3,7" and an empty list gives "". The
                // lists are cleared afterwards so the next open starts empty.
                savePref?.setString(Constants.SELECTED_EVENT_CATEGORY,CATEGORY_EVENT_ID_LIST.joinToString(separator = ","))
                CATEGORY_EVENT_ID_LIST.clear()

                savePref?.setString(Constants.SELECTED_ISLAND,"")
                savePref?.setString(Constants.SELECTED_ISLAND,ISLAND_ID_LIST.joinToString(separator = ","))
                ISLAND_ID_LIST.clear()


                // Search text is stored trimmed; the watcher only strips leading spaces while
                // typing, so trailing ones are removed here.
                savePref!!.setString(Constants.FILTER_SEARCH, binding.etSearch.text.toString().trim())
                // startdate and enddate are only set by the pickers in this instance, so the saved
                // dates are overwritten only when a date was picked here.
                if (startdate != "") {
                    savePref!!.setString(Constants.FILTER_START_DATE,startdate.toString().trim())
                    // The end is saved with the start; if the end picker was dismissed, enddate is
                    // still "", and init then won't show the range.
                    savePref!!.setString(Constants.FILTER_END_DATE,enddate.toString().trim())
                }

              val intent = Intent()
                // The intent carries no extras; the filter travels only through SavePref.
                setResult(123, intent)
                finish()
            }
            R.id.tv_location -> {
                // The map opens only when checkLocPermission returns true; request code 11 routes
                // its reply to onActivityResult.
                if(NetworkUtil.checkLocPermission(this)===true){
                val intent = Intent(this, MyNewMapActivity::class.java)
                intent.putExtra("type", "1")
                startActivityForResult(intent, requestCode)
                }
            }
            R.id.tv_clear -> {
                // Clear empties working and committed keys, the search text and both dates, then
                // finishes with the same result code as Apply.
                savePref!!.setString(Constants.FILTER_ADDRESS0,"")
                    savePref?.setString(Constants.SELECTED_EVENT_CATEGORY,"")
                CATEGORY_EVENT_ID_LIST.clear()
                savePref?.setString(Constants.SELECTED_ISLAND,"")
                ISLAND_ID_LIST.clear()

                savePref!!.setString(Constants.FILTER_ADDRESS,"")
                savePref!!.setString(Constants.FILTER_EVENTCATEGORY, "")
                savePref!!.setString(Constants.FILTER_ICELANDCATEGORY,"")
                savePref!!.setString(Constants.FILTER_DISTANCE,"")
                savePref!!.setString(Constants.FILTER_LONGITUDE,"")
                savePref!!.setString(Constants.FILTER_LATITUDE,"")

                savePref!!.setString(Constants.FILTER_DISTANCE0,"")
                savePref!!.setString(Constants.FILTER_LONGITUDE0,"")
                savePref!!.setString(Constants.FILTER_LATITUDE0,"")
                savePref!!.setString(Constants.FILTER_EVENTCATEGORY0, "")
                savePref!!.setString(Constants.FILTER_ICELANDCATEGORY0,"")
                savePref!!.setString(Constants.FILTER_SEARCH, "")
                savePref!!.setString(Constants.FILTER_START_DATE,"")
                savePref!!.setString(Constants.FILTER_END_DATE,"")
                val intent = Intent()
                setResult(123, intent)
                finish()
            }

        }
    }

    /**
     * Shows a picker titled with type. For "Start Date", the earliest allowed day is today;
     * picking a day records the start and calls this method again with "End Date", whose minimum
     * is startDate. Any other type is handled as the end.
     */
    fun datesetmethod(type:String) {
        val mDatePicker =
            DatePickerDialog(
                this@FilterVideoActivity,
                R.style.DialogTheme,
                { view, selectedyear, selectedmonth, selectedday ->
                    val mFormat = DecimalFormat("00")
                    mFormat.format(selectedyear.toDouble())
                    mFormat.roundingMode = RoundingMode.UP
                    // Builds yyyy-MM-dd with DecimalFormat("00") from the picker's zero-based
                    // month; for example, year 2024, month 0, day 5 gives "2024-01-05".
                    var calderDate =
                        mFormat.format(selectedyear.toDouble()) + "-" + mFormat.format(
                            (selectedmonth + 1).toDouble()
                        ) + "-" + mFormat.format(selectedday.toDouble())
                    if (type == "Start Date"){
                        this.Selyear = selectedyear
                        Selmonth = selectedmonth
                        Selday = selectedday
                        startdate=calderDate
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        try {
                            // Parsing the built string gives midnight of the picked day in the
                            // default time zone; on a ParseException, startDate keeps its previous
                            // value.
                            startDate = sdf.parse(calderDate).getTime()
                            Log.e("start===33=", startDate.toString() + "")
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        datesetmethod("End Date")
                    }else {
                        enddate=calderDate
                        Log.e("checkdate", "-outtside-------" + startdate + "  -" + enddate)
                        // For a one-day range, starttime and endtime are reset; the label set here
                        // is replaced by the range text just below.
                        if(startdate==enddate){
                            Log.e("checkdate", "--------"+ startdate + "  -" +enddate )
                            binding.tvStartEndDates.text = "Event Start and End Time"
                            starttime=""
                            endtime=""
                        }
                        // Uses calderDate rather than a stored field, so the label matches exactly
                        // the end date just picked.
                        binding.tvStartEndDates.text = "$startdate to $calderDate"
                        binding.ivCross.visibility = View.VISIBLE
                        binding.ivCalender.visibility = View.GONE
                    }
                }, mYear, mMonth, mDay
            )
        mDatePicker.setTitle(type)
        if (type == "Start Date") {
            mDatePicker.datePicker.minDate = System.currentTimeMillis()
        }else{
            // Limits the end picker to days from the start; startDate holds whatever the last
            // start pick set.
            mDatePicker.datePicker.minDate = startDate
        }
        mDatePicker.show()
    }

    private fun getMVVMResponse() {
        Model!!.eventCategory.observe(this
        ) { listingEvents ->
            if (listingEvents.status == 200) {
                setFavoriteStoresAdapter(listingEvents.body)
                Model!!.Icelandevent_category_list(savePref?.getString(
                    Constants.AUTHKEY,""),binding.rvCategory
                )
            } else {
                ToastOpen(this, "", R.color.onfailure)
            }
        }
        Model!!.modelIslaneEvents.observe(this,
                Observer { listingEvents ->
                    if (listingEvents.status == 200) {
                        val stringarr = savePref!!.getString(Constants.FILTER_ICELANDCATEGORY,"")
                        val stringarrsplit = stringarr.split(",")
                        Log.e("checlog", stringarrsplit.size.toString() + "  " + stringarr)
                        icelandcategoryList= ArrayList()
                        icelandcategoryList!!.addAll(listingEvents.body)
                        setCategoryFilterAdapter(
                            listingEvents.body)
                    } else {
                        ToastOpen(this, "", R.color.onfailure)
                    }
                })

        // Every error message posted by the view model is shown as a toast and logged.
        Model!!.fetcherror.observe(this, {
                ToastOpen(this, it, R.color.onfailure)
            Log.e("checkdata", "" + it)
        })

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For PERMISSION_CALLBACK_CONSTANT, launches the map with the same extra and request code
        // as the tv_location click, so the reply is handled in onActivityResult.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            val intent = Intent(this, MyNewMapActivity::class.java)
            intent.putExtra("type", "1")
            startActivityForResult(intent, this.requestCode)
        }
    }

    override fun onActivityResult(resrequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(resrequestCode, resultCode, data)
        // Only replies for request code 11 that carry data are read; lat, lng and area go into the
        // working keys, so they take effect only after Apply.
        if (data != null && resrequestCode == requestCode) {
            try {
                latitude = data.getStringExtra("lat").toString()
                longitude = data.getStringExtra("lng").toString()
                address = data.getStringExtra("area").toString()
                binding.tvLocation.text = address
            } catch (e: Exception) {
            }
            savePref?.setString(Constants.FILTER_LONGITUDE,longitude)
            savePref?.setString(Constants.FILTER_LATITUDE,latitude)
            savePref?.setString(Constants.FILTER_ADDRESS,address)
            // When no distance is committed yet, the working distance defaults to "10" alongside
            // the picked location.
            if (savePref!!.getString(Constants.FILTER_DISTANCE0,"") ==""){
                savePref?.setString(Constants.FILTER_DISTANCE,"10")
            }

            Log.e("full_info", "$latitude===$longitude===$address")
        }
    }

    /**
     * Preselection comes from the committed categories split on commas; an empty value splits to
     * [""], a list with one empty item rather than an empty list.
     */
    fun setFavoriteStoresAdapter(data: List<ModelEventCategory.Body>) {
        val filterdata = savePref!!.getString(Constants.FILTER_EVENTCATEGORY0,"")
        val listdata = filterdata.split(",")
        EventCategoryFilter = VideoEventCategoryFilterListAdapter(this,
            data as ArrayList<ModelEventCategory.Body>, savePref,listdata,true)
        binding.rvEventcategories.setAdapter(EventCategoryFilter)
    }

    /**
     * Same as the event-category list, but it reads the committed island key and fills rvCategory.
     */
    fun setCategoryFilterAdapter(data: List<ModelIslaneEvents.Body>) {
        val filterdata = savePref!!.getString(Constants.FILTER_ICELANDCATEGORY0,"")
        val listdata = filterdata.split(",")
        CategoryFilterAdapter = VideoCategoryListFilterAdapter(this,
            data as ArrayList<ModelIslaneEvents.Body>, savePref,listdata,true)
        binding.rvCategory.setAdapter(CategoryFilterAdapter)
    }
}
