/*
 * Shows the signed-in user's current events in a list and lets the user open, edit or delete each
 * one. onViewCreated creates the BahamasViewModel and subscribes to its event-list, delete and
 * error streams. onResume asks the model for the list, and the reply fills MyEventListAdapter.
 * Taps on a row come back through onMyEventItemClickListner, which opens a detail or edit screen
 * or asks before deleting. A successful delete triggers a new fetch, so the list updates through
 * the same observer, and a "0" from the error stream ends the session.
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

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.databinding.FragmentMyCurrentEventsBinding
import com.live.bahamaseventapp.ui.models.Myevent_responce.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.AddEventFragment
import com.live.bahamaseventapp.ui.view.adapters.others.MyEventListAdapter
import com.live.bahamaseventapp.ui.view.dialogs.EventDeletedDialogBox
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * The constructor arguments are also saved in the arguments Bundle, so if the system re-creates
 * this fragment it reads typewhereytocome and userid back in onCreate.
 */
class MyCurrentEventsFragment(var typewhereytocome: String,var userid:String) : Fragment(),
    MyEventListAdapter.OnMyEventRecyclerViewItemClickListner {

    /**
     * The system calls this no-argument form when it re-creates the fragment, so both fields start
     * empty until onCreate reads the saved values.
     */
    constructor() : this("", "")

    init {
        // This runs during construction, before the fragment is attached, which is the only time
        // arguments can be set.
        arguments = Bundle().apply {
            putString("typewhereytocome", typewhereytocome)
            putString("userid", userid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The elvis operator keeps the current value when the Bundle lacks the key.
            typewhereytocome = it.getString("typewhereytocome") ?: typewhereytocome
            userid = it.getString("userid") ?: userid
        }
    }
    /**
     * The view binding is replaced each time the view is created, so it is only valid between
     * onCreateView and the view's destruction.
     */
    lateinit var binding: FragmentMyCurrentEventsBinding
    lateinit var c: Context
    var savePref: SavePref? = null
    /**
     * The "deleted" dialog appears only when this is 1. onViewCreated and onResume both set it to
     * 0.
     */
    var str_delete = 0
    var Model: BahamasViewModel? = null
    /**
     * Holds the rows last handed to the adapter. Each successful list response replaces it.
     */
    var list: ArrayList<Body>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyCurrentEventsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run here rather than in onCreate, because the observers use
        // viewLifecycleOwner, which exists only once the view has been created.
        str_delete  = 0
        init()
        createAdapterList()
    }

    private fun init() {
        c = activity as Context
        savePref = SavePref(c)
        // The model is scoped to this fragment, so it outlives the view while the fragment sits on
        // the back stack. A new view then registers fresh observers on it.
        Model = ViewModelProviders.of(this)[BahamasViewModel::class.java]
        getMVVMResponse()
    }

    /**
     * Empties the list if it exists or creates it. The list observer later swaps in a new instance
     * anyway.
     */
    private fun createAdapterList() {
        if (list != null) {
            list!!.clear()
        } else {
            list = ArrayList()
        }
    }

    //mvvm
    private fun getMVVMResponse() {

        //event listing
        Model!!.getMYEvents().observe(viewLifecycleOwner) { myevent ->


            when (myevent.status) {

                200 -> {

                    // A new list is built on each 200 response, so the adapter never shares a list
                    // that a later response changes.
                    list = ArrayList()

                    list!!.addAll(myevent.body)

                    // For example, a body with zero events shows the no-data text. The adapter is
                    // still replaced with the empty list, so old rows disappear.
                    if (list!!.size == 0) {
                        binding.tvWhennodatac.visibility = View.VISIBLE

                    } else {

                        binding.tvWhennodatac.visibility = View.GONE

                    }

                    // The adapter sends its clicks back through this fragment's listener. It
                    // receives "0", the same value passed to MyEvents, along with
                    // typewhereytocome.
                    binding.rvMyCurrentEvents.adapter = MyEventListAdapter(
                        requireContext(),
                        list!!,
                        this,
                        "0",typewhereytocome
                    )

                }
                else -> {
                    // Any status other than 200 shows the response's success text as a failure
                    // toast.
                    ToastOpen(
                        context,
                        myevent.success,
                        R.color.onfailure
                    )
                }
            }
        }
        //delete
        Model!!.getDeleteevent().observe(viewLifecycleOwner) { deleteevent ->
            when (deleteevent.status) {
                200 -> {

                    // After a delete, the list is fetched again with the same arguments onResume
                    // uses. The new rows arrive through the getMYEvents observer.
                    if (ConnectivityReceiver.isConnectedd()) {

                        if (Model != null) {

                            Model!!.MyEvents(
                                savePref?.getString(Constants.AUTHKEY, ""), "0",
                               userid,
                                binding.rvMyCurrentEvents
                            )
                        }

                        if (str_delete == 1) {
                            EventDeletedDialogBox(
                                context,
                                "Your event has been deleted successfully.",
                                "EVENT DELETED!",
                                "NO"

                            )

                        }

                    } else {
                        ToastOpenInternet(
                            c,
                            getString(R.string.noInternet),
                            R.color.litred
                        )
                    }
                }
                else -> {
                    ToastOpen(
                        context,
                        deleteevent.success,
                        R.color.onfailure
                    )
                }
            }
        }
        // The error stream sends "0" for an expired session. Any other value is shown as a toast.
        Model!!.getFetcherror().observe(viewLifecycleOwner) { s ->

            if (s == "0") {
                ToastOpen(
                    context,
                    "Session expired",
                    R.color.onfailure
                )
                // Stored preferences are cleared before Login starts, and finishAffinity closes
                // this activity and those below it in the task, so Back cannot return to a
                // signed-in screen.
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(
                    context,
                    s,
                    R.color.onfailure
                )
            }
            Log.e("checkdata", "" + s)
            Log.e("checkdata", "" + s)
        }

    }

    /**
     * The type from the adapter picks the action: "2" opens the event detail, "0" asks about
     * deleting, and any other value opens AddEventFragment filled in for editing.
     */
    override fun onMyEventItemClickListner(list: List<Body>, position: Int, type: String) {

        if (type == "2") {
            val myEventsDetail = MyEventsDetailFragment()
            val args = Bundle()
            // The event id is sent under the key "Position", not the row index.
            args.putString("Position", list[position]!!.id.toString())
            args.putString("type", "Current")
            args.putString("typewhereytocome", typewhereytocome)
            myEventsDetail.arguments = args
            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The detail screen is added to the back stack, so Back returns here and onResume
            // fetches the list again.
            fragmentTransaction.replace(R.id.container_parent_activity, myEventsDetail)
            fragmentTransaction.addToBackStack("Profile_Fragment")
            fragmentTransaction.commit()
        } else if (type == "0") {

            // For a booked event the dialog shows the can't-delete message. DeleteAlert compares
            // against that same text to turn Yes into a plain close.
            if (list[position]?.is_booked == 1) {
                DeleteAlert(list[position]?.id.toString(),getString(R.string.cantdelete_event))

            }else{
                DeleteAlert(list[position]?.id.toString(),getString(R.string.delete_event))

            }




        } else {

            val myEventsDetail = AddEventFragment()
            val args = Bundle()

            args.putString("image", list[position]!!.image)
            args.putString("eventVideo", list[position]!!.eventVideo)
            args.putString("userName", list[position]!!.eventName)
            args.putString("eventid", list[position]!!.id.toString())
            args.putString("eventCategory", list[position]!!.eventCategory.toString())
            args.putString("eventLocation", list[position]!!.eventLocation)
            args.putString("et_eventdescription", list[position]!!.description)
            args.putString("week_days", list[position]!!.week_days)
            args.putString("sale_address", list[position]!!.sale_address)
            // If converting either coordinate throws, both are replaced with fixed fallback
            // strings, so the edit screen still receives values.
            try {
                args.putString("latitude", list[position]!!.latitude.toString())
                args.putString("longitude", list[position]!!.longitude.toString())
            } catch (e: Exception) {
                args.putString("latitude", "32.00")
                args.putString("longitude", "37.00")
            }
            try {
                // If reading chatOption throws, "No" is sent instead.
                args.putString("chatOption", list[position]!!.chatOption)
            } catch (e: Exception) {
                args.putString("chatOption", "No")
            }
            args.putString("eventTime", list[position]!!.eventTime)
            args.putString("eventTimeTo", list[position]!!.eventTimeTo)
            args.putString("date", list[position]!!.date)
            args.putString("endEventDate", list[position]!!.endEventDate)
            args.putString("price", list[position]!!.price.toString())
            args.putString("islandCategory", list[position]!!.islandCategory.toString())


            myEventsDetail.arguments = args
            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container_parent_activity, myEventsDetail)
            fragmentTransaction.addToBackStack("Profile_Fragment")
            fragmentTransaction.commit()
        }
    }

    /**
     * The second parameter is the dialog's message. On Yes, the call to Deleteevent is made only
     * when the device is online and the message is not the can't-delete text. Its result arrives
     * in the getDeleteevent observer.
     */
    private fun DeleteAlert(idd: String,title:String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete")
        builder.setMessage(title)
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                //  Action for 'Yes' Button
                dialog.cancel()
                if (ConnectivityReceiver.isConnectedd()) {
                    // This is a plain string comparison, so the check depends on DeleteAlert
                    // receiving exactly the can't-delete resource text.
                    if (title==getString(R.string.cantdelete_event)){
                        dialog.dismiss()
                    }else{
                        if (Model != null) {
                            Model!!.Deleteevent(savePref?.getString(Constants.AUTHKEY, ""),idd,binding.rvMyCurrentEvents)
                        }
                    }

                } else {
                    ToastOpenInternet(
                        context,
                        getString(R.string.noInternet),
                        R.color.litred
                    )
                }

            }
            .setNegativeButton("No") { dialog, id ->
                //  Action for 'NO' Button
                dialog.cancel()

            }
        //Creating dialog box
        val alert = builder.create()
        // The dialog cannot be cancelled by touching outside it, so one of its two buttons must be
        // pressed.
        alert.show()
    }


    override fun onResume() {
        super.onResume()

      // The list is fetched on every resume, including a return from the detail or edit screens.
      // When offline, only a no-internet toast is shown and the old list stays.
      if (ConnectivityReceiver.isConnectedd()) {

                str_delete  = 0
                // Model is set in init during onViewCreated, which runs before onResume, so this
                // check passes on the normal path.
                if (Model != null) {
                    Model!!.MyEvents(
                        savePref?.getString(Constants.AUTHKEY, ""), "0",
                      userid,
                        binding.rvMyCurrentEvents
                    )
                }

            } else {
                ToastOpenInternet(
                    c,
                    getString(R.string.noInternet),
                    R.color.litred
                )
            }


    }
}
