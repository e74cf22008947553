/*
 * Lists past events and lets the user open or delete them through BahamasViewModel. onViewCreated
 * gets the ViewModel and registers three LiveData observers, and onResume then starts the fetch,
 * so results always find a registered observer. A fetch result rebuilds the list and the
 * RecyclerView adapter. A click from the adapter either opens MyEventsDetailFragment or asks for
 * confirmation and sends a delete. A successful delete fetches the list again, and a fetch error
 * of "0" signs the user out.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others.Myevent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentMyPastEventBinding
import com.live.bahamaseventapp.ui.models.ModelDeleteevent
import com.live.bahamaseventapp.ui.models.Myevent_responce.Body
import com.live.bahamaseventapp.ui.models.Myevent_responce.ModelMyevent
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.others.MyEventListAdapter
import com.live.bahamaseventapp.ui.view.dialogs.EventDeletedDialogBox
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * Lists past events. The fetch for status "1" uses the given userid, and tupeweretocome is passed
 * on to the adapter and the detail screen. Both are also saved in the arguments Bundle, so a
 * fragment that the system re-creates reads them back in onCreate.
 */
class MyPastEventFragment(var tupeweretocome:String,var userid:String) : Fragment(), View.OnClickListener,
    MyEventListAdapter.OnMyEventRecyclerViewItemClickListner {

    /**
     * Gives both values as empty strings, so onCreate must fill them from the arguments.
     */
    constructor() : this("", "")

    /**
     * Runs for every constructor, so the Bundle always matches the values passed in at
     * construction.
     */
    init {
        arguments = Bundle().apply {
            putString("tupeweretocome", tupeweretocome)
            putString("userid", userid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The ?: keeps the current field value when a key is absent from the Bundle.
            tupeweretocome = it.getString("tupeweretocome") ?: tupeweretocome
            userid = it.getString("userid") ?: userid
        }
    }

    lateinit var binding: FragmentMyPastEventBinding
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    lateinit var c: Context
    var list: ArrayList<Body>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMyPastEventBinding.inflate(layoutInflater, container, false)

        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        createAdapterList()
    }

    private fun init() {
        // The !! requires the fragment to be attached to an activity at this point.
        c = activity!!
        savePref = SavePref(c)
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Registers the observers before onResume sends the first MyEvents request.
        getMVVMResponse()
    }

    /**
     * Leaves list as an empty, non-null ArrayList until the first response replaces it.
     */
    private fun createAdapterList() {
        if (list != null) {
            list!!.clear()
        } else {
            list = ArrayList()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }


    fun getMVVMResponse() {
        // Observers are tied to the fragment view lifecycle, so they stop delivering once the
        // view is destroyed.
        Model!!.getMYEvents().observe(viewLifecycleOwner, { baseModel: ModelMyevent ->
            val status = baseModel.status
            // A null status or any status other than 200 shows the response's success text as an
            // error toast and leaves the current list in place.
            if (status == null || status.toInt() != 200) {
                ToastOpen(context, baseModel.success, R.color.onfailure)
            } else {
                // Every successful response builds a new list and a new adapter instead of
                // updating the old ones.
                list = ArrayList()
                list!!.addAll(baseModel.body)
                // An empty body shows the no-data message, and any rows hide it again.
                if (list!!.size == 0) {
                    binding.tvWhennodata.visibility = View.VISIBLE
                } else {
                    binding.tvWhennodata.visibility = View.GONE
                }

                binding.rvMyPastEvents.adapter = MyEventListAdapter(
                    requireContext(),
                    list!!,
                    this,
                    "1",tupeweretocome
                )

            }
        })

        Model!!.getDeleteevent().observe(viewLifecycleOwner, { baseModel: ModelDeleteevent ->
            val status = baseModel.status
            if (status == null || status.toInt() != 200) {
                ToastOpen(context, baseModel.success, R.color.onfailure)
            } else {
                // After a delete succeeds, the same MyEvents call as in onResume reloads the list,
                // and the confirmation dialog is shown. When offline, only the no-internet toast
                // appears.
                if (ConnectivityReceiver.isConnectedd()) {
                    if (Model != null) {
                        Model!!.MyEvents(
                            savePref?.getString(Constants.AUTHKEY, ""),
                            "1",
                            userid,
                            binding.rvMyPastEvents,
                        )
                    }
                    EventDeletedDialogBox(
                        context,
                        "Your event has been deleted successfully.",
                        "EVENT DELETED!",
                        "No"
                    )
                } else {
                    ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
                }
            }
        })

        Model!!.getFetcherror().observe(viewLifecycleOwner, { s: String ->
            if (s.equals("0", ignoreCase = false)) {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()

                // The Login intent is stored on the activity before being started.
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(
                    context, s, R.color.onfailure
                )
            }
            Log.e("checkdata", "" + s)


            Log.e("checkdata", "" + s)
        })
    }

    override fun onMyEventItemClickListner(
        list: List<Body>,
        position: Int,
        type: String
    ) {
        Log.e("checkid", "" + position + "    " + (list.get(position)).id)
        // Only type "2" opens the detail screen, and any other type asks to delete. For example, a
        // click of type "2" at position 3 puts list[3].id under "Position", "past" under "type"
        // and tupeweretocome under "typewhereytocome".
        if (type.equals("2")) {
            val fragment: Fragment = MyEventsDetailFragment()
            val bundle = Bundle()
            bundle.putString(
                "Position",
                list.get(position).id.toString()
            )
            bundle.putString(
                "type",
                "past"
            )
            bundle.putString(
                "typewhereytocome",
                tupeweretocome
            )
            fragment.arguments = bundle
            val supportFragmentManager = requireActivity().supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            // Replaces the parent container's content and adds the change to the back stack, so
            // back returns to this list.
            transaction.replace(R.id.container_parent_activity, fragment)
            transaction.addToBackStack("Profile_Fragment")
            transaction.commit()
        } else {
            val idd = list.get(position).id.toString()
            val msg =
                getString(R.string.delete_event)
            DeleteAlert(idd, msg)
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it. "Yes" sends the delete only when
     * connected, and the result comes back through the getDeleteevent observer.
     */
    private fun DeleteAlert(idd: String, title: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete")
        builder.setMessage(title).setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                dialog.cancel()
                if (ConnectivityReceiver.isConnectedd()) {
                    if (Model != null) {
                        Model!!.Deleteevent(
                            savePref?.getString(Constants.AUTHKEY, ""),
                            idd, binding.rvMyPastEvents
                        )
                    }
                } else {
                    ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
                }
            }
            .setNegativeButton(
                "No"
            ) { dialog, id -> //  Action for 'NO' Button
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Fetches status "1" events on every resume, so the list reloads after returning from the
     * detail screen. Model is already set, because onViewCreated runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectivityReceiver.isConnectedd()) {
            if (Model != null) {
                Model!!.MyEvents(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    "1",
                    userid,
                    binding.rvMyPastEvents,
                )
            }
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
        }
    }

}
