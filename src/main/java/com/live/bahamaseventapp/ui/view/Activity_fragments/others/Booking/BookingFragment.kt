/*
 * Collects booking details for one event and passes them to the card-entry screen. The event
 * arrives in the fragment arguments, and from it findenddate sets the last bookable day. The view
 * model's question list fills the spinner with questions. The date comes from a calendar dialog
 * bounded by today and endTime. The time comes from a time picker limited to the event's hours,
 * and the ID photo path comes through selectedImage. Continue checks the fields in a fixed order
 * and then starts EnterCardActivity with every value as an extra, while a successful booking
 * response opens the ticket screen.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentBookingBinding
import com.live.bahamaseventapp.ui.models.Eventdetails_res.Body
import com.live.bahamaseventapp.ui.models.Eventdetails_res.ModelEventsdetails
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventticketActivity
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver.Companion.isConnectedd
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.Helper.image
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implementing View.OnClickListener lets the five clickable views share one onClick, which
 * dispatches on the view id.
 */
class BookingFragment : image(), View.OnClickListener {

    lateinit var binding: FragmentBookingBinding
    var Model: BahamasViewModel? = null
    /**
     * Replaced in onViewCreated by the Body passed under "eventdata"; the name, date bounds and
     * time bounds all come from it.
     */
    var eventDatail: Body = Body()
    lateinit var mCalendarVie: CalendarView
    val Avaliabledate: List<String> = ArrayList()
    var selectedtickets: String = ""
    var calanderendddate: Long = 0
    /**
     * Last selectable day at midnight, set by findenddate and used as the calendar's maximum and
     * as the upper check in onDayClick.
     */
    var endTime: Calendar = Calendar.getInstance()
    val disable: List<Date> = ArrayList()
    /**
     * Reused across taps to hold the tapped day truncated to midnight, so it compares evenly with
     * minStartDate and endTime.
     */
    var ConvertedSelectedDate: Calendar = Calendar.getInstance()
    var minStartDate: Calendar = Calendar.getInstance()
    var currentdateDate = ""
    /**
     * Empty until selectedImage receives a non-empty path; the continue check treats empty as no
     * ID photo.
     */
    var eventimgPathh = ""
    private var sunday: Int = 0

    private var monday: Int = 0

    private var tuesday: Int = 0

    var Currentdate_isdisable_date: Boolean = false
    private var wednesday: Int = 0
    private var thursday: Int = 0
    private var friday: Int = 0
    private var saturday: Int = 0
    /**
     * Question texts and ids are filled together in one loop, so index i in both lists describes
     * the same question.
     */
    var list: ArrayList<String>? = null
    var listqus_id: ArrayList<Int>? = null
    /**
     * Stays "0" until the spinner reports a selection, and this value is what goes to the next
     * screen.
     */
    var qustionid = "0"
    var calendarsarray: ArrayList<Calendar> = arrayListOf()

    var savePref: SavePref? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savePref = SavePref(BaseApplication.context)
        // Model must be assigned before getMVVMResponse, because the observers there dereference
        // it with !!.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)

        getMVVMResponse()

        val bundle = arguments
        // The arguments must hold a Body under "eventdata" before findenddate and the name field
        // read it.
        eventDatail = bundle?.getSerializable("eventdata") as Body

        findenddate()
        binding.ivCameraButton.setOnClickListener(this)
        binding.tvContinuebooking.setOnClickListener(this)
        binding.ivBackBooking.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvStartEndTime.setOnClickListener(this)
        binding.evenytname.setText(eventDatail.eventName)

        if (isConnectedd()) {
            Model!!.question(binding.evenytname, savePref?.getString(Constants.AUTHKEY, ""))
        } else {
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }

    }

    /**
     * Registers the observers for the question list, the booking result and error messages, all
     * tied to the view lifecycle.
     */
    private fun getMVVMResponse() {
        // Observing with the view lifecycle owner ties these observers to this fragment's view
        // rather than the activity's lifecycle.
        Model!!.getqustions().observe(viewLifecycleOwner) {

            // Only a 200 status rebuilds both lists from scratch, so repeated emissions never
            // append duplicates or misalign the two lists.
            if (it.status == 200) {
                list = ArrayList()
                listqus_id = ArrayList()
                for (i in 0 until it.body.size) {
                    list?.add(it.body[i].question)
                    listqus_id?.add(it.body[i].id)
                }

                val adapter = ArrayAdapter(requireContext(), R.layout.spinner, list!!)
                adapter.setDropDownViewResource(R.layout.spinner)
                binding.spinnerEventqustion.adapter = adapter

                binding.spinnerEventqustion.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // The selected position maps to the question id through the parallel
                            // listqus_id.
                            qustionid = listqus_id!![position].toString()
                            Log.e("chcekid", "---" + qustionid)

                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {

                        }
                    }

            }


        }

        Model?.booking?.observe(viewLifecycleOwner) {
            // A 200 response opens the ticket screen with the booking id and "Booking" as the
            // origin tag; any other status shows the success field as toast text.
            if (it.status == 200) {
                val intent = Intent(requireActivity(), EventticketActivity::class.java)
                intent.putExtra("bookingid", it.body.id.toString())
                intent.putExtra("fromactivity", "Booking")
                startActivity(intent)

            } else {
                ToastOpen(requireContext(), "" + it.success, R.color.onfailure)
            }
        }


        // Every error string from the view model is shown as a failure toast.
        Model!!.fetcherror.observe(viewLifecycleOwner)
        {
            ToastOpen(requireContext(), it, R.color.onfailure)
        }
    }


    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.iv_cameraButton -> {
                getImage(activity, 0)
            }

            // Checks run in order: photo, first name, date, time, person count, then answer. Only
            // the first failing check shows its message.
            R.id.tv_continuebooking -> {
                if (eventimgPathh == "") {
                    ToastOpen(
                        context,
                        "Please upload a photo of your government photo id.",
                        R.color.onvalidation
                    )
                } else if (binding.etEventName.text.toString().isEmpty()) {
                    ToastOpen(
                        context,
                        "Please enter first name.",
                        R.color.onvalidation
                    )
                } else if (binding.tvDate.text.toString().isEmpty()) {
                    ToastOpen(
                        context,
                        "Please select event date.",
                        R.color.onvalidation
                    )
                } else if (binding.tvStartEndTime.text.toString().isEmpty()) {
                    ToastOpen(
                        context,
                        "Please select event time.",
                        R.color.onvalidation
                    )
                } else if (!(binding.textNumberofPerson.text.toString() == "0" || binding.textNumberofPerson.text.toString().isEmpty() || binding.textNumberofPerson.text.toString() == "00" || binding.textNumberofPerson.text.toString() == "000")) {
                    if (binding.etAnswer.text.toString() == "") {
                        ToastOpen(
                            context,
                            "Please enter answer.",
                            R.color.onvalidation
                        )
                    } else if (isConnectedd()) {
                        // The date travels as the "yyyy-MM-dd" text set by the calendar, and the
                        // time as the "hh:mm aa" text set by timepick.
                        var intent = Intent(context, EnterCardActivity::class.java)
                        intent.putExtra("bookingname", binding.etEventName.text.toString())
                        intent.putExtra("bookinget_middel", binding.etMiddel.text.toString())
                        intent.putExtra("bookinget_lastnamew", binding.etLastnamew.text.toString())
                        intent.putExtra("bookingdate", binding.tvDate.text.toString())
                        intent.putExtra("bookingtime", binding.tvStartEndTime.text.toString())
                        intent.putExtra("bookingpersons", binding.textNumberofPerson.text.toString())
                        intent.putExtra("idproofimage", eventimgPathh)
                        intent.putExtra("bookinganswer", binding.etAnswer.text.toString())
                        intent.putExtra("qustionId", qustionid)
                        intent.putExtra("Eventdatail", eventDatail as Serializable)
                        startActivity(intent)
                    } else {
                        ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
                    }


                } else {
                    ToastOpen(
                        context,
                        "Please enter number of persons.",
                        R.color.onvalidation
                    )
                }

            }

            R.id.iv_back_booking -> {
                requireActivity().finish()
            }

            R.id.tv_Date -> {
                displayDialogBox()
            }

            R.id.tv_startEndTime -> {
                timepick()
            }

        }
    }

    /**
     * Ignores null and empty paths. Otherwise it shows the image, stores the path used by the
     * continue check and hides both upload prompts.
     */
    override fun selectedImage(imagePathh: String?) {
        if (imagePathh != null) {
            if (imagePathh != "") {
                Glide.with(requireActivity()).load(imagePathh).into(binding.ivImageOfEvent)
                eventimgPathh = imagePathh
                binding.tvUploadimage.visibility = View.GONE
                binding.tvIdtaxt.visibility = View.GONE

            }
        }

    }

    /**
     * Builds a fresh untitled, cancelable dialog on each tap, with a transparent background and
     * the calendar layout.
     */
    private fun displayDialogBox() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_bookingdate)


        mCalendarVie = dialog.findViewById(R.id.mCalendarView)!!

        dialog.show()



        // minStartDate is reset to today's midnight on every open, so the lower bound follows
        // the clock rather than the time the fragment was created.
        this.minStartDate = Calendar.getInstance()
        minStartDate.set(Calendar.HOUR_OF_DAY, 0)
        minStartDate.set(Calendar.MINUTE, 0)
        minStartDate.set(Calendar.SECOND, 0)
        minStartDate.set(Calendar.MILLISECOND, 0)
        // Limits the calendar's selectable range to the days from today through endTime.
        mCalendarVie.setMinimumDate(minStartDate)
        mCalendarVie.setMaximumDate(endTime)

        mCalendarVie.setOnDayClickListener(object : OnDayClickListener {

            override fun onDayClick(eventDay: EventDay) {
                val clickedDayCalendar = eventDay.calendar
                // Date.toString yields the "EEE MMM dd HH:mm:ss zzz yyyy" form, so parsing it back
                // with Locale.US gives the same instant as a Date.
                val data =
                    SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(
                        clickedDayCalendar.time.toString()
                    )
                val montformate = SimpleDateFormat("MM")
                val dateFormat = SimpleDateFormat("dd")
                val yearformate = SimpleDateFormat("yyyy")
                val simpleDateFormatday = SimpleDateFormat("EEE")
                val simpleDateFormat2 = SimpleDateFormat("MMM")

                Log.e("checking", "---" + disable + "--------" + calendarsarray)



                // Holds the tapped day as year-month-day with two-digit month and day, which is
                // also the text placed in tvDate.
                val disableDate =
                    yearformate.format(data) + "-" + montformate.format(data) + "-" + dateFormat.format(
                        data
                    )
                // Takes the weekday, month and day form that opens each Date.toString, so the
                // substring test against disable's text can match a listed day.
                val disable_day_Date =
                    simpleDateFormatday.format(data) + " " + simpleDateFormat2.format(data) + " " + dateFormat.format(
                        data
                    )
                // Parsing only the day string drops the time of day, so the selection is compared
                // at midnight.
                val date1: Date = SimpleDateFormat("yyyy-MM-dd").parse(disableDate)
                ConvertedSelectedDate.setTimeInMillis(date1.time)


                // A day after endTime or before today is rejected. Since both bounds are also at
                // midnight and the tests are strict, today and the last day themselves pass.
                if (endTime.before(ConvertedSelectedDate) || minStartDate.after(
                        ConvertedSelectedDate
                    ) || disable.toString()
                        .contains(disable_day_Date)
                ) {
                    Toast.makeText(context, "Invalid Date!", Toast.LENGTH_SHORT).show()
                } else {
                    binding.tvDate.setText(disableDate)
                    dialog.dismiss()
                }


            }
        })


    }

    /**
     * Opens a 12-hour time picker (the false argument) that starts at the current hour and minute.
     */
    fun timepick() {


        val myCalendar = Calendar.getInstance()
        val tickettimeStart = Calendar.getInstance()
        val tickettimeEnd = Calendar.getInstance()
        val selectTime = Calendar.getInstance()

        // The picked hour and minute are formatted as "hh:mm aa" and parsed back, and the event's
        // times are parsed in their 24-hour "HH:mm" form, so all three Dates fall on the same
        // default date and only the time of day differs.
        val time = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            myCalendar.set(Calendar.HOUR_OF_DAY, hour)
            myCalendar.set(Calendar.MINUTE, minute)

            // Turns the picked time into its 12-hour "hh:mm aa" text, which is both displayed and
            // parsed back for the comparison.
            val timeDate = SimpleDateFormat("hh:mm aa").format(myCalendar.time)
            val simpleDateFormatTime = java.text.SimpleDateFormat("hh:mm aa")


            // eventTime and eventTimeTo must be "HH:mm" 24-hour strings, or parse throws.
            val timeStart: Date = SimpleDateFormat("HH:mm").parse(eventDatail.eventTime)
            tickettimeStart.setTimeInMillis(timeStart.getTime())

            val timeEnd: Date = SimpleDateFormat("HH:mm").parse(eventDatail.eventTimeTo)
            tickettimeEnd.setTimeInMillis(timeEnd.getTime())

            val selectTime_convert: Date = simpleDateFormatTime.parse(timeDate)
            selectTime.setTimeInMillis(selectTime_convert.getTime())


            // Times on the event's start or end boundary are accepted as well
            if (tickettimeStart.before(selectTime) && tickettimeEnd.after(selectTime)) {
                binding.tvStartEndTime.setText(timeDate)

            } else if (timeStart != selectTime_convert && timeEnd != selectTime_convert) {
                binding.tvStartEndTime.setText("")
                binding.tvStartEndTime.setHint("Select time between " + eventDatail.eventTime + " - " + eventDatail.eventTimeTo)
                binding.tvStartEndTime.setHintTextColor(resources.getColor(R.color.onfailure))
            } else {
                binding.tvStartEndTime.setText(timeDate)

            }


        }

        val timedilog = TimePickerDialog(
            context,
            time,
            myCalendar[Calendar.HOUR_OF_DAY],
            myCalendar[Calendar.MINUTE],
            false
        )

        timedilog.show()


    }


    /**
     * Called from onViewCreated once eventDatail is set, so endTime is ready before the date
     * dialog can open.
     */
    fun findenddate() {

        // endEventDate and the stored subscription end date must both be "yyyy-MM-dd" strings, or
        // parse throws ParseException.
        val disable_end_Date: Date =
            SimpleDateFormat("yyyy-MM-dd").parse(eventDatail.endEventDate)
        val data = SimpleDateFormat("yyyy-MM-dd")


        // The calendar ends at the subscription end date when it comes before the event's end date
        if (disable_end_Date.after(data.parse(savePref?.getString(Constants.SUBSCRIPTION_ENDDATE, "")))) {
            endTime.setTimeInMillis(data.parse(savePref?.getString(Constants.SUBSCRIPTION_ENDDATE, "")).time)
        } else {
            // calanderendddate is updated only on this branch; when the subscription date wins, it
            // keeps its earlier value.
            calanderendddate = disable_end_Date.time
            endTime.timeInMillis = calanderendddate
        }

    }


}
