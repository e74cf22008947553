/*
 * Shows the home screen's list of current events, fetched as type "1". When the view is created,
 * the fragment gets its view model and registers two observers on it. On each onResume with a
 * network connection, it asks the view model for events using the saved auth key and filter
 * values. A 200 answer is narrowed by the saved search text and shown through a new adapter, and a
 * fetch error of "0" clears preferences and returns to Login. Tapping an event opens
 * ParentActivity on the event detail page.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentCurrentBinding
import com.live.bahamaseventapp.ui.models.ModelMainActivity.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.current.CurrentEventsAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

class CurrentListFragment : Fragment(), View.OnClickListener,
    CurrentEventsAdapter.OnCurrentListItemClickListner {
    lateinit var binding: FragmentCurrentBinding
    var savePref: SavePref? = null
    /**
     * Set in init, which runs from onViewCreated, so onResume's null check only skips the request
     * if init has not run.
     */
    var Model: BahamasViewModel? = null
    /**
     * Rebuilt from scratch on each successful answer and handed to the adapter, so earlier results
     * never pile up.
     */
    var list: ArrayList<Body>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        savePref = SavePref(context)
        // Scoped to this fragment, so the view model and its live data last as long as the
        // fragment does, across view recreation.
        Model = ViewModelProviders.of(this)[BahamasViewModel::class.java]

        // Registered here because viewLifecycleOwner exists only once the view has been created.
        getMVVMResponse()


        // These saved filter values are only logged here; onResume reads them again for the actual
        // request.
        val q = savePref?.getString(Constants.FILTER_LATITUDE0,"")
        val q1 = savePref?.getString(Constants.FILTER_LONGITUDE0,"")
        val q2 = savePref?.getString(Constants.FILTER_DISTANCE0,"")
        val q3 = savePref?.getString(Constants.FILTER_EVENTCATEGORY0,"")
        val q4 = savePref?.getString(Constants.FILTER_ICELANDCATEGORY0,"")

        Log.e("checkfilterdata","q"+q+"  "+ q1+"  "+q2+"  "+q3+"  "+q4)
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    private fun getMVVMResponse() {


        // Observers are bound to the fragment view, so an answer that arrives after the page is
        // gone (another home tab chosen) is not delivered.
        Model!!.getCurrentUpcommingPast().observe(viewLifecycleOwner) {
            // Any other status shows the answer's success field as a failure toast and leaves the
            // current list on screen.
            if (it.status != null && it.status == 200) {
                list = ArrayList()


                // The event is kept when the creator's name contains the saved search text; with
                // an empty or absent search every event is kept.
                if (savePref?.getString(Constants.FILTER_SEARCH,"") != null && savePref?.getString(Constants.FILTER_SEARCH,"") != ""){
                    for (i in it.body.indices){
                        // Both sides are lowercased, so a search of "jo" keeps an event whose
                        // creator is "John". The creator name must be non-null here.
                        val variable =  it.body[i].eventCreater.name!!.lowercase().contains(
                            savePref?.getString(Constants.FILTER_SEARCH,"")!!.lowercase())

                        if (variable){
                            list!!.add(it.body[i])
                        }
                    }
                }else{
                    list!!.addAll(it.body)
                }

                // The no-data label depends on the list after search filtering, so a search that
                // matches nothing shows it even when the server returned events.
                if (list!!.size == 0) {
                    binding.tvWhennodatac.visibility = View.VISIBLE
                } else {
                    binding.tvWhennodatac.visibility = View.GONE
                }
                // A new adapter is built for every answer, with "1" matching the type sent in the
                // request.
                binding.rvCurrentEvents.adapter =
                    CurrentEventsAdapter(requireContext(), list!!, "1", this)
            } else {
                ToastOpen(context, it.success.toString(), R.color.onfailure)
            }

        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" is treated as an expired session: clearing preferences removes the saved auth
            // key, and finishAffinity closes the task's activities so Back cannot return here.
            if (it.equals("0", ignoreCase = false)) {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("checkfullauth",  "auth")

        // Without a connection, only a toast is shown and no request is made, so the list keeps
        // whatever it showed before.
        if (ConnectivityReceiver.isConnectedd()) {
            if (Model != null) {

                // Filters are read fresh on every resume, so filters saved on another screen apply
                // when the user comes back.
                Model!!.CurrentUpcommingPast(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    "1",
                    savePref?.getString(Constants.FILTER_LATITUDE0,""),
                    savePref?.getString(Constants.FILTER_LONGITUDE0,"") ,
                    savePref?.getString(Constants.FILTER_DISTANCE0,"") ,
                    savePref?.getString(Constants.FILTER_EVENTCATEGORY0,"") ,
                    savePref?.getString(Constants.FILTER_ICELANDCATEGORY0,"") ,
                    binding.rvCurrentEvents
                )


            }
        } else {
            ToastOpenInternet(
                BaseApplication.context,
                getString(R.string.noInternet),
                R.color.litred
            )
        }

    }

    /**
     * The position string is passed through unchanged, and type "1" tells the detail page that the
     * event came from the current list.
     */
    override fun OnCurrentListItemClickListner(position: String) {
        OpenActivity(requireContext(), ParentActivity::class.java) {
            putString("fragment", "EventDetailFragment")
            putString("Position", position)
            putString("type", "1")

            Log.e("checkdatag","c-" +position)
        }
    }
}
