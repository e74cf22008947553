/*
 * Shows a filtered list of upcoming events, requested with type "2" through BahamasViewModel.
 * onViewCreated calls init, which builds SavePref and the view model and registers two observers
 * on the view's lifecycle. onResume then asks the view model for data using the saved auth key and
 * location and category filters. The list observer narrows the result by the saved creator search
 * text, toggles the empty label and installs a new adapter. Item taps come back through
 * OnUpcomingEventItemListner and open ParentActivity on the event detail screen, while the error
 * observer handles expired sessions.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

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
import com.live.bahamaseventapp.databinding.FragmentUpcomingBinding
import com.live.bahamaseventapp.ui.models.ModelMainActivity.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.upcoming.UpcomingEventAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

import java.util.ArrayList

class UpcomingListFragment :Fragment(),View.OnClickListener, UpcomingEventAdapter.OnUpcomingEventItemListner {

    /**
     * Set in onCreateView, so it is ready before the observers or onResume touch it.
     */
    lateinit var binding: FragmentUpcomingBinding
    var savePref: SavePref? = null
    var model: BahamasViewModel? =null
    /**
     * Rebuilt on every successful response and handed to the adapter.
     */
    var list: ArrayList<Body>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentUpcomingBinding.inflate(layoutInflater, container, false)
        val view: View = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    //sets up preferences and the view model, then starts observing
    private fun init() {
        savePref= SavePref(context)
        model = ViewModelProviders.of(this)[BahamasViewModel::class.java]
        getMVVMResponse()
    }


    //click handling by view id; no ids are handled yet
    override fun onClick(v: View?) {
        when(v!!.getId()){

        }
    }



    /* Observes the upcoming events list and fetch errors from the view model;
 the list is filtered by the saved search text when one is set*/
    private fun getMVVMResponse() {
        // The observers are tied to the fragment view's lifecycle, so nothing fires after this
        // view is destroyed.
        model!!.currentUpcommingPast.observe(viewLifecycleOwner) { baseModel ->
            if (baseModel.status == 200) {
                // A fresh list per emission keeps results from earlier responses from piling up.
                list = ArrayList<Body>()
                // The filter runs only when non-empty search text is saved; otherwise every event
                // in the body is kept.
                if(savePref?.getString(Constants.FILTER_SEARCH,"")!=null
                    && !savePref?.getString(Constants.FILTER_SEARCH,"").equals("")) {

                    for (i in baseModel.body.indices) {
                        Log.e(
                            "checkkkjoxi",
                            "-" + savePref?.getString(Constants.FILTER_SEARCH, "")
                                !!.lowercase() + "--" + baseModel.body[i].eventCreater.name.lowercase()
                        )
                        // Keeps an event when the creator's name contains the saved search text;
                        // with "jo smith" saved, an event by "Jo Smithson" matches, but one by
                        // "Jo" does not. Both sides are lowercased, so case never
                        // matters.
                        if (baseModel.body[i].eventCreater.name.lowercase()
                                .contains(savePref?.getString(Constants.FILTER_SEARCH, "")!!.lowercase())
                        ) {
                            Log.e("checkkkjoxi", "mmmmmmmmm")
                            list!!.add(baseModel.body[i])
                        }
                    }
                } else {
                    list!!.addAll(baseModel.body)
                }
                // The label appears when the body was empty or no creator name matched the search
                // text.
                if (list!!.size == 0) {
                    binding.tvWhennodatac.visibility = View.VISIBLE
                } else {
                    binding.tvWhennodatac.visibility = View.GONE
                }
                // A new adapter is made on each response, with the same type "2" that onResume
                // requests.
                binding.rvUpcomingEvents.adapter = UpcomingEventAdapter(
                    requireContext(),
                    list!!, "2", this
                )
            } else {
                // Any status other than 200 shows the response's success field as a toast.
                ToastOpen(context,baseModel.success.toString(),R.color.onfailure)
            }
        }
        model!!.fetcherror.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // The error text "0" means an expired session, so preferences are cleared and
                // Login is started. finishAffinity closes this task's activities, so back does not
                // return here.
                if(s.equals("0")){
                    ToastOpen(context,"Session expired",R.color.onfailure)
                    savePref!!.clearPreferences()
                    requireActivity().intent = Intent(context, Login::class.java)
                    startActivity(requireActivity().intent)
                    requireActivity().finishAffinity()
                } else {
                    ToastOpen(context,s,R.color.onfailure)
                }
                Log.e("checkdata", "" + s)
                Log.e("checkdata", "" + s)
            }
        })
    }

    /**
     * The adapter passes the position as a string, and it is forwarded as the "Position" extra
     * with type "2" for the detail screen.
     */
    override fun OnUpcomingEventItemListner(position: String) {
        OpenActivity(requireContext(), ParentActivity::class.java){putString("fragment","EventDetailFragment")
            putString("Position",position)
            putString("type","2")
        }
    }

    /*Reloads the upcoming events with the saved filters each time the fragment resumes*/
    override fun onResume() {
        super.onResume()
        if (ConnectivityReceiver.isConnectedd()) {
            // The null check skips the call if init has not run. Arguments go in this order: auth
            // key, type "2", latitude, longitude, distance, event category, island category, then
            // the recycler view. Any missing preference is sent as "".
            if (model != null) model!!.CurrentUpcommingPast(savePref?.getString(Constants.AUTHKEY,""),"2"
                ,savePref?.getString(Constants.FILTER_LATITUDE0,""),
                savePref?.getString(Constants.FILTER_LONGITUDE0,""),
                savePref?.getString(Constants.FILTER_DISTANCE0,""),
                savePref?.getString(Constants.FILTER_EVENTCATEGORY0,""),
                savePref?.getString(Constants.FILTER_ICELANDCATEGORY0,""),
                binding.rvUpcomingEvents)
        }else{
            // Uses the application context, not the fragment's, for the offline toast.
            ToastOpenInternet(BaseApplication.context, getString(R.string.noInternet),R.color.litred)
        }

    }
}
