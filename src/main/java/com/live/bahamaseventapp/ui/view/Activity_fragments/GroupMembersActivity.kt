/*
 * Shows one chat group's members. The group comes from the id, name and image passed in the
 * intent. onCreate reads the stored auth key, attaches an observer to the view model's member
 * data, and then sends the request. On a status 200 result it rebuilds the list, adds " (You)" to
 * the signed-in user's name, and attaches a fresh adapter. Tapping any other member opens
 * ParentActivity.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityGroupMembersBinding
import com.live.bahamaseventapp.ui.models.GetGroupMembersModel
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.ui.view.adapters.GetGroupMembersAdapter
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref

class GroupMembersActivity : AppCompatActivity() {

    var sharedPreferences: SavePref? = null
    private var bahamasViewModel: BahamasViewModel? = null
    lateinit var binding: ActivityGroupMembersBinding
    private var groupMemberAdapter: GetGroupMembersAdapter? = null
    private var authKey = ""
    /**
     * The observer fills this list and the click handler reads it, so adapter positions index
     * straight into it.
     */
    val list: ArrayList<GetGroupMembersModel.Body.User> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bahamasViewModel = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        sharedPreferences = SavePref(this)
        authKey = sharedPreferences!!.getString(Constants.AUTHKEY, "")!!

        // The observer is registered before the request is sent, so the response delivered to
        // groupMembersData has a listener.
        getMVVMResposne()
        getGroupMemberApi()

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun getMVVMResposne() {
        bahamasViewModel!!.groupMembersData.observe(this) {
            if (it.status == 200) {
                // The list is cleared first so each successful emission replaces the members
                // instead of appending to them.
                list.clear()

                // The signed-in user is marked with " (You)" after the name
                for (item in it.body.userList) {
                    // userId is compared as a string with the stored USER_ID, so userId 42 matches
                    // a stored "42".
                    if (item.userId.toString() == sharedPreferences!!.getString(
                            Constants.USER_ID,
                            ""
                        )
                    ) {
                        item.userdetails.name = item.userdetails.name + " (You)"
                        list.add(item)
                    } else {
                        list.add(item)
                    }
                }
                // A new adapter is built on every 200 response instead of updating the existing
                // one.
                groupMemberAdapter = GetGroupMembersAdapter(list)
                binding.rvGroupMembers.adapter = groupMemberAdapter

                // The same id check skips the user's own row, so tapping oneself does nothing.
                groupMemberAdapter!!.onItemClick = { position ->
                    if (list[position].userId.toString() != sharedPreferences!!.getString(
                            Constants.USER_ID,
                            ""
                        )
                    ) {
                        val intent = Intent(baseContext, ParentActivity::class.java)
                        intent.putExtra("id_user", list[position].userId.toString())
                        intent.putExtra("fragment", "EventCreaterProfileFragment")
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun getGroupMemberApi() {
        // All three extras are required, and a missing one throws at !! before any view is filled.
        val chatGroupId = intent.getStringExtra("chatGroupId")!!
        val groupName = intent.getStringExtra("groupName")!!
        val profileImage = intent.getStringExtra("groupImage")!!

        binding.tvName.text = groupName
        Glide.with(this).load(Constants.GROUP_IMAGE_URL + profileImage).placeholder(R.drawable.placehoder).into(binding.civUserImage)
        // The result comes back through groupMembersData, not as a return value.
        bahamasViewModel!!.getGroupMember(chatGroupId, authKey!!, binding.rvGroupMembers)
    }

}
