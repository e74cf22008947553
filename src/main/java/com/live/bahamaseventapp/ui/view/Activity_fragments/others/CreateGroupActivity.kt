/*
 * Lists the signed-in user's followers so some can be picked for a new group, then passes the
 * picks to NewGroupActivity. onCreate attaches the LiveData observers, then requests the
 * followers. Each successful reply rebuilds followerlist and binds a fresh adapter over it. Search
 * text narrows that list for the adapter, and row taps flip isSelected on the shared Body objects.
 * The Next button gathers the selected entries and ids. This screen also closes when
 * NewGroupActivity returns RESULT_OK.
 */
package com.live.bahamaseventapp.ui.view.Activity_fragments.others

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityCreateGroupBinding
import com.live.bahamaseventapp.ui.models.Followers.Body
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.CreateGroupAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet

class CreateGroupActivity : AppCompatActivity() {
    lateinit var binding: ActivityCreateGroupBinding
    private var bahamasViewModel: BahamasViewModel? = null
    private var savePref: SavePref? = null
    private var userId = ""
    private var createGroupAdapter: CreateGroupAdapter? = null
    private var followerlist= ArrayList<Body>()
    /**
     * Registered as a field initializer because an activity must register result callbacks before
     * it is started. Any result other than RESULT_OK leaves this screen open with its selections
     * unchanged.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                this@CreateGroupActivity.finish()
            }

        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCreateGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
         savePref = SavePref(BaseApplication.context)
        userId = savePref!!.getString(Constants.USER_ID, "")
        bahamasViewModel = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        // The observers are attached before the request is made, so its reply and any error are
        // handled on this screen.
        getMVVMResponse()
        apiHitFollowers()

        //for click listeners
        clicksHandle()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun clicksHandle() {
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-filters the full followerlist, so deleting characters widens the
                // results again.
                searchFollowList(s.toString().trim())
            }

        })
        binding.ivBack.setOnClickListener {
            this@CreateGroupActivity.finish()
        }
        binding.tvNext.setOnClickListener {
            val selectedUserList=ArrayList<Body>()
            var selectedUserIds=""
            followerlist.forEach {
                if (it.isSelected){
                    selectedUserList.add(it)
                     // Example: selecting followers with ids 4 and 9 builds "4,9,", which is sent
                     // as "4,9". The non-empty check below guarantees there is a trailing comma to
                     // remove.
                     selectedUserIds +=it.followerdetail.id.toString()+","
                }
            }
            if (selectedUserList.isNotEmpty()){
                val intent = Intent(this@CreateGroupActivity, NewGroupActivity::class.java)
                intent.putExtra("selectedFollowerArray", selectedUserList)
                // drop the trailing comma
                intent.putExtra("selectedUserIds",selectedUserIds.substring(0, selectedUserIds.length - 1))
                launcher.launch(intent)
            }else{
                ToastOpen(this@CreateGroupActivity,"Please select users.",R.color.onvalidation)
            }
        }
    }

     private fun searchFollowList(s: String) {
        val filterlist=ArrayList<Body>()
        for (i in followerlist) {
            // Matching ignores case on name, email or phone. An empty query matches every entry
            // because any string contains the empty string, so clearing the field shows the full
            // list.
            if (i.followerdetail.name.contains(s,true) ||
                i.followerdetail.email.contains(s,true) || i.followerdetail.phone_number.contains(s,true)) {
                // filterlist holds the same Body instances as followerlist, not new ones. A
                // selection made while filtered is therefore seen when the Next button scans
                // followerlist.
                filterlist.add(i)
            }
        }
         createGroupAdapter?.searchList(filterlist)
    }

    private fun setFollowerAdapter() {
        createGroupAdapter = CreateGroupAdapter(followerlist)
        binding.rvFollower.adapter = createGroupAdapter
        createGroupAdapter?.onItemClick = {
            // The index is a row of the list the adapter shows (narrowed by a search); its rows are followerlist's.
            createGroupAdapter!!.followerList[it].apply { isSelected = !isSelected }
            createGroupAdapter?.notifyItemChanged(it)
        }
    }
    private fun getMVVMResponse() {
        bahamasViewModel!!.getallfollowers().observe(this, { baseModel->
            if(baseModel.status==200)
            {
                // Each 200 reply replaces the list with the reply's objects, so selections made
                // before it are lost.
                followerlist= ArrayList<Body>()
                baseModel.body.forEach {
                    // The signed-in user's own entry is dropped by comparing ids, as strings, with
                    // the stored USER_ID.
                    if (it.followerdetail.id.toString() != savePref!!.getString(Constants.USER_ID,"")){
                        followerlist.add(it)
                    }
                }
                setFollowerAdapter()
                if (followerlist.isEmpty()){
                    binding.whenNodata.visibility=View.VISIBLE
                }else{
                    binding.whenNodata.visibility=View.GONE
                }
            }else{
                // On any other status the empty view is shown, but the previous list and adapter
                // are left in place.
                binding.whenNodata.visibility=View.VISIBLE
            }

        })


        bahamasViewModel!!.fetcherror.observe(this) {
            // An error value of "0" is handled as an expired session: preferences are cleared,
            // Login opens, and finishAffinity closes this task's activities. Any other value
            // becomes the toast text.
            if(it == "0"){
                ToastOpen(this, "Session expired",R.color.onfailure)
                savePref!!.clearPreferences()
                startActivity(Intent(this, Login::class.java))

                this.finishAffinity()

            }else
            {
                ToastOpen(this@CreateGroupActivity, it, R.color.onfailure)
            }
            Log.e("checkdata", "" + it)
        }
    }

    fun apiHitFollowers(){
        // Without a connection only a toast appears and no request is made. Nothing in this class
        // retries it.
        if (ConnectivityReceiver.isConnectedd()) {
            bahamasViewModel!!.allfollower(
                savePref?.getString(Constants.AUTHKEY, ""), userId, binding.ivBack
            )
        } else {
            ToastOpenInternet(this, this.getString(R.string.noInternet), R.color.litred)
        }
    }
}
