package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentChangePasswordBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.ValidationUtility

/**
 * Change password (ParentActivity key changePassword): checks the three fields in order, one
 * message per tap, then sends change_password. A wrong old password comes back as the server's
 * error message.
 */
class ChangePasswordFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentChangePasswordBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackChangePassword.setOnClickListener(this)
        binding.tvUpdateButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_backChangePassword -> {
                activity?.onBackPressed()
            }
            R.id.tv_update_button -> {
                val oldPassword = binding.etOldPassword.text.toString()
                val newPassword = binding.etNewPassword.text.toString()
                val confirmPassword = binding.etConfirmPassword.text.toString()
                when {
                    oldPassword.isEmpty() -> {
                        ToastOpen(context, "Please enter old password.", R.color.onvalidation)
                    }
                    newPassword.isEmpty() -> {
                        ToastOpen(context, "Please enter new password.", R.color.onvalidation)
                    }
                    newPassword.length < 6 -> {
                        ToastOpen(context, ValidationUtility.PASSWORD_LENGTH_VALIDATION, R.color.onvalidation)
                    }
                    confirmPassword.isEmpty() -> {
                        ToastOpen(context, ValidationUtility.PLEASE_ENTER_CONFIRM_PASSWORD, R.color.onvalidation)
                    }
                    newPassword != confirmPassword -> {
                        ToastOpen(
                            context,
                            ValidationUtility.PASSWORD_AND_CONFIRM_PASSWORD_DOES_NOT_MATCH,
                            R.color.onvalidation
                        )
                    }
                    ConnectivityReceiver.isConnectedd() -> {
                        Model!!.change_password(
                            savePref?.getString(Constants.AUTHKEY, ""),
                            oldPassword,
                            newPassword,
                            confirmPassword,
                            binding.tvUpdateButton
                        )
                    }
                    else -> {
                        ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
                    }
                }
            }
        }
    }

    private fun getMVVMResponse() {
        Model!!.getChangePass().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                ToastOpen(context, it.success, R.color.onfailure)
                activity?.onBackPressed()
            } else {
                ToastOpen(context, it.success, R.color.onfailure)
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
