/*
 * Shows the signed-in user's bookings in one recycler, split into current and past tabs.
 * onViewCreated registers observers and paints the current tab, while the request itself is sent
 * from onResume. Each 200 response stores both lists, and showList draws the one that selectedTab
 * names. A tab click only changes selectedTab, restyles the tabs and redraws from the stored
 * lists, with no new request. A row tap opens EventticketActivity, and the error "0" from any
 * request ends the session.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Booking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentBookinglistingBinding
import com.live.bahamaseventapp.ui.models.Bookinglisting.Current
import com.live.bahamaseventapp.ui.models.Bookinglisting.Past
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventticketActivity
import com.live.bahamaseventapp.ui.view.adapters.others.MyCurrentEventbookingAdapter
import com.live.bahamaseventapp.ui.view.adapters.others.MyPastEventbookingAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * My bookings (ParentActivity key MyBookingFragment). booking_listing returns the current and the
 * past bookings together; the two tabs switch which list the single recycler shows. A row opens its
 * ticket.
 */
class Bookinglisting : Fragment(), View.OnClickListener,
    MyCurrentEventbookingAdapter.onMyClickListner, MyPastEventbookingAdapter.onMyClickListner {
    lateinit var binding: FragmentBookinglistingBinding
    var bundle: Bundle? = null
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Each 200 response replaces both lists entirely, and showList reads them on every tab switch.
     */
    var currentList: ArrayList<Current> = ArrayList()
    var pastList: ArrayList<Past> = ArrayList()

    /**
     * 0 while the current tab is selected, 1 for the past tab.
     */
    var selectedTab = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookinglistingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = arguments
        savePref = SavePref(requireContext())
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackMy.setOnClickListener(this)
        binding.tvCurrent.setOnClickListener(this)
        binding.tvPast.setOnClickListener(this)
        // Only paints the current tab as selected; the rows arrive later through the request in
        // onResume.
        callcurrenttab()
    }

    /**
     * Loaded on every resume, so a booking made or reviewed meanwhile shows on return.
     */
    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the observers are already registered when this
        // request goes out.
        if (ConnectivityReceiver.isConnectedd()) {
            // Sends the stored auth key, or an empty string when none is saved; recyBooking is
            // passed along.
            Model!!.bookinglist(savePref?.getString(Constants.AUTHKEY, ""), binding.recyBooking)
        } else {
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_backMy -> {
                activity?.onBackPressed()
            }
            R.id.tv_current -> {
                // selectedTab must be set before showList, which reads it. Tapping Past and then
                // Current swaps the list back without contacting the server.
                selectedTab = 0
                callcurrenttab()
                showList()
            }
            R.id.tv_past -> {
                selectedTab = 1
                callpasttab()
                showList()
            }
        }
    }

    /**
     * Both adapters pass the booking id, which EventticketActivity reads as "bookingid".
     */
    override fun onMyClickListner(position: Int) {
        val intent = Intent(requireActivity(), EventticketActivity::class.java)
        // The id travels as a string; for example, 42 becomes "42".
        intent.putExtra("bookingid", position.toString())
        intent.putExtra("fromactivity", "Bookinglisting")
        startActivity(intent)
    }

    /**
     * Builds a new adapter from the stored list on every call, so it serves both a fresh response
     * and a tab switch; the no-data text follows only the list being shown.
     */
    private fun showList() {
        if (selectedTab == 0) {
            binding.recyBooking.adapter =
                MyCurrentEventbookingAdapter(requireContext(), currentList, this)
            binding.tvWhennodata.visibility =
                if (currentList.isEmpty()) View.VISIBLE else View.GONE
        } else {
            binding.recyBooking.adapter =
                MyPastEventbookingAdapter(requireContext(), pastList, this)
            binding.tvWhennodata.visibility =
                if (pastList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun getMVVMResponse() {
        Model!!.getbookinglist().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                // With fresh lists, a missing current or past array leaves that tab empty instead
                // of showing stale rows.
                currentList = ArrayList()
                pastList = ArrayList()
                it.body?.current?.let { current -> currentList.addAll(current) }
                it.body?.past?.let { past -> pastList.addAll(past) }
                // Redraws the tab the user chose, so a reload on resume stays on the past tab if
                // it was selected.
                showList()
            } else {
                // The previous lists and adapter stay as they were; only a toast appears.
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" means the session has expired: preferences are cleared, Login becomes the host
            // activity's intent and is started, and finishAffinity closes the task so back cannot
            // return here.
            if (it == "0") {
                ToastOpen(requireContext(), "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(requireContext(), Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(requireContext(), it, R.color.onfailure)
            }
        }
    }

    /**
     * The selected tab gets round_border_current with white text, and the other gets
     * round_border_past with colorPrimaryDark text; callpasttab is the mirror image.
     */
    fun callcurrenttab() {
        binding.tvCurrent.setBackgroundResource(R.drawable.round_border_current)
        binding.tvPast.setBackgroundResource(R.drawable.round_border_past)
        binding.tvCurrent.setTextColor(resources.getColor(R.color.white_colour))
        binding.tvPast.setTextColor(resources.getColor(R.color.colorPrimaryDark))
    }

    fun callpasttab() {
        binding.tvCurrent.setBackgroundResource(R.drawable.round_border_past)
        binding.tvPast.setBackgroundResource(R.drawable.round_border_current)
        binding.tvCurrent.setTextColor(resources.getColor(R.color.colorPrimaryDark))
        binding.tvPast.setTextColor(resources.getColor(R.color.white_colour))
    }
}
