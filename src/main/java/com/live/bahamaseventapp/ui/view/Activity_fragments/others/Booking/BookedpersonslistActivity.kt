/*
 * Lists the people who booked one event. onCreate binds the layout and registers observers on the
 * activity's BahamasViewModel. When a connection is reported, it sends bookedPersons with the
 * stored auth key and the event id from the intent. A 200 response rebuilds the list and the
 * adapter. Any other status or a fetch error ends in a toast, and the error "0" signs the user
 * out.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityMybookinglistBinding
import com.live.bahamaseventapp.ui.models.BokedPerson_list.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.others.BookedpersonAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * The people who booked one of my events (booked_event_listing). The event id comes in the
 * "eventId" extra.
 */
class BookedpersonslistActivity : AppCompatActivity() {
    lateinit var binding: ActivityMybookinglistBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Replaced, not cleared, on each successful response, so the previous adapter never sees the
     * new rows.
     */
    var list: ArrayList<Body> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMybookinglistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savePref = SavePref(this)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackMy.setOnClickListener {
            onBackPressed()
        }
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.bookedPersons(
                savePref?.getString(Constants.AUTHKEY, ""),
                intent.getStringExtra("eventId").toString(),
                binding.recyBookingpersonslist
            )
        } else {
            ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
        }
    }

    private fun getMVVMResponse() {
        Model!!.getbookedpersonlist().observe(this) {
            if (it.status == 200) {
                list = ArrayList()
                // A null body leaves the list empty, which makes tvWhennodata visible.
                it.body?.let { body -> list.addAll(body) }
                binding.recyBookingpersonslist.adapter = BookedpersonAdapter(this, list)
                binding.tvWhennodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // The previous adapter stays in place under the no-data text; only its visibility
                // and a toast change.
                binding.tvWhennodata.visibility = View.VISIBLE
                ToastOpen(this, it.success, R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(this) {
            // "0" means the session has expired: preferences are cleared, Login becomes this
            // activity's intent and is started, and finishAffinity closes the task so back cannot
            // return here.
            if (it == "0") {
                ToastOpen(this, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                intent = Intent(this, Login::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                ToastOpen(this, it, R.color.onfailure)
            }
        }
    }
}
