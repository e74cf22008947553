package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentTermsConditionBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * Terms and conditions (ParentActivity key termsConditionsFrag): shows the page text that
 * terms_and_condition returns in body.content, read as HTML.
 */
class TermsConditionsFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentTermsConditionBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsConditionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBacktermsCondition.setOnClickListener(this)
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.terms_and_condition(binding.tvTandc)
        } else {
            ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
        }
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.iv_backtermsCondition) {
            activity?.onBackPressed()
        }
    }

    private fun getMVVMResponse() {
        Model!!.getTandC().observe(viewLifecycleOwner) {
            if (it.status == 200 && it.body != null) {
                binding.tvTandc.text =
                    HtmlCompat.fromHtml(it.body.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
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
