/*
 * Settings screen that sends each menu row to its screen and toggles notifications and logout
 * through the view model, keeping local state in saved preferences. onViewCreated creates the
 * preferences and view model, registers the observers and wires the clicks. Each onResume then
 * requests the profile, and its observer fills the name, phone and country code that the
 * edit-profile row forwards. A switch tap sets a pending flag and sends the opposite of the stored
 * flag. The notification observer acts only while that flag is set, then updates the stored value
 * and the image. Logout and an expired session clear preferences, open Login and finish the task's
 * activities.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivitySettingBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.dialogs.LogoutDialogBox
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * One onClick serves every menu row by view id, while the notification switch uses its own lambda.
 */
class SettingFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onViewCreated, and later code dereferences it with !!, so clicks and observers
     * rely on that assignment having run.
     */
    var Model: BahamasViewModel? = null
    lateinit var binding: ActivitySettingBinding
    var bundle: Bundle? = null
    var savePref: SavePref? = null
    /**
     * A snapshot of the stored notification flag, taken on each switch tap to choose the value to
     * send.
     */
    var status = ""
    /**
     * True only between a switch tap and the next notification result, so a value replayed to a
     * fresh observer is ignored.
     */
    private var notificationPending = false

    /**
     * Filled only by a successful profile response, and empty until then; the edit-profile row
     * forwards them.
     */
    var name = ""
    var phone = ""
    var countryCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySettingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Used only by the edit-profile row, which reads it with !!, so the fragment needs
        // arguments by the time that row is tapped.
        bundle = arguments
        savePref = SavePref(requireContext())

        // Social-login accounts get no change-password row, and the check matches only the exact
        // string True.
        if (savePref?.getString(Constants.SOCIALLOGIN, "") == "True") {
            binding.settingChangepassword.visibility = View.GONE
        }

        // Must come before getMVVMResponse, which observes this model's LiveData.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()

        binding.settingEditprofile.setOnClickListener(this)
        binding.settingEvents.setOnClickListener(this)
        binding.settingChangepassword.setOnClickListener(this)
        binding.settingTandc.setOnClickListener(this)
        binding.settingAboutUs.setOnClickListener(this)
        binding.settingPp.setOnClickListener(this)
        binding.settingLogout.setOnClickListener(this)
        binding.settingContectus.setOnClickListener(this)
        binding.ivBacksetting.setOnClickListener(this)
        binding.settingAccounttype.setOnClickListener(this)
        binding.settingMybookings.setOnClickListener(this)
        // This row is nullable in the binding, so it may be missing from some layout
        // configuration.
        binding.settingReport?.setOnClickListener(this)

        // Only the on image is set here, and any other stored value keeps the layout's default
        // image.
        if (savePref!!.getString(Constants.NOTIFICATION, "") == "1") {
            binding.notificationSwitch.setImageResource(R.drawable.toggle_on)
        }

        binding.notificationSwitch.setOnClickListener {
            // Re-read on each tap: a stored 1 sends 0, and anything else, including empty, sends
            // 1. The stored flag changes only when the observer sees a success.
            status = savePref!!.getString(Constants.NOTIFICATION, "")
            notificationPending = true

            if (status == "1") {
                Model!!.setNotification(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    "0", binding.notificationSwitch, true
                )
            } else {
                Model!!.setNotification(
                    savePref?.getString(Constants.AUTHKEY, ""),
                    "1", binding.notificationSwitch, true
                )
            }
        }
    }

    /**
     * Runs on every return to the screen, so values changed in EditProfileActivity are fetched
     * again.
     */
    override fun onResume() {
        super.onResume()
        callApiMyProfile()
    }

    private fun callApiMyProfile() {
        if (ConnectivityReceiver.isConnectedd()) {
            Model?.Profile(
                savePref?.getString(Constants.AUTHKEY, ""),
                binding.notificationSwitch, true
            )
        } else {
            ToastOpenInternet(
                requireContext(),
                getString(R.string.noInternet),
                R.color.litred
            )

        }
    }

    override fun onClick(v: View?) {
        // The !! assumes clicks come only from the listeners wired in onViewCreated.
        when (v!!.id) {

            R.id.iv_backsetting -> {
                requireActivity().onBackPressed()
            }

            R.id.setting_editprofile -> {
                val intent = Intent(requireContext(), EditProfileActivity::class.java)
                intent.putExtra("Name", name)
                intent.putExtra("phoneValue", phone)
                // Email, phone visibility and land selection come from the fragment arguments, not
                // the profile response. toString turns a missing key into the text null.
                intent.putExtra("tv_emailvlaue", bundle!!.getString("tv_emailvlaue").toString())
                intent.putExtra("visible_phone", bundle!!.getString("visible_phone").toString())
                intent.putExtra("country_code", countryCode)
                intent.putExtra("isLandSelected", bundle!!.getString("isLandSelected").toString())
                intent.putExtra("isCatSelected", bundle!!.getSerializable("isCatSelected"))
                startActivity(intent)
            }

            R.id.setting_events -> {
                // Each of these rows opens ParentActivity with a fragment key naming the screen to
                // show, plus any keys that screen reads.
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "MyEventsFragment")
                    putString("type", "profile")
                    putString("userid", savePref!!.getString(Constants.USER_ID, ""))
                }
            }

            R.id.setting_mybookings -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "MyBookingFragment")
                    putString("userid", savePref!!.getString(Constants.USER_ID, ""))
                }
            }

            R.id.setting_contectus -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "Contactus")
                }
            }

            R.id.setting_changepassword -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "changePassword")
                }
            }

            R.id.setting_report -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "Report")
                }
            }

            R.id.setting_tandc -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "termsConditionsFrag")
                }
            }

            R.id.setting_pp -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "privacyPolicy")
                }
            }

            R.id.setting_logout -> {
                // The dialog gets the view model, auth key and preferences, and the logout
                // observer below handles the result.
                LogoutDialogBox(requireContext(), "Are you sure you want to logout?", "Logout!", Model, savePref?.getString(Constants.AUTHKEY, ""), binding.settingLogout, savePref)
            }

            R.id.setting_aboutUs -> {
                OpenActivity(requireActivity(), ParentActivity::class.java) {
                    putString("fragment", "Aboutus")
                }
            }

            R.id.setting_accounttype -> {
                // Account type opens Subscription rather than ParentActivity, tagged with the
                // formprofile value.
                OpenActivity(requireActivity(), Subscription::class.java) {
                    putString("fragment", "formprofile")
                }
            }

        }
    }

    private fun getMVVMResponse() {

        // Observers are tied to this fragment's view, so each time the view is recreated the
        // older observers are gone and only the new ones fire.
        Model!!.profile.observe(viewLifecycleOwner) {
            // Here status 200 means success, but the notification observer checks for status 1.
            if (it.status == 200) {
                val value = it.body
                name = value.name
                // If reading phone_number or country_code throws, both become empty, so edit
                // profile opens with blank values.
                try {
                    phone = value.phone_number.toString()
                    countryCode = value.country_code
                } catch (e: Exception) {
                    phone = ""
                    countryCode = ""
                }
            } else {
                ToastOpen(context, "" + it.success, R.color.onfailure)
            }
        }

        Model!!.logout.observe(viewLifecycleOwner) {
            if (it.status == 200) {
                // Preferences are cleared before Login opens, and finishAffinity removes this
                // task's activities, so Back cannot return to a signed-in screen.
                savePref!!.clearPreferences()
                OpenActivity(requireActivity(), Login::class.java)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        Model!!.fetcherror.observe(viewLifecycleOwner) {
            // The string 0 marks an expired session, and any other value is shown as a message.
            if (it == "0") {
                ToastOpen(BaseApplication.context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                // Replaces the activity's intent with a Login intent and starts it; finishAffinity
                // then closes the current stack.
                requireActivity().intent =
                    Intent(BaseApplication.context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(BaseApplication.context, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }

        Model!!.notification.observe(viewLifecycleOwner) {
            // Clearing the flag first means one tap handles exactly one result.
            if (!notificationPending) return@observe
            notificationPending = false
            if (it.status == 1) {
                // The flip follows the stored flag, not the value sent. A stored 1 becomes 0 with
                // the off image, and anything else becomes 1 with the on image.
                val current = savePref!!.getString(Constants.NOTIFICATION, "")
                Log.e("TAG", current.toString())
                if (current == "1") {
                    binding.notificationSwitch.setImageResource(R.drawable.toggle_off)
                    savePref!!.setString(Constants.NOTIFICATION, "0")
                    Toast.makeText(requireContext(), "Notifications is off", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    binding.notificationSwitch.setImageResource(R.drawable.toggle_on)
                    Toast.makeText(requireContext(), "Notifications is on", Toast.LENGTH_SHORT)
                        .show()
                    savePref!!.setString(Constants.NOTIFICATION, "1")
                }
            } else {
                // On failure the stored flag and the image stay as they were.
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        // A second observer on fetcherror, so each error value also shows here, along with the
        // session check above.
        Model!!.fetcherror.observe(viewLifecycleOwner) {
            ToastOpen(requireContext(), it.toString(), R.color.onfailure)
            Log.e("checkdata", "" + it)
        }

    }
}
