/*
 * Shows the signed-in user's chat inbox, which arrives over a socket, and supports searching,
 * multi-select deletion and a separate row for chatting with the admin. onResume registers the
 * fragment as a socket observer and requests the inbox, and the server's "get_list" reply arrives
 * in onResponse. onResponse fills list, copies it into listforsearch (the list the adapter shows)
 * and, when the inbox is not empty, asks the view model for admin details. The LiveData observers
 * set up in getMVVMResponse then show the admin row, react to deletions by reloading through
 * onResume, and send the user to login when the session has expired.
 */
package com.live.bahamaseventapp.Chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.live.bahamaseventapp.Chat.chatModel.chatThreads.GetInboxMessageListResponse
import com.live.bahamaseventapp.Chat.chatModel.chatThreads.GetInboxMessageListResponse.GetInboxMessageListResponseItem
import com.live.bahamaseventapp.Chat.socket.SocketManager
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityChatThreadsBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.CreateGroupActivity
import com.live.bahamaseventapp.ui.view.adapters.MessageAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.hideProgress
import com.live.bahamaseventapp.utils.showProgress

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChatThreadsFragment : Fragment() , SocketManager.Observer, MessageAdapter.chatuserlist{
    lateinit var binding: ActivityChatThreadsBinding
    private var socketManager: SocketManager? = null
    private var sharedPreferences : SavePref? =null
    /**
     * Full inbox from the most recent "get_list" reply; searching filters from here into
     * listforsearch.
     */
    var list=ArrayList<GetInboxMessageListResponseItem>()
    /**
     * Backing list handed to MessageAdapter in adapterfunx, so it must be cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    var listforsearch=ArrayList<GetInboxMessageListResponseItem>()
    /**
     * Parity toggle for the search bar: even opens it, odd closes it. Starting at 2, the first tap
     * opens (2 to 3) and the second closes (3 to 4).
     */
    var  searchcheck=2
    /**
     * Set to false once any thread with user 1 arrives, and back to true only when an empty inbox
     * arrives; chatWithAdmin hides the admin row while it is false.
     */
    var adminChatShow = true
    var model: BahamasViewModel? = null
    var messageAdapter: MessageAdapter?=null
    var savePref: SavePref? = null
    /**
     * Other-participant ids gathered on each delete tap; cleared at the start of every tap.
     */
    var deleteid=ArrayList<String>()
    /**
     * True while selection mode is on; deleteselection turns it on, and the close button or a
     * successful delete turns it off.
     */
    var check=false

    private var mBroadcastReceiver: BroadcastReceiver? = null
    var userId : String  = ""



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityChatThreadsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    private fun callBroadcast() {
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A "msg" broadcast reinitializes the shared socket, re-registers this observer
                // and asks again for both the inbox and the unread count.
                when (intent.action) {
                    "msg" -> {
                        socketManager = BaseApplication.instance?.socketManager
                        socketManager!!.initializeSocket()
                        socketManager!!.unRegister(this@ChatThreadsFragment)
                        socketManager!!.onRegister(this@ChatThreadsFragment)
                        getChatData()
                        getChatTotalCount()
                    }
                }
            }
        }
        val filter = IntentFilter("msg")
        // From Android 13 (TIRAMISU) a runtime receiver must declare whether it is exported, so
        // the flag is passed only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else requireActivity().registerReceiver(mBroadcastReceiver, filter)
    }

    private fun sendBroadcastForScreenRefresh() {
        val theIntent = Intent("updateCount")
        // Setting the package limits delivery of "updateCount" to receivers inside this app.
        theIntent.setPackage(requireActivity().packageName)
        requireActivity().sendBroadcast(theIntent)
    }

    private fun callgetAdminDetail() {
        if(ConnectivityReceiver.isConnectedd()){
            // The RecyclerView is passed to the view model along with the auth key; the result
            // comes back through getAdminDet, which getMVVMResponse observes.
            model?.getAdminDetail(savePref?.getString(Constants.AUTHKEY, ""), binding.messagenvendorRecycle)
        }else{
            ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The socket manager is held by the application, so this fragment shares one connection
        // instead of owning its own.
        socketManager = BaseApplication.instance?.socketManager
        socketManager!!.initializeSocket()
        model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        savePref = SavePref(requireActivity())
        binding.ivDelete.visibility=View.GONE
        sharedPreferences = SavePref(BaseApplication.context)
        userId = sharedPreferences!!.getString(Constants.USER_ID, "")
        // The spinner stays up until the first "get_list" reply reaches onResponse, which calls
        // hideProgress whether or not parsing succeeds.
        showProgress(requireContext())
        // Observers must be attached before any request is sent, or the first view-model result
        // could be missed.
        getMVVMResponse()
        callBroadcast()
        adapterfunx()
        clickListeners()
    }
    fun clickListeners(){
        binding!!.ivSearch.setOnClickListener {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)   as InputMethodManager
            // Opening focuses the bar and shows the keyboard. Closing hides it and puts every
            // inbox row back, dropping any filter that was typed.
            if( searchcheck % 2 ==0) {
                binding!!.tvSearchBar.visibility = View.VISIBLE
                binding!!.tvSearchBar.requestFocus()
                imm.showSoftInput(binding!!.tvSearchBar, InputMethodManager.SHOW_IMPLICIT)
                binding!!.ivSearch.setImageResource(R.drawable.closeoutline)
            } else {
                imm.hideSoftInputFromWindow(binding!!.tvSearchBar.windowToken, 0)
                binding!!.tvSearchBar.visibility = View.GONE
                binding!!.ivSearch.setImageResource(R.drawable.search)
                listforsearch.clear()
                listforsearch.addAll(list)
                messageAdapter?.notifyDataSetChanged()
            }
            searchcheck++
        }

        binding.ivChatclose.setOnClickListener{
            check=false
            binding!!.ivChatclose.visibility=View.GONE
            binding!!.ivSearch.visibility=View.VISIBLE
            binding.ivGroup.visibility=View.VISIBLE
            messageAdapter?.notifyDataSetChanged()
        }
        binding!!.ivDelete.setOnClickListener{
            deleteid.clear()
            if(check){
                // For each ticked row the id kept is the participant who is not the current user.
                // For example, userOne 5 and userTwo 9 with current user 5 adds "9".
                for(i in listforsearch.indices){
                    if(listforsearch[i].checktick==true) {
                        if (listforsearch[i].userOne.toString() == savePref!!.getString(Constants.USER_ID, "")) {
                            deleteid.add(listforsearch[i].userTwo.toString())
                        } else deleteid.add(listforsearch[i].userOne.toString())
                    }

                }
                // Called only in selection mode; a tap with nothing ticked still opens the
                // confirmation dialog, with an empty id list.
                deletechat(deleteid)
            }
            Log.e("checkdeleteidd","---"+deleteid)
        }
        binding!!.tvSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listforsearch.clear()

                // Matching is a case-insensitive substring test, so "jo" matches "John". Rows
                // whose userName is null never match.
                for (i  in list.indices){
                    list[i].userName?.let { it1 ->
                        it1.lowercase(Locale.getDefault())
                            .contains(s.toString().lowercase(Locale.ROOT))
                    }?.let {
                        if (it){
                            listforsearch.add(list[i])
                        }
                    }
                }
                // An empty query replaces whatever the loop found with the full inbox.
                if (s.isEmpty()){
                    listforsearch.clear()
                    listforsearch.addAll(list)
                }
                messageAdapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.ivGroup.setOnClickListener {
          val intent=Intent(requireContext(),CreateGroupActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The receiver is registered in onViewCreated and removed here, so it does not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver from callBroadcast is removed here so it is not kept after the view is
        // destroyed.
        requireActivity().unregisterReceiver(mBroadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observer registration is removed only here, in onDestroy, so the fragment keeps getting
        // socket events after its view is gone.
        socketManager?.unRegister(this)
    }
    override fun onResume() {
        super.onResume()
        // Unregistering before registering means each resume leaves a single registration, whether
        // this is the first resume or one triggered after a delete.
        socketManager!!.unRegister(this)
        socketManager!!.onRegister(this)
        getChatData()

    }

    /**
     * Asks the socket for the unread total; the answer arrives as a "message_count" event. userId
     * must be a numeric string, because toInt is called with no fallback.
     */
    fun getChatTotalCount() {
        val token: JSONObject?
        token = JSONObject()
        token.put("userId", userId.toInt())
        socketManager!!.getChatCount(token)
    }

    /**
     * Runs on the socket's thread, so each branch moves its view work onto the UI thread.
     */
    override fun onResponse(event: String?, vararg args: Any?) {
        if (event == "message_count") {
            if (isAdded) {
                try {
                    requireActivity().runOnUiThread {
                        val obj = args[0] as JSONObject
                        Log.e("onResponse: ", obj.toString())
                        // The count goes to the bottom-navigation badge, which requires the host
                        // activity to be a HomeActivity.
                        val count = obj.getInt("countMessage")
                        (requireActivity() as HomeActivity).showBadgeBottom(count)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }else if(event == "get_list") {
          try {
            requireActivity().runOnUiThread {
                // The reply is a JSON array of threads, parsed with Gson into the response list
                // type.
                val data = args[0] as JSONArray
                Log.d("checkholldata", data.toString())

                  list!!.clear()
                  listforsearch!!.clear()
                  val responseModel: GetInboxMessageListResponse = Gson().fromJson(data.toString(),GetInboxMessageListResponse::class.java)
                  // Threads that do not involve user 1 are always kept. Threads with user 1 are
                  // also kept, and they mark adminChatShow false so the separate admin row is
                  // hidden.
                  if (responseModel.size > 0) {
                      for (i in responseModel.indices) {
                          // user id 1 is the admin account
                          if (responseModel[i].userOne != 1 && responseModel[i].userTwo != 1){

                              list!!.add(responseModel[i])

                          }else {
                              adminChatShow = false
                              if (savePref!!.getString(Constants.SUBSCRIPTION_TYPE, "").equals("3")){
                                  list!!.add(responseModel[i])
                                  Log.e("checkMytype", "___"+savePref!!.getString(Constants.SUBSCRIPTION_TYPE, ""))
                              }else{
                                  list!!.add(responseModel[i])
                              }
                          }
                      }

                  }else adminChatShow = true

                // The visible list starts out unfiltered after every refresh, even if the search
                // bar still holds text.
                listforsearch!!.addAll(list!!)

                if (list!!.size > 0){
                    // Admin details are requested only for a non-empty inbox, so the admin row is
                    // never set up when there are no threads.
                    callgetAdminDetail()
                }


                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Tells other screens in the app to refresh their counts as the adapter
                        // redraws.
                        sendBroadcastForScreenRefresh()
                        messageAdapter?.notifyDataSetChanged()
                    }
                }
                  // The "Searching" placeholder replaces the list only for subscription type "3"
                  // with an empty inbox. In every other case the list stays visible.
                  if (list.size == 0 && savePref!!.getString(Constants.SUBSCRIPTION_TYPE, "").equals("3")) {
                      binding!!.Searching.visibility = View.VISIBLE
                      binding!!.messagenvendorRecycle.visibility = View.GONE
                  } else {
                      binding!!.Searching.visibility = View.GONE
                      binding!!.messagenvendorRecycle.visibility = View.VISIBLE
                  }
             }
           hideProgress()
          } catch (e: Exception) {
              hideProgress()
          }
        }
    }

    /**
     * Emits an inbox request for the stored user id; the reply is handled by the "get_list" branch
     * of onResponse.
     */
    private fun getChatData() {
        val id = savePref!!.getString(Constants.USER_ID, "")
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", id)
            Log.e("jsonObject", jsonObject.toString())
            socketManager!!.getInboxMessage(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("Socketdfdfd", "onGetChatListener" + e)
        }
    }

    override fun onDisconnect(event: String?, vararg args: Any?) {
    }

    override fun onError(event: String?, vararg args: Any?) {
    }

    /**
     * Called by MessageAdapter to enter selection mode. Search and group buttons are hidden, and
     * close and delete are shown.
     */
    override fun deleteselection() {
        binding!!.ivChatclose.visibility=View.VISIBLE
        binding!!.ivDelete.visibility=View.VISIBLE
        binding!!.ivSearch.visibility=View.GONE
        binding.ivGroup.visibility=View.GONE
        check=true
    }

    fun adapterfunx(){
         // Built once per view, with listforsearch and this fragment as the selection callback.
         messageAdapter = MessageAdapter(requireContext(),listforsearch,savePref,this)
        binding.messagenvendorRecycle.adapter = messageAdapter
    }

    fun deletechat(deleteid:ArrayList<String>){
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setTitle("Delete chat")
        builder.setMessage("Are you sure you want to delete?").setCancelable(false)
            .setPositiveButton("Yes" ) { dialog, id ->if(ConnectivityReceiver.isConnectedd()){
                // The ids are joined into a comma list with no spaces. For example, ["9", "12"]
                // prints as "[9, 12]" and becomes "9,12".
                model?.deletechat(deleteid.toString().replace("[","").replace("]","").replace(" ",""),savePref?.getString(Constants.AUTHKEY, ""),binding.messagenvendorRecycle)
            }else{
                ToastOpenInternet(requireContext(), getString(R.string.noInternet), R.color.litred)
            }
                dialog.cancel()
            }
            .setNegativeButton("No") { dialog, id ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }
        fun getMVVMResponse(){
            // Observers are tied to the view's lifecycle, so they stop when the view is destroyed;
            // the admin branch also checks isAdded first.
            model!!.getAdminDet().observe(viewLifecycleOwner) {
                if (it.status == 200) {
                    if (isAdded) {
                        chatWithAdmin()
                        Glide.with(requireActivity()).load(it.body.profile_image)
                            .listener(ProfileImageRequestListener()).into(binding.layoutAdminchat.ivUserimage)
                    }
                } else {
                    ToastOpen(requireActivity(), it.success, R.color.onfailure)
                }
            }
            model!!.getdeletechat().observe(viewLifecycleOwner) {
                when (it.status) {
                    200 -> {
                        ToastOpen(requireActivity(), it.success.toString(), R.color.onfailure)
                        check=false
                        binding!!.ivChatclose.visibility=View.GONE
                        binding!!.ivSearch.visibility=View.VISIBLE
                        binding.ivGroup.visibility=View.VISIBLE
                        hideProgress()
                        // Calls onResume directly to re-register the socket observer and request
                        // the inbox again, so deleted threads disappear.
                        onResume()
                    }

                    else -> {
                        ToastOpen(requireActivity(), it.success.toString(), R.color.onfailure)
                    }
                }
            }

            model!!.getFetcherror().observe(viewLifecycleOwner) {
                // The string "0" signals an expired session: preferences are cleared, Login starts
                // and every activity in the task is finished. Any other string is shown as a
                // toast.
                if (it == "0") {
                    ToastOpen(BaseApplication.context, "Session expired", R.color.onfailure)
                    savePref!!.clearPreferences()
                    startActivity(Intent(BaseApplication.context, Login::class.java))
                    requireActivity().finishAffinity()
                } else {
                    ToastOpen(BaseApplication.context, it, R.color.onfailure)
                }
                Log.e("checkdata", "" + it)
            }
    }

    fun chatWithAdmin() {
        // The row is hidden for subscription type "3", or when the inbox already contains a thread
        // with the admin. Every other type shows it.
        if (savePref!!.getString(Constants.SUBSCRIPTION_TYPE, "").equals("3") || !adminChatShow){
            binding.layoutAdminchat.rlMain.visibility = View.GONE
        }else if (savePref!!.getString(Constants.SUBSCRIPTION_TYPE, "").equals("1")) {
            binding.layoutAdminchat.rlMain.visibility = View.VISIBLE
        } else {
            binding.layoutAdminchat.rlMain.visibility = View.VISIBLE

        }
        binding.layoutAdminchat.rlMain.setOnClickListener {
            val intent = Intent(context, Chat::class.java)
            // Opens the chat screen with user 1 as receiver and "Admin" as the name, with no image
            // or constant id.
            intent.putExtra("receiverId", "1")
            intent.putExtra("Notificationstatus", "0")
            intent.putExtra("chatUserImage", "")
            intent.putExtra("chatUserName", "Admin")
            intent.putExtra("chatconstantid", "")
            context?.startActivity(intent)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Closes every socket connection when the fragment detaches from its activity.
        socketManager?.disconnectAll()
    }

    private class ProfileImageRequestListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false in both callbacks lets Glide carry on with its default handling,
            // placing the image or the error drawable in the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
}
