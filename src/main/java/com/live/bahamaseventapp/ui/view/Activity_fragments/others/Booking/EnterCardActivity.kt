/*
 * Collects the card holder name, card number, expiry and CVV for an event booking, then sends them
 * to the view model's booking call along with booking details passed in through the intent. The
 * expiry comes from two chained dialogs: openMonth stores a month and opens openYear, which stores
 * the year and writes "MM/YYYY" into the expiry field. getMVVMResponse registers observers in
 * onCreate, before the submit button can start a request. A status of 200 opens the ticket screen
 * with the new booking id, while any other status or a fetch error shows a toast.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityEnterCardBinding
import com.live.bahamaseventapp.ui.models.Eventdetails_res.ModelEventsdetails
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventticketActivity
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import java.util.Calendar

class EnterCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityEnterCardBinding
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    /**
     * Assigned only when a booking response reports status 200.
     */
    lateinit var bookingsuccess: com.live.bahamaseventapp.ui.models.Booking.Body
     var Eventdatail: com.live.bahamaseventapp.ui.models.Eventdetails_res.Body = com.live.bahamaseventapp.ui.models.Eventdetails_res.Body()
    lateinit var yearArray: Array<String>
    var current_year = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savePref = SavePref(this@EnterCardActivity)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // The cast throws if the "Eventdatail" extra is missing or is not this Body type, so the
        // launching screen must supply it.
        Eventdatail = intent.getSerializableExtra("Eventdatail") as com.live.bahamaseventapp.ui.models.Eventdetails_res.Body
        getMVVMResponse()

        binding.ivBackEventDetail.setOnClickListener {
            finish()
        }

        // Fills yearArray with future_year consecutive years starting at the current one. For
        // example, with current year Y and future_year 40, indices 0 to 39 hold Y to Y+39.
        current_year = Calendar.getInstance().get(Calendar.YEAR)
        yearArray = Array(future_year){""}
        val year = current_year

        for ( x in 0 until future_year ) {
            yearArray[x] = (year + x).toString().toString()
        }
        //setDate
        binding.selectexdate.setOnClickListener {
            openMonth()
        }



        binding.tvSubmitButton.setOnClickListener {
            // The checks run in order and stop at the first failure. The card number needs at
            // least 16 characters, with no upper limit or digit check here.
            if (binding.tvCardholdername.text.toString().length==0) {
                ToastOpen(this, "Please enter card holder name.", R.color.onvalidation)
            } else if (binding.cardholderno.text.toString().length==0) {
                ToastOpen(this, "Please enter card number.", R.color.onvalidation)
            }else if (binding.cardholderno.text.toString().length<16) {
                ToastOpen(this, "Please enter valid card number.", R.color.onvalidation)
            }else if (binding.selectexdate.text.toString().length==0) {
                ToastOpen(this, "Please select card expiration date and year.", R.color.onvalidation)
            }else if (binding.selectcvv.text.toString().length==0) {
                ToastOpen(this, "Please enter card cvv number.", R.color.onvalidation)
            } else {
                // The request is made only when connected; otherwise a no-internet toast is shown
                // and nothing is sent.
                if (ConnectivityReceiver.isConnectedd()) {

                    // The expiry is sent from the month and year fields set by the dialogs, not
                    // from the field text. The auth key falls back to an empty string when none is
                    // saved.
                    Model?.booking(
                        Eventdatail.id.toString(),
                        intent.getStringExtra("bookingname"),
                        intent.getStringExtra("bookinget_lastnamew"),
                        intent.getStringExtra("bookinget_middel"),
                        intent.getStringExtra("bookingdate"),
                        intent.getStringExtra("bookingdate"),
                        intent.getStringExtra("bookingtime"),
                        intent.getStringExtra("bookingtime"),
                        intent.getStringExtra("qustionId"),
                        intent.getStringExtra("bookinganswer"),
                        binding.tvCardholdername.text.toString(),
                        binding.cardholderno.text.toString(),
                        month+"/"+this.year,
                        intent.getStringExtra("bookingpersons"),
                        Eventdatail.eventCreater.id.toString(),
                        Eventdatail.price.toString(),
                    intent.getStringExtra("idproofimage"),
                        binding.selectcvv,
                        savePref?.getString(Constants.AUTHKEY, "")
                    )
                } else {
                    ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
                }


            }


        }


    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    /**
     * Property initializers run when the activity is constructed, so this is already 40 when
     * onCreate sizes yearArray, even though it is declared below.
     */
    var future_year = 40

 /**
  * Stays empty until a month is picked in the first expiry dialog.
  */
 var month:String  = ""
 /**
  * Set only after a year is picked in the second dialog.
  */
 var year:String  = ""
    /**
     * Month labels for the first dialog. The picked index maps directly, so index 0 gives "01" and
     * index 11 gives "12".
     */
    internal var items = arrayOf<CharSequence>("01", "02", "03","04","05","06", "07", "08","09",
        "10","11","12")


    private fun openMonth() {

        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle("Expiry Month")
        mBuilder.setItems(items) { _, item ->
            month = items[item].toString()
            // Opening the year dialog from here chains the two picks, so the expiry text is
            // written only once both have been chosen.
            openYear()
        }

        val mDialog = mBuilder.create()

        mDialog.show()
    }
    private fun openYear() {

        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle("Expiry Year")
        mBuilder.setItems(yearArray) { _, item ->
            binding.selectexdate.setText(month+"/"+yearArray[item])
             year = yearArray[item].toString()
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }


    private fun getMVVMResponse() {

        Model?.booking?.observe(this@EnterCardActivity) {
            // Only status 200 counts as success. The booking id goes to the ticket screen as a
            // string extra, with "fromactivity" set to "Booking".
            if (it.status == 200) {
                bookingsuccess = it.body
                val intent = Intent(this@EnterCardActivity, EventticketActivity::class.java)
                intent.putExtra("bookingid", it.body.id.toString())
                intent.putExtra("fromactivity", "Booking")
                startActivity(intent)

            } else {
                // Any other status shows the response's success value as the message.
                ToastOpen(this, "" + it.success, R.color.onfailure)

            }
        }




        // Each delivered error is toasted and logged. The observer then removes itself, so only
        // the first error delivered after this registration is shown.
        Model!!.fetcherror.observe(
            this@EnterCardActivity
        ) { error ->
            ToastOpen(this@EnterCardActivity, error, R.color.onfailure)
            Model!!.fetcherror.removeObservers(this@EnterCardActivity)
            Log.e("checkdata", "" + error)
        }
    }


}
