/*
 * Shows all reviews of one event in a list. onCreate binds the layout and registers observers on
 * an activity-scoped BahamasViewModel. When a connection is reported, it sends ListRatingusers
 * with the stored auth key and the event id. Each response replaces the list and the adapter. A
 * fetch error either ends the session or appears as a toast.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityAllreviewDetailBinding
import com.live.bahamaseventapp.ui.models.RatingUsersEvent.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.others.ReviewsListAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * Lists every review of one event (get_review_list). The event id comes in the "eventId" extra.
 */
class Allreview_detailActivity : AppCompatActivity() {
    lateinit var binding: ActivityAllreviewDetailBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Null until the first response; after that, each response assigns a fresh list.
     */
    var list: ArrayList<Body>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllreviewDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savePref = SavePref(this)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers first, so the first response has a receiver.
        getMVVMResponse()
        binding.ivBackReviews.setOnClickListener {
            onBackPressed()
        }
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.ListRatingusers(
                savePref?.getString(Constants.AUTHKEY, ""),
                intent.getStringExtra("eventId").toString(),
                binding.ivBackReviews
            )
        } else {
            ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
        }
    }

    private fun getMVVMResponse() {
        // As in ReviewsFragment, "Data found" is the status that carries the list.
        Model!!.listRatingusers.observe(this) {
            list = ArrayList()
            // Any other status leaves the list empty and shows the no-data view, with no toast.
            if (it.status == "Data found") {
                list!!.addAll(it.body)
            }
            // A new adapter is built on every response rather than the old one being updated.
            binding.rvReviewsList.adapter = ReviewsListAdapter(this, list!!)
            binding.whenNodata.visibility = if (list!!.isEmpty()) View.VISIBLE else View.GONE
        }

        Model!!.fetcherror.observe(this) {
            // "0" ends the session: preferences are cleared, Login becomes this activity's intent
            // and is started, and finishAffinity closes the task so back does not return here.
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
