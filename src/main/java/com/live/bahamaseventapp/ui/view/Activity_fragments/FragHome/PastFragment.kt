/*
 * Shows the list of past events. On each resume, if the device is online, it asks BahamasViewModel
 * for events of type "3" using the saved auth key and the saved location, distance and category
 * filters. The response LiveData is observed from view creation; each successful result is
 * filtered by the saved search text and bound to the RecyclerView through a new PastEventsAdapter.
 * Errors from fetcherror either end the session and return to Login or show a toast, and tapping
 * an event opens ParentActivity with the same type code.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentPastBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.past.PastEventsAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

import java.util.Locale

class PastFragment : Fragment(), View.OnClickListener, PastEventsAdapter.pasttItemClickListner {
    var model: BahamasViewModel? = null
    var savePref: SavePref? = null
    lateinit var c: Context
    lateinit var binding: FragmentPastBinding
    /**
     * Stays null until the first successful response, then is replaced by a new list on every
     * response.
     */
    var list: ArrayList<com.live.bahamaseventapp.ui.models.ModelMainActivity.Body>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPastBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        createAdapterList()
    }

    private fun init() {
        savePref = SavePref(context)
        // Sets c here, so any code that reads c must run after init.
        c = activity as Context
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the activity or sibling fragments.
        model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(p0: View?) {
        when (p0!!.id) {
        }
    }

    private fun getMVVMResponse() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // init adds a new one for each new view.
        model!!.currentUpcommingPast.observe(viewLifecycleOwner, Observer {
            // Only status 200 counts as success. Any other status shows the success field as a
            // toast and leaves the previous adapter on screen.
            if (it.status != null && it.status == 200) {
                list = ArrayList()
                if (savePref?.getString(Constants.FILTER_SEARCH, "")!=null && savePref?.getString(Constants.FILTER_SEARCH, "") != "") {
                    // keep only events whose creator name contains the saved search text
                    for (i in it.body.indices) {
                        Log.e("checkkkjoxi", "-" + savePref?.getString(Constants.FILTER_SEARCH, "")!!.toLowerCase(Locale.getDefault()) + "--" + it.body[i].eventCreater.name.toLowerCase(Locale.getDefault()))
                        // Keeps an event when the saved search text occurs inside its creator's
                        // name. With a search of "john", creators named "John" and "Johnson" both
                        // match. A creator with an empty name matches no search.
                        if (it.body[i].eventCreater.name.toLowerCase(Locale.getDefault()).contains(savePref?.getString(Constants.FILTER_SEARCH, "")!!.toLowerCase(Locale.getDefault()))) {
                            Log.e("checkkkjoxi", "mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm")
                            list!!.add(it.body[i])
                        }
                    }
                } else {
                    // With no saved search text, every event is kept in the order the response
                    // gives.
                    list!!.addAll(it.body)
                }
                // An empty result, whether from the server or from the search filter, shows the
                // tvWhennodatac view.
                if (list!!.size==0){
                    binding.tvWhennodatac.visibility= View.VISIBLE
                }else{
                    binding.tvWhennodatac.visibility= View.GONE
                }
                // A new adapter is built for each response instead of updating the old one, and it
                // gets the same type code "3" used for the fetch.
                binding.rvPastEvents.adapter =
                    PastEventsAdapter(requireContext(), list!!, "3", this)
            } else {
               ToastOpen(context, it.success.toString(), R.color.onfailure)
            }
        })
        model!!.fetcherror.observe(viewLifecycleOwner, Observer {
            // An error value of "0" means the session has expired. All saved preferences are
            // cleared, including the auth key, Login is started, and finishAffinity closes this
            // activity and the ones below it in the task.
            if (it.toString() == "0") {
               ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().startActivity(
                    Intent(
                        context,
                        Login::class.java
                    )
                )
                requireActivity().finishAffinity()
            } else ToastOpen(context, it, R.color.onfailure)
            Log.e("checkdata", "" + it)
        })
    }

    private fun createAdapterList() {

    }

    override fun pasttItemClickListner(position: String) {
        requireContext().OpenActivity(ParentActivity::class.java) {
            putString("fragment", "EventDetailFragment")
            // The position arrives as a string from the adapter and is passed on unchanged with
            // type "3".
            putString("Position", position)
            putString("type", "3")
        }
    }

    /**
     * The fetch runs on every resume, so coming back from another screen reloads the list with
     * whatever filters are saved at that moment.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectivityReceiver.isConnectedd()) {
            // Preference values that are missing are sent as empty strings, since getString is
            // given "" as the default.
            if (model != null) model!!.CurrentUpcommingPast(
                    savePref?.getString(
                        Constants.AUTHKEY, ""
                    ), "3", savePref?.getString(Constants.FILTER_LATITUDE0, ""),
                    savePref?.getString(Constants.FILTER_LONGITUDE0, ""),
                    savePref?.getString(Constants.FILTER_DISTANCE0, ""), savePref?.getString(Constants.FILTER_EVENTCATEGORY0, ""), savePref?.getString(
                        Constants.FILTER_ICELANDCATEGORY0, ""),binding.rvPastEvents)
        } else ToastOpenInternet(BaseApplication.context, getString(R.string.noInternet), R.color.litred)
    }
}
