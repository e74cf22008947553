/*
 * Collects a name, phone number with country code, email and message, checks them one at a time,
 * and sends them through BahamasViewModel's Contactus call when a connection is available.
 * onViewCreated creates SavePref and the view model, registers the result observer and then wires
 * the click handlers, so the observer exists before any request can be sent. A result with status
 * 200 shows a toast and finishes the host activity. Any other result, including null, shows a
 * failure toast.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentReportBinding
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.isValidEmail

class ReportFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws.
     */
    lateinit var binding: FragmentReportBinding
    var savePref: SavePref? = null
    var model: BahamasViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        // Scoped to this fragment, so each fragment instance gets its own view model and result
        // data.
        model = ViewModelProviders.of(this@ReportFragment)[BahamasViewModel::class.java]
        getMVVMResponse()
        onClick()
    }

    private fun onClick() {
        binding.ivBackcontactus.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The checks run top to bottom and stop at the first failure with a single toast. For
        // example, an empty name together with a bad email reports only the name.
        binding.tvUpdateButton.setOnClickListener {
            if(binding.etName.text.toString().isEmpty()){
                context.ToastOpen("Please enter name.", R.color.onvalidation)
            }else if(binding.etPhoneNumbe.text.toString().isEmpty()){
                context.ToastOpen("Please enter phone.", R.color.onvalidation)
            }else if(binding.etPhoneNumbe.text.toString().length < 10){
                context.ToastOpen("Phone number cannot be less than 10 digit.", R.color.onvalidation)
            }else if(binding.etEmail.text.toString().isEmpty()){
                context.ToastOpen("Please enter email.", R.color.onvalidation)
            }else if(!(binding.etEmail.text.toString().isValidEmail())){
                context.ToastOpen("Invalid email address.", R.color.onvalidation)
            }else if(binding.etMessage.text.toString().isEmpty()){
                context.ToastOpen( "Please enter message.", R.color.onvalidation)
            }else{
                // When offline, nothing is sent and no message is shown.
                if (ConnectivityReceiver.isConnectedd()) {
                    // The country code is sent separately with a "+" prefix, so a selected code of
                    // 1 becomes "+1". The auth key falls back to an empty string when none is
                    // saved, and the phone field view goes along as the last argument.
                    model!!.Contactus (
                        binding.etName.text.toString(),
                        binding.etPhoneNumbe.text.toString(),
                        "+" + binding.ccpcontacus.selectedCountryCode,
                        binding.etEmail.text.toString(),
                        binding.etMessage.text.toString(),
                        savePref?.getString(
                            Constants.AUTHKEY,
                            ""
                        ),
                        binding.etPhoneNumbe
                        )
                }
            }
        }

    }

    private fun getMVVMResponse() {
        // Observed with the view lifecycle owner, so the observer lives as long as this
        // fragment's view.
        model!!.getcontactus().observe(viewLifecycleOwner) {
            if (it != null && it.status == 200) {
                context.ToastOpen("Submitted successfully!", R.color.onfailure)
                // This finishes the whole activity, not only this fragment, once the submit
                // succeeds.
                requireActivity().finish()
            } else {
                context.ToastOpen( "Failed", R.color.onfailure)
            }
        }
    }
}
