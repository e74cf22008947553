/*
 * Lists the followers or the followings of one user and lets the viewer follow or unfollow people
 * from the rows. onViewCreated reads the three arguments and the signed-in user's id, registers
 * observers, and wires up search and back. It then requests the list that type selects. Each list
 * response rebuilds the stored list and a new adapter, then reapplies the text in the search box,
 * so filtering survives reloads. A follow change that the server accepts calls callListApi again
 * and repeats that cycle; the error "0" from any request ends the session.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.FragmentAllfollowfollowingsBinding
import com.live.bahamaseventapp.ui.models.Followers.Body as FollowerBody
import com.live.bahamaseventapp.ui.models.Followings.Body as FollowingBody
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.Follow_listAdapter
import com.live.bahamaseventapp.ui.view.adapters.FollowingsAdapter
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

/**
 * Followers or followings of one user (ParentActivity key Allfollowfollowing). Arguments: "type"
 * ("Followers" or "Followings"), "Screen_type" ("myProfile" or "eventCreater", handed to the
 * adapters) and "user_id", whose list is shown. The search field filters the loaded list by name
 * as it is typed; the rows' follow button comes back through unfollow.
 */
class AllfollowfollowingsFragment : Fragment(), FollowingsAdapter.OnCurrentListItemClickListner {
    lateinit var binding: FragmentAllfollowfollowingsBinding
    var bundle: Bundle? = null
    var savePref: SavePref? = null
    var Model: BahamasViewModel? = null
    /**
     * Only the exact text "Followers" picks the follower branches; any other value, including a
     * missing argument, picks the followings branches.
     */
    var type = ""
    var Screen_type = ""
    var userId = ""
    /**
     * Read from SavePref; compared with userId to tell whether the list being shown is the
     * viewer's own.
     */
    var myUserId = ""
    /**
     * These hold the whole last response, and search only reads them, so clearing the search box
     * brings back every loaded row.
     */
    var followerList: ArrayList<FollowerBody> = ArrayList()
    var followingList: ArrayList<FollowingBody> = ArrayList()
    var followAdapter: Follow_listAdapter? = null
    var followingsAdapter: FollowingsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllfollowfollowingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bundle = arguments
        savePref = SavePref(requireContext())
        // A missing argument becomes the text "null" through toString, not a Kotlin null.
        type = bundle?.getString("type").toString()
        Screen_type = bundle?.getString("Screen_type").toString()
        userId = bundle?.getString("user_id").toString()
        myUserId = savePref!!.getString(Constants.USER_ID, "")
        binding.tvHedder.text = type

        Model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        getMVVMResponse()

        binding.ivFollow.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs after every edit, deletions included, so the filter follows the box as the
            // user types; surrounding spaces are trimmed first.
            override fun afterTextChanged(s: Editable?) {
                search(s.toString().trim())
            }
        })
        // Called once here, and again after each follow change the server accepts.
        callListApi()
    }

    private fun callListApi() {
        if (ConnectivityReceiver.isConnectedd()) {
            // The list requested here decides which of the two list observers answers.
            if (type == "Followers") {
                Model!!.allfollower(
                    savePref?.getString(Constants.AUTHKEY, ""), userId, binding.rvFollowfolling
                )
            } else {
                Model!!.allfollowing(
                    savePref?.getString(Constants.AUTHKEY, ""), userId, binding.rvFollowfolling
                )
            }
        } else {
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }
    }

    /**
     * Narrows the rows to names containing the text, ignoring case; empty text shows them all.
     */
    private fun search(text: String) {
        if (type == "Followers") {
            val filterList = ArrayList<FollowerBody>()
            for (i in followerList) {
                // Rows without followerdetail are always dropped, so even empty text can hide
                // some. With ignoreCase true, "jo" matches both "John" and "Major".
                if (i.followerdetail != null && i.followerdetail.name.contains(text, true)) {
                    filterList.add(i)
                }
            }
            // Before the first response the adapter is still null and the call is skipped, but the
            // no-data view is still set from the empty result.
            followAdapter?.searchList(filterList)
            // Shown whenever nothing matches, for example when "zz" is typed over a loaded list.
            binding.whenNodata.visibility = if (filterList.isEmpty()) View.VISIBLE else View.GONE
        } else {
            val filterList = ArrayList<FollowingBody>()
            for (i in followingList) {
                if (i.followingdetail != null && i.followingdetail.name.contains(text, true)) {
                    filterList.add(i)
                }
            }
            followingsAdapter?.searchList(filterList)
            binding.whenNodata.visibility = if (filterList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called by both adapters with the row user's id and the label the row shows: "Follow" asks
     * follow_unfollow for status "1", anything else ("Unfollow") for "0". The list is loaded again
     * once the server agrees.
     */
    override fun unfollow(id: String, text: CharSequence) {
        val status = if (text.toString() == "Follow") "1" else "0"
        if (ConnectivityReceiver.isConnectedd()) {
            // Sends the stored auth key, the row user's id and the status; the answer comes back
            // on getfavunfavDetail.
            Model!!.Favunfavevents(
                savePref?.getString(Constants.AUTHKEY, ""), id, status, binding.rvFollowfolling
            )
        } else {
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }
    }

    private fun getMVVMResponse() {
        Model!!.getallfollowers().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                // A new list replaces the reference instead of being cleared in place, so the
                // previous adapter keeps its old rows until it is replaced below.
                followerList = ArrayList()
                // A null body gives an empty list, which the search call then reports as no data.
                it.body?.let { body -> followerList.addAll(body) }
                followAdapter = Follow_listAdapter(
                    requireContext(), followerList, Screen_type, myUserId,
                    userId == myUserId, this
                )
                binding.rvFollowfolling.adapter = followAdapter
                // Reapplying the current search text keeps the filter after a reload and also sets
                // the no-data view.
                search(binding.etSearch.text.toString().trim())
            } else {
                // The existing adapter and its rows are kept; only the no-data view and a toast
                // change.
                binding.whenNodata.visibility = View.VISIBLE
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        Model!!.getallfollowinglist().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                followingList = ArrayList()
                it.body?.let { body -> followingList.addAll(body) }
                followingsAdapter = FollowingsAdapter(
                    requireContext(), followingList, this, Screen_type, myUserId
                )
                binding.rvFollowfolling.adapter = followingsAdapter
                search(binding.etSearch.text.toString().trim())
            } else {
                binding.whenNodata.visibility = View.VISIBLE
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        Model!!.getfavunfavDetail().observe(viewLifecycleOwner) {
            if (it.status == 200) {
                // The server message is shown in the failure colour even when the request
                // succeeds.
                ToastOpen(requireContext(), it.success, R.color.onfailure)
                // Reloads the list of the current type; its observer then rebuilds the adapter and
                // reapplies the search.
                callListApi()
            } else {
                ToastOpen(requireContext(), it.success, R.color.onfailure)
            }
        }

        Model!!.getFetcherror().observe(viewLifecycleOwner) {
            // "0" means the session has expired: preferences are cleared, Login replaces the
            // activity's intent and is started, and finishAffinity closes the task so back cannot
            // return here.
            if (it == "0") {
                ToastOpen(requireContext(), "Session expired", R.color.onfailure)
                savePref!!.clearPreferences()
                requireActivity().intent = Intent(requireContext(), Login::class.java)
                startActivity(requireActivity().intent)
                requireActivity().finishAffinity()
            } else {
                ToastOpen(requireContext(), it, R.color.onfailure)
            }
        }
    }
}
