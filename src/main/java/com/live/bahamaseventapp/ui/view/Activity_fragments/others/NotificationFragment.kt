package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Context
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
import com.live.bahamaseventapp.databinding.FragmentNotificationBinding
import com.live.bahamaseventapp.ui.models.Notification.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.NotificationListingAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * The user's notifications (ParentActivity key NotificationFragment). Once the list is shown they
 * count as seen: read_notification marks them read on the server (whose unread count feeds the
 * home screen's dot) and the count that pushes raise locally ("Notification_Count") goes back to
 * zero. A row opens the profile of the user it came from.
 */
class NotificationFragment : Fragment(), NotificationListingAdapter.NotificationsInterface {
    lateinit var binding: FragmentNotificationBinding
    lateinit var c: Context
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    var notificationlist = ArrayList<Body>()
    var notificationAdapter: NotificationListingAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        c = requireContext()
        savePref = SavePref(c)
        Model = ViewModelProviders.of(this)[BahamasViewModel::class.java]
        getMVVMResponse()
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        notificationAdapter = NotificationListingAdapter(c, notificationlist, this)
        binding.recyNotification.adapter = notificationAdapter
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.Notifications(savePref?.getString(Constants.AUTHKEY, ""), binding.recyNotification)
        } else {
            ToastOpenInternet(c, getString(R.string.noInternet), R.color.litred)
        }
    }

    private fun getMVVMResponse() {
        Model!!.getallnotificationlist().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                notificationlist.clear()
                if (it.body != null) {
                    notificationlist.addAll(it.body)
                }
                notificationAdapter?.notifyDataSetChanged()
                if (notificationlist.isEmpty()) {
                    binding.whenNodata.visibility = View.VISIBLE
                    binding.recyNotification.visibility = View.GONE
                } else {
                    binding.whenNodata.visibility = View.GONE
                    binding.recyNotification.visibility = View.VISIBLE
                }
                savePref?.setNotificationCount("Notification_Count", 0)
                if (notificationlist.isNotEmpty()) {
                    // read_notification's form field is userId: it marks all of the user's
                    // notifications read.
                    Model!!.readNotifications(
                        savePref?.getString(Constants.AUTHKEY, ""),
                        savePref?.getString(Constants.USER_ID, ""),
                        binding.recyNotification
                    )
                }
            } else {
                ToastOpen(c, it.success, R.color.onfailure)
            }
        }

        Model!!.readNotification().observe(viewLifecycleOwner) {
            if (it.status != 200) {
                ToastOpen(c, it.success, R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" means the session is no longer valid: back to Login with a clean state.
            if (it.equals("0")) {
                ToastOpen(c, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                startActivity(Intent(c, Login::class.java))
                requireActivity().finishAffinity()
            } else {
                ToastOpen(c, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }
    }

    override fun notificationClickCallBack(dataModel: Body) {
        startActivity(
            Intent(c, ParentActivity::class.java)
                .putExtra("id_user", dataModel.sender_id.toString())
                .putExtra("fragment", "EventCreaterProfileFragment")
        )
    }
}
