/*
 * Shows the about-us text from the server in one text view. onViewCreated sets up SavePref and the
 * view model, registers both observers, then sends the request only when ConnectivityReceiver
 * reports a connection. When offline, a toast is the only result. A successful page goes into
 * tvAoutus. A failed response or a fetch error ends in a toast, and the error "0" ends the session
 * and returns to Login.
 */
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
import com.live.bahamaseventapp.databinding.FragmentAboutusBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * About us (ParentActivity key Aboutus). The view model's contactus(user_id, view) is the about_us
 * request; its page arrives on getPrivecypolicy and body.content is shown, read as HTML.
 */
class AboutusFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentAboutusBinding
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutusBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        // ViewModelProviders.of(this) scopes the view model to this fragment, so its LiveData
        // belong to this screen and not to the host activity.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()
        binding.ivBackprivacyPolicy.setOnClickListener(this)
        if (ConnectivityReceiver.isConnectedd()) {
            // The value sent is the stored AUTHKEY, or an empty string when none is saved;
            // tvAoutus is passed along with it.
            Model!!.contactus(savePref?.getString(Constants.AUTHKEY, ""), binding.tvAoutus)
        } else {
            ToastOpenInternet(context, getString(R.string.noInternet), R.color.litred)
        }
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.iv_backprivacyPolicy) {
            activity?.onBackPressed()
        }
    }

    private fun getMVVMResponse() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view registers fresh ones and toasts are not doubled.
        Model!!.getPrivecypolicy().observe(viewLifecycleOwner) {
            if (it.status == 200 && it.body != null) {
                // A null content renders as empty text rather than failing, and the text is read
                // as HTML in legacy mode.
                binding.tvAoutus.text =
                    HtmlCompat.fromHtml(it.body.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                // Any other status, or a 200 with no body, shows the server's success message as a
                // failure toast.
                ToastOpen(context, it.success, R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" marks an expired session: preferences are cleared, Login becomes the activity's
            // intent and is started, and finishAffinity closes this task's activities so back
            // cannot return here.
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
