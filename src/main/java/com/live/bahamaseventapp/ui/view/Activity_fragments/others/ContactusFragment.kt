package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityContactusBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.isValidEmail

/**
 * Contact us (ParentActivity key Contactus): shows the admin's e-mail from adminDetail with mail
 * and call shortcuts, and sends the form to contact_us after the same field checks as the report
 * form. Closes the host activity once the server answers with status 200.
 */
class ContactusFragment : Fragment(), View.OnClickListener {
    lateinit var binding: ActivityContactusBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityContactusBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackcontactus.setOnClickListener(this)
        binding.tvUpdateButton.setOnClickListener(this)
        binding.ivmail.setOnClickListener(this)
        binding.ivcall.setOnClickListener(this)
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.getAdminDetail(savePref?.getString(Constants.AUTHKEY, ""), binding.tvEmail)
        } else {
            ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_backcontactus -> {
                activity?.onBackPressed()
            }
            R.id.ivmail -> {
                if (binding.tvEmail.text.toString().isNotEmpty()) {
                    startActivity(
                        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.tvEmail.text.toString()))
                    )
                }
            }
            R.id.ivcall -> {
                if (binding.tvPhoneNo.text.toString().isNotEmpty()) {
                    startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvPhoneNo.text.toString()))
                    )
                }
            }
            R.id.tv_update_button -> {
                if (binding.etName.text.toString().isEmpty()) {
                    ToastOpen(context, "Please enter name.", R.color.onvalidation)
                } else if (binding.etPhoneNumbe.text.toString().isEmpty()) {
                    ToastOpen(context, "Please enter phone.", R.color.onvalidation)
                } else if (binding.etPhoneNumbe.text.toString().length < 10) {
                    ToastOpen(context, "Phone number cannot be less than 10 digit.", R.color.onvalidation)
                } else if (binding.etEmail.text.toString().isEmpty()) {
                    ToastOpen(context, "Please enter email.", R.color.onvalidation)
                } else if (!isValidEmail(binding.etEmail.text.toString())) {
                    ToastOpen(context, "Invalid email address.", R.color.onvalidation)
                } else if (binding.etMessage.text.toString().isEmpty()) {
                    ToastOpen(context, "Please enter message.", R.color.onvalidation)
                } else if (ConnectivityReceiver.isConnectedd()) {
                    // Same argument order as ReportFragment: the view model hands them on to
                    // contact_us's name, phone_no, country_code, email, message and Authorization.
                    Model!!.Contactus(
                        binding.etName.text.toString(),
                        binding.etPhoneNumbe.text.toString(),
                        "+" + binding.ccpcontacus.selectedCountryCode,
                        binding.etEmail.text.toString(),
                        binding.etMessage.text.toString(),
                        savePref?.getString(Constants.AUTHKEY, ""),
                        binding.tvUpdateButton
                    )
                } else {
                    ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
                }
            }
        }
    }

    private fun getMVVMResponse() {
        Model!!.getAdminDet().observe(viewLifecycleOwner) {
            if (it.status == 200 && it.body != null) {
                binding.tvEmail.text = it.body.email
            } else {
                ToastOpen(context, it.success, R.color.onfailure)
            }
        }

        Model!!.getcontactus().observe(viewLifecycleOwner) {
            if (it != null && it.status == 200) {
                ToastOpen(context, "Submitted successfully!", R.color.onfailure)
                requireActivity().finish()
            } else {
                ToastOpen(context, "Failed", R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            if (it == "0") {
                ToastOpen(context, "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(context, Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context, it, R.color.onfailure)
            }
        }
    }
}
