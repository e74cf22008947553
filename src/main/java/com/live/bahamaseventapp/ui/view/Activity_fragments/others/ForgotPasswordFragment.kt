/*
 * Collects an email, checks that it is non-empty and well formed, and, when
 * ConnectivityReceiver.isConnectedd is set, asks BahamasViewModel to send a forgot-password
 * request. Results come back on two LiveData streams that getMVVMResponse observes. init must run
 * from onViewCreated because the observers are tied to viewLifecycleOwner and the click listener
 * needs the inflated binding. On success, or on an error string of "0", the user is sent to Login
 * and the task is cleared, and the "0" case also wipes saved preferences.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.live.bahamaseventapp.APIError
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentForgotPasswordBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.isValidEmail

class ForgotPasswordFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentForgotPasswordBinding
    lateinit var c: Context
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init() {
        // Holds the host activity so later toasts use a non-null context; init runs after
        // attachment, so the activity is present here.
        c = activity!!
        savePref = SavePref(context)
        // Scoped to this fragment, so the same view model instance survives recreation of the
        // fragment's view.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // Observers are registered before the click listener, so a response can never arrive
        // before something is listening for it.
        getMVVMResponse()
        binding.tvSubmitButton.setOnClickListener(this)

    }

    /**
     * Checks run in order (empty, then format, then connectivity), and only input that passes all
     * three triggers a request.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_submit_button -> {
                when {
                    binding.etEmailForgotPassword.text.toString().isEmpty() -> {
                        c.ToastOpen(
                            "Please enter email.",
                            R.color.onvalidation
                        )
                    }
                    !isValidEmail(binding.etEmailForgotPassword.text.toString()) -> {
                        c.ToastOpen(
                            "Invalid email address.",
                            R.color.onvalidation
                        )
                    }
                    else -> {

                        when {
                            ConnectivityReceiver.isConnectedd -> {
                                Model?.forgot_password(binding.etEmailForgotPassword.text.toString(),binding.etEmailForgotPassword)
                }
                            else -> {
                                context.ToastOpenInternet(
                                    getString(R.string.noInternet),
                                    R.color.litred
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    private fun getMVVMResponse() {
        // Status 200 shows the server message from success and restarts at Login; any other status
        // parses success as APIError JSON and shows that object's toString.
        Model!!.getForgetpassword().observe(viewLifecycleOwner, {
            when (it.status) {

                200 -> {
                    context.ToastOpen(
                        it.success,
                        R.color.onfailure
                    )
                    requireContext().OpenActivity(Login::class.java)
                    // Closes this activity and those below it in the task, so Back cannot return
                    // to the reset screen.
                    requireActivity().finishAffinity()

                }
                else -> {
                    // Gson throws if success is not JSON that maps to APIError.
                    val gson = Gson().fromJson(it.success, APIError::class.java)

                    context.ToastOpen(
                        gson.toString(),
                        R.color.onfailure
                    )
                }
            }

        })
        Model!!.getFetcherror().observe(viewLifecycleOwner, {
            // The literal "0" marks an expired session; any other string is shown as the error
            // text.
            if (it.equals("0")) {
                context.ToastOpen("Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                startActivity(Intent(requireActivity(), Login::class.java))
                requireActivity().finishAffinity()
            } else {
                context.ToastOpen(it, R.color.onfailure)
            }


        })
    }
}
