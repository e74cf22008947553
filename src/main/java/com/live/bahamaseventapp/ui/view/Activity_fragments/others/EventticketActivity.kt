/*
 * Shows one booking as a ticket: a QR code built from the "bookingid" extra, plus event, price and
 * card details loaded from the server. onResume requests the booking each time the screen comes to
 * the front, and the observer set up in onCreate fills the views from the reply. The
 * "fromactivity" extra decides which close icon shows and where back leads. From "Booking", back
 * opens HomeActivity and clears the task; otherwise it is a normal back. The review button opens
 * ParentActivity on its ReviewsFragment with the event id.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentTicketBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.QRCodeUtil
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import java.io.ByteArrayOutputStream

class EventticketActivity : AppCompatActivity() {
    lateinit var binding: FragmentTicketBinding
    /**
     * Stays 0 until a 200 reply arrives, so a review tap before then sends "0" as the id.
     */
    var event_Id: Int =0
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= FragmentTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savePref= SavePref(this)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        if(intent.getStringExtra("fromactivity")== "Booking"){
            binding.ivBackevent.visibility=View.GONE
            binding.ivClose.visibility=View.VISIBLE
        }else{
            binding.ivBackevent.visibility=View.VISIBLE
            binding.ivClose.visibility=View.GONE
        }

      // The encoded text wraps the booking id in the same "BAH" and "ama" pieces as the label
      // built from the reply.
      binding.ivBarcode.setImageBitmap(QRCodeUtil.encodeAsBitmap("BAH"+intent.getStringExtra("bookingid")+"ama", 700, 400))
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }
        binding.tvSubmitReview.setOnClickListener {
            OpenActivity(this,ParentActivity::class.java){
                putString("fragment", "ReviewsFragment")
                putString("id", event_Id.toString())
            }
        }
        binding.ivBackevent.setOnClickListener {
            onBackPressed()
        }

    }
    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality argument has no effect. The
     * bytes are returned as Base64 with the line breaks that Base64.DEFAULT inserts.
     */
    fun BitMapToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
    override fun onBackPressed() {
        if(intent.getStringExtra("fromactivity") == "Booking") {
            // The activity's intent is replaced, so startActivity launches HomeActivity.
            // finishAffinity then closes every activity in this task, so back cannot return to the
            // booking flow.
            intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }else{
            super.onBackPressed()
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
    fun getMVVMResponse() {
        Model!!.getbookingdetails().observe(this, Observer { baseModel->
            if(baseModel.status==200)
            {

                event_Id=baseModel.body.event_id

                binding.tveventName.text= baseModel.body.booked_events.event_name
                binding.tvAddress.text=baseModel.body.booked_events.event_location
                binding.tvPerperson.text="$"+baseModel.body.event_price+" per person"
                binding.tvPeople.text=baseModel.body.persons.toString()+" People"

                binding.tvEventDate.text=baseModel.body.start_date

                binding.tvEventTime.text=baseModel.body.start_time
                binding.tvCardno.text=baseModel.body.card_number
                // Uses the reply's id, while the QR code uses the "bookingid" extra.
                binding.textBookingid.text="Booking Id - BAH" +baseModel.body.id+"ama"
                binding.tvCardholdername.text=baseModel.body.card_holder_name
                binding.tvSubTotal.text="$"+baseModel.body.event_price
                // The price is multiplied exactly, cents kept, e.g. "12.75" for 3 persons shows $38.25.
                val total=baseModel.body.event_price.toBigDecimal()*baseModel.body.persons.toBigDecimal()
                binding.tvTotal.text="$"+total
                // Only hides the button. Nothing in this class makes it visible again, so a later
                // reload leaves it hidden.
                if (baseModel.body.booked_events.is_review==1){
                    binding.tvSubmitReview.visibility=View.GONE
                }

                Glide.with(this@EventticketActivity)
                    .load(baseModel.body.booked_events.image)
                       .placeholder(com.live.bahamaseventapp.R.drawable.app_logo)
                   .into(binding.ivImage)



            }
            else{
                // On a non-200 status the success field is used as the toast message, and the
                // views keep their previous text.
                ToastOpen(this, baseModel.success, R.color.onfailure)
            }

        })
        Model!!.fetcherror.observe(this) {
            // A "0" error means the session ended: preferences are cleared, and the activity's
            // intent is replaced by a Login intent and launched. finishAffinity then closes the
            // task.
            if(it == "0"){
                ToastOpen(this, "Session expired",R.color.onfailure)
                savePref!!.clearPreferences()
                setIntent(Intent(this, Login::class.java))
                startActivity(intent)
                this.finishAffinity()

            }else
            {
                ToastOpen(this, it, R.color.onfailure)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running in onResume rather than onCreate reloads the booking whenever the user comes
        // back, such as from the review screen, so is_review is current.
        Model?.booking_detail(
                savePref?.getString(Constants.AUTHKEY, ""),
                intent.getStringExtra("bookingid").toString(),binding.tveventName
                    )

    }

}
