/*
 * Lets the user name a new group and pick its icon, then creates it in three chained steps.
 * Tapping done runs validation and asks the view model to create the group. A 200 create response
 * stores the group id and triggers adding the members passed in the launching intent. A 200
 * add-member response sends a group message over the socket, sets RESULT_OK and closes the screen.
 * The shared fields imagePath and groupId carry data between these steps, so each step depends on
 * the one before it.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.live.bahamaseventapp.Chat.socket.SocketManager
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityNewGroupBinding
import com.live.bahamaseventapp.ui.models.Followers.Body
import com.live.bahamaseventapp.ui.view.adapters.NewGroupAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.CameraActivity
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class NewGroupActivity : CameraActivity(), SocketManager.Observer {

    private var bahamasViewModel: BahamasViewModel? = null
    lateinit var binding: ActivityNewGroupBinding
    private var savePref: SavePref? = null
    private var list: ArrayList<Body> = ArrayList()
    /**
     * Stays empty until the camera callback supplies a path, and validation refuses to create the
     * group while it is empty.
     */
    private var imagePath = ""
    private var socketManager: SocketManager? = null
    private var authKey = ""
    /**
     * Filled only from a successful create response, so addMember and the socket message must run
     * after that response arrives.
     */
    private var groupId = ""
    private var selectedUserIds:String=""

    /**
     * Keeps the chosen path for validation and for the upload part, and previews the image in the
     * icon view.
     */
    override fun imagePath(path: String) {
        super.imagePath(path)
        imagePath = path
        Glide.with(this).load(path).into(binding.civGroupIcon)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        socketManager = BaseApplication.instance?.socketManager
        // Both extras are required: the cast and the !! throw if the launching intent leaves
        // either one out.
        list = intent.getSerializableExtra("selectedFollowerArray") as ArrayList<Body>
        selectedUserIds = intent.getStringExtra("selectedUserIds")!!

        savePref = SavePref(BaseApplication.context)
        authKey = savePref!!.getString(Constants.AUTHKEY, "")
        bahamasViewModel = ViewModelProviders.of(this@NewGroupActivity).get(BahamasViewModel::class.java)
        // The count is the size of the passed list, so three selected followers put "3" into the
        // participants string.
        binding.tvParticipants.text = getString(R.string.participants, list.size.toString())
        setNewGroupAdapter()
        clicksHandle()
        getMVVMResponse()
    }

    private fun getMVVMResponse() {
        // Only status 200 is handled. Any other status does nothing, so the member and socket
        // steps never run.
        bahamasViewModel!!.createGroupData.observe(this) {
            when (it.status) {
                200 -> {
                    groupId = it.body.id.toString()
                    addMember()
                }
            }

        }
        bahamasViewModel!!.addMemeberData.observe(this) {
            when (it.status) {
                200 -> {
                    sendMessageSocket()
                }
            }
        }
    }


    private fun clicksHandle() {
        binding.tvDone.setOnClickListener{
            if (validation()) {
                apiHitCreateGroup()

            }
        }
        binding.civGroupIcon.setOnClickListener{
            selectImage(this)
        }
    }

    private fun apiHitCreateGroup() {
       val nameGroup = binding.edtGroupSubject.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        var imgBody: MultipartBody.Part? = null

        // An empty path gives no file. A file that no longer exists also gives no image part, and
        // the create call still goes out without one.
        val file123 = if (imagePath == "") null else File(imagePath)
        // now check if the file and the file path is not null, then create the request body and send the file
        if (file123 != null && file123.exists()) {
            val requestFile = file123.asRequestBody("/*".toMediaTypeOrNull())
            imgBody = MultipartBody.Part.createFormData("image", file123.name, requestFile)

        }
        bahamasViewModel!!.createGroup(nameGroup, imgBody, authKey, binding.civGroupIcon)
    }

    private fun addMember() {
        bahamasViewModel!!.addMember(groupId,selectedUserIds,authKey,binding.civGroupIcon)
    }


    private fun setNewGroupAdapter() {
        val mAdapter = NewGroupAdapter(list)
        binding.rvParticipants.adapter = mAdapter
    }


    private fun validation(): Boolean {
        // The image is checked before the subject, so the user sees only the first failing
        // message.
        if (imagePath.isEmpty()) {
            ToastOpen(this, "Please select image.", R.color.onvalidation)
            return false
        } else if (binding.edtGroupSubject.text.toString().trim().isEmpty()) {
            ToastOpen(this, "Please enter group subject.", R.color.onvalidation)
            return false
        }
        return true
    }


    private fun sendMessageSocket() {

        // Uses the stored display name, which falls back to an empty string when none is saved.
        val message =
            "${savePref?.getString(Constants.NAME, "")} Create a group."

        val jsonObject = JSONObject()
        jsonObject.put("userId", savePref!!.getString(Constants.USER_ID, ""))
        jsonObject.put("messageType", "1")
        jsonObject.put("extension", "")
        jsonObject.put("image", savePref?.getString(Constants.IMAGE, "").toString())
        jsonObject.put("name", savePref?.getString(Constants.NAME, ""))
        jsonObject.put("message", message)
        jsonObject.put("user2Id", "0")
        // Ties the socket message to the group that was just created. Without it the message has
        // no group to go to.
        jsonObject.put("group_id", groupId)

        socketManager!!.sendGroupMessage(jsonObject)
        Log.e("checksendmsg", "---" + jsonObject)
        ToastOpen(this, "Create group Successful", R.color.onfailure)
        // The result and finish follow the socket send straight away. Nothing waits for a socket
        // reply, since the observer callbacks below are empty.
        setResult(Activity.RESULT_OK)
        finish()

    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the socket connection on every resume. Unregistering before registering keeps
        // this screen from being registered twice as an observer.
        socketManager!!.disconnectAll()
        socketManager!!.initializeSocket()
        socketManager!!.unRegister(this@NewGroupActivity)
        socketManager!!.onRegister(this@NewGroupActivity)
    }

    /**
     * Socket events reach this screen but are ignored; the create flow relies only on the view
     * model responses.
     */
    override fun onResponse(event: String?, vararg args: Any?) {
    }

    override fun onError(event: String?, vararg args: Any?) {
    }

    override fun onDisconnect(event: String?, vararg args: Any?) {
    }


}
