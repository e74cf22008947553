/*
 * Shows the privacy policy page in a WebView. A progress indicator is shown before the load and
 * hidden by the WebViewClient when the page finishes or a load error is reported. The back icon
 * passes control to the host activity's back handling.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentPrivacyPolicyBinding
import com.live.bahamaseventapp.utils.hideProgress
import com.live.bahamaseventapp.utils.showProgress

class PrivacyPolicyFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and read in onViewCreated and openWebView.
     */
    lateinit var binding: FragmentPrivacyPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPrivacyPolicyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBackprivacyPolicy.setOnClickListener(this)
        openWebView()
    }

    private fun openWebView() {
        // Only the client callbacks below hide this indicator.
        showProgress(requireContext())
        // The base address comes from the backend.url system property, or a built-in default, with
        // the policy path appended.
        binding.webView.loadUrl(System.getProperty("backend.url", "https://admin.host.example") + "/privacy_policy2")
        binding.webView.webViewClient = (object : WebViewClient() {
            // This overload can also fire for failed sub-resources, so the indicator may be hidden
            // before the main page finishes.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                hideProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            // Returns the default result, so the WebView itself handles link navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }

    override fun onClick(p0: View?) {
        if (p0!!.id == R.id.iv_backprivacyPolicy) {
            // activity is null once the fragment is detached, and then the tap does nothing.
            activity?.onBackPressed()
        }
    }
}
