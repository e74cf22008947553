/*
 * Shows the video list, reloading it from the server on each resume and filtering it on the
 * device. getVideos asks the ViewModel, and the answer arrives through LiveData that
 * getMVVMResponse observes. A 200 reply replaces videoList and calls showVideos, which applies the
 * saved search and date range and installs a fresh VideoListAdapter. Coming back from the filter
 * screen reruns showVideos over the list already held, with no new request. A refused session
 * clears the preferences and restarts at Login.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome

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
import com.live.bahamaseventapp.databinding.FragmentVideoBinding
import com.live.bahamaseventapp.ui.models.VideoListing.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.FilterVideoActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.VideoListAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.OpenActivity
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

import java.util.Locale

/**
 * HomeActivity's video tab: the videos of video_listing, narrowed by what FilterVideoActivity
 * saved (its search text against the video's name, its dates against the day it was added). The
 * add button opens AddvideoFragment; a row plays its video.
 */
class VideoFragment : Fragment() {

    lateinit var binding: FragmentVideoBinding
    /**
     * Set in onViewCreated; getVideos and getMVVMResponse dereference it with !!, so they must not
     * run before that.
     */
    var Model: BahamasViewModel? = null
    var savePref: SavePref? = null
    /**
     * The last full list from the server. showVideos filters it into a new list, so loosening a
     * filter can show every video again without a new request.
     */
    var videoList = ArrayList<Body>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savePref = SavePref(requireContext())
        // getMVVMResponse has to come after this assignment, because it dereferences Model
        // straight away.
        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()

        binding.AddVideos.setOnClickListener {
            requireActivity().OpenActivity(ParentActivity::class.java) {
                putString("fragment", "AddvideoFragment")
            }
        }
        binding.filterButton.setOnClickListener {
            // The fragment starts FilterVideoActivity itself, so the result comes back to this
            // fragment's onActivityResult and not only to the activity's.
            startActivityForResult(Intent(requireContext(), FilterVideoActivity::class.java), FILTER_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the way back from adding a video, so a new one shows at once.
        getVideos()
    }

    private fun getVideos() {
        if (ConnectivityReceiver.isConnectedd()) {
            Model!!.video_listing(savePref?.getString(Constants.AUTHKEY, ""), binding.RecyclerVideo)
        } else {
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // FilterVideoActivity answers 123 both for apply and for clear; the filter itself is in
        // SavePref.
        if (requestCode == FILTER_REQUEST && resultCode == FILTER_REQUEST) {
            showVideos()
        }
    }

    private fun showVideos() {
        // The search and each name are both trimmed or lower-cased with Locale.ROOT, so matching
        // ignores case the same way under every device locale; e.g. " Beach " matches a
        // description "BEACH party".
        val search = savePref!!.getString(Constants.FILTER_SEARCH, "").trim().lowercase(Locale.ROOT)
        // An empty saved date means no bound on that side; a non-empty one is compared as text
        // against the video's day.
        val startDate = savePref!!.getString(Constants.FILTER_START_DATE, "")
        val endDate = savePref!!.getString(Constants.FILTER_END_DATE, "")

        // A video is kept only if all three tests hold; e.g. with search "fest" and no start date,
        // a video named "Food Fest" whose day falls after the end date is still dropped.
        val shown = videoList.filter { video ->
            val name = (video.description as String?) ?: ""
            // created_at starts with its yyyy-MM-dd day, which compares like the saved dates.
            val day = ((video.created_at as String?) ?: "").take(10)
            (search.isEmpty() || name.lowercase(Locale.ROOT).contains(search)) &&
                    (startDate.isEmpty() || day >= startDate) &&
                    (endDate.isEmpty() || day <= endDate)
        }

        // Both views are set on every call, so a filter that matches nothing shows the empty text
        // even while videoList holds videos.
        if (shown.isEmpty()) {
            binding.tvWhennodatac.visibility = View.VISIBLE
            binding.RecyclerVideo.visibility = View.GONE
        } else {
            binding.tvWhennodatac.visibility = View.GONE
            binding.RecyclerVideo.visibility = View.VISIBLE
        }
        binding.RecyclerVideo.adapter = VideoListAdapter(requireContext(), shown)
    }

    private fun getMVVMResponse() {
        Model!!.getVideolist().observe(viewLifecycleOwner) {
            // Any other status leaves videoList and the shown rows as they were and only shows the
            // server's message.
            if (it.status == 200) {
                videoList.clear()
                // An answer without videos has no body list.
                if ((it.body as List<Body>?) != null) videoList.addAll(it.body)
                showVideos()
            } else {
                ToastOpen(context, it.success, R.color.onfailure)
            }
        }
        // Network and server failures come through this second LiveData, not through the video
        // list.
        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" is the ViewModel's sign of a session the server refused.
            if (it == "0") {
                ToastOpen(BaseApplication.context, "Session expired", R.color.onfailure)
                // Preferences are cleared before Login starts so no old token remains, and
                // finishAffinity then closes this activity and those below it with the same
                // affinity, so Back cannot return here.
                savePref!!.clearPreferences()
                startActivity(Intent(BaseApplication.context, Login::class.java))
                requireActivity().finishAffinity()
            } else {
                ToastOpen(context, it, R.color.onfailure)
            }
            // Every error is logged, the session case included.
            Log.e("checkdata", "" + it)
        }
    }

    companion object {
        /** FilterVideoActivity's request and result code. */
        const val FILTER_REQUEST = 123
    }
}
