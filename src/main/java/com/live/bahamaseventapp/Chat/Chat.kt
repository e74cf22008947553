/*
 * Shows one conversation and keeps it in step with the socket while the screen is in front.
 * onCreate reads the saved user id and auth key, then the intent extras, builds the list and
 * registers the ViewModel observers. Every onResume reconnects the socket, registers this screen
 * as observer and asks for the whole conversation; the answer reaches onResponse, replaces the
 * list and sends a read mark. Messages are never added locally: each one appears only when the
 * server echoes it back to addMessage. Upload, settings, report and clear answers all come back
 * through the observers set up in getMVVMResponse.
 */
package com.live.bahamaseventapp.Chat

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.live.bahamaseventapp.Chat.chatModel.getchatmessageModel.Body
import com.live.bahamaseventapp.Chat.socket.SocketManager
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityChatBinding
import com.live.bahamaseventapp.databinding.ChatDialogBoxBinding
import com.live.bahamaseventapp.databinding.DialogReportresionBinding
import com.live.bahamaseventapp.databinding.LayoutSelectPhotoVideoBinding
import com.live.bahamaseventapp.databinding.PopupzoomImageBinding
import com.live.bahamaseventapp.ui.view.Activity_fragments.GroupMembersActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.Login
import com.live.bahamaseventapp.ui.view.adapters.ChatAdapter
import com.live.bahamaseventapp.utils.BaseApplication
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.ToastOpenInternet
import com.live.bahamaseventapp.utils.hideProgress
import com.live.bahamaseventapp.utils.showProgressChat
import com.vanniktech.emoji.EmojiPopup

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

/**
 * One conversation, with one user (receiverId) or with a group (receiverId "0", chatGroupId).
 * Messages go through the app's socket: the conversation is loaded with get_chat or
 * get_group_messages, sent with send_messages and marked read with read_unread. Media are uploaded
 * first (chat-image-upload, chat-video-upload) and then sent as a message holding the file name.
 */
class Chat : AppCompatActivity(), SocketManager.Observer, View.OnClickListener {

    lateinit var binding: ActivityChatBinding
    /**
     * Taken from the application in onCreate; every socket call below uses it with !!, so it must
     * be set before onResume runs.
     */
    private var socketManager: SocketManager? = null
    var model: BahamasViewModel? = null
    var savePref: SavePref? = null
    /**
     * The same list object is handed to ChatAdapter, so every change here is followed by a notify
     * call, as in showMessages, addMessage and the delete observer.
     */
    var list = ArrayList<Body>()
    var chatAdapter: ChatAdapter? = null
    private var emojiPopup: EmojiPopup? = null

    /**
     * Read from SavePref in onCreate; compared as text with sender ids and disable_by, and sent as
     * userId in every socket payload.
     */
    var userId = ""
    var authKey = ""
    /**
     * "0" together with a non-zero chatGroupId makes this a group chat (see isGroup).
     */
    var receiverId = ""
    var chatGroupId = "0"
    var chatUserName = ""
    var chatUserImage = ""
    /**
     * "1" while notifications for this chat are on; syncSwitches shows it, and a successful
     * notification answer flips it between "1" and "0".
     */
    var notificationstatus = ""

    /** Id of the user who disabled this chat, "" while it is open. */
    var disabledBy = ""

    /** Opened from a push: Back then leads to Home when nothing of the app is behind. */
    private var fromPush = false

    /** The notification and disable switches share one answer; this says which one asked. */
    private var pendingSwitch = ""
    /**
     * "1" to disable or "0" to enable, as sent with the last disable request; read back in the
     * answer to set disabledBy.
     */
    private var pendingDisableStatus = ""
    /**
     * Binding of the settings dialog while it is open, null otherwise, so syncSwitches does
     * nothing when no dialog is shown.
     */
    private var chatDialogBinding: ChatDialogBoxBinding? = null
    /**
     * Kept so the report observer can close the dialog once the report succeeds.
     */
    private var reportDialog: Dialog? = null
    /**
     * Set when a file is picked and read again when the upload answer arrives, so a second pick
     * before the first answer replaces it.
     */
    private var mediaExtension = ""

    /**
     * Launchers are created while the activity is constructed, because registerForActivityResult
     * must be called before the activity is started.
     */
    private val pickImage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick or a result without a uri changes nothing.
            if (result.resultCode == RESULT_OK && uri != null) {
                // For example, a picked item with type image/png gives "png"; with no type and no
                // dot in the path, "jpg" is used.
                mediaExtension = extensionOf(uri, "jpg")
                val path = copyToCache(uri, mediaExtension)
                if (ConnectivityReceiver.isConnectedd()) {
                    // The answer arrives in the getuploadimage observer, which sends it as an
                    // image message.
                    model!!.uploadimage(binding.ivCamera, path, authKey)
                } else {
                    ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
                }
            }
        }

    /**
     * Same flow as pickImage, with "mp4" as the fallback extension; the answer arrives in the
     * getuploadvideoaudio observer.
     */
    private val pickVideo: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (result.resultCode == RESULT_OK && uri != null) {
                mediaExtension = extensionOf(uri, "mp4")
                val path = copyToCache(uri, mediaExtension)
                if (ConnectivityReceiver.isConnectedd()) {
                    // Here authKey comes before the path, unlike in uploadimage.
                    model!!.uploadvideoaudio(binding.ivCamera, authKey, path)
                } else {
                    ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savePref = SavePref(this)
        userId = savePref!!.getString(Constants.USER_ID, "")
        authKey = savePref!!.getString(Constants.AUTHKEY, "")
        // The flag is read and then cleared at once, so a later opening of this screen that does
        // not come from a push does not inherit it.
        fromPush = savePref!!.getFromPush("From_Push", false)
        savePref!!.setFromPush("From_Push", false)
        model = ViewModelProviders.of(this).get(BahamasViewModel::class.java)
        socketManager = BaseApplication.instance?.socketManager

        // Must run before the header is shown, because showHeader reads the name, picture and ids
        // set here.
        readExtras()

        chatAdapter = ChatAdapter(this, list, userId, this)
        val layoutManager = LinearLayoutManager(this)
        // stackFromEnd keeps the newest message at the bottom, and a short list starts from the
        // bottom too.
        layoutManager.stackFromEnd = true
        binding.rvChat.layoutManager = layoutManager
        binding.rvChat.adapter = chatAdapter

        // No typing events or voice messages go through this screen.
        binding.typingtxt.visibility = View.GONE
        binding.ivRecording.visibility = View.GONE
        binding.tvEmailPersonChat.visibility = View.GONE
        binding.textChatDisable.visibility = View.GONE
        binding.textWhenNoData.visibility = View.GONE

        // Bound to the message field; the smiley button toggles it.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.root).build(binding.EtChatMessage)

        binding.ivBackChat.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
        binding.ivCamera.setOnClickListener(this)
        binding.ivSmily.setOnClickListener(this)
        binding.ivDotmenu.setOnClickListener(this)
        binding.tvNameOfPersonChat.setOnClickListener(this)
        binding.ivReceiverImageChat.setOnClickListener(this)

        // Observers are registered once here and follow the activity's lifecycle, so answers that
        // arrive while the screen is stopped are delivered when it starts again.
        getMVVMResponse()
        showHeader()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A push for another conversation reaches the open screen (SINGLE_TOP); it then shows that
        // conversation.
        setIntent(intent)
        // The flag is only ever turned on here, so fromPush stays true if it was already set.
        if (savePref!!.getFromPush("From_Push", false)) {
            fromPush = true
            savePref!!.setFromPush("From_Push", false)
        }
        readExtras()
        showHeader()
        // The old conversation is emptied right away; onResume, which runs after this, loads the
        // new one.
        list.clear()
        chatAdapter?.notifyDataSetChanged()
    }

    private fun readExtras() {
        // A missing receiverId becomes "0", which isGroup reads as a group only when chatGroupId
        // is set as well.
        receiverId = intent.getStringExtra("receiverId") ?: "0"
        chatGroupId = intent.getStringExtra("chatGroupId") ?: "0"
        chatUserName = intent.getStringExtra("chatUserName") ?: ""
        chatUserImage = intent.getStringExtra("chatUserImage") ?: ""
        notificationstatus = intent.getStringExtra("Notificationstatus") ?: ""
        // Cleared so the previous conversation's state does not carry over; the next load sets it
        // again from the messages.
        disabledBy = ""
    }

    /**
     * For example, receiverId "0" with chatGroupId "12" is a group; "5" with "12" is not; "0" with
     * "0" or "" is not.
     */
    fun isGroup(): Boolean {
        return receiverId == "0" && chatGroupId != "0" && chatGroupId.isNotEmpty()
    }

    private fun showHeader() {
        binding.tvNameOfPersonChat.text = chatUserName
        // Group pictures are kept as file names under the group images folder; user pictures
        // arrive as full urls.
        val image = if (isGroup() && chatUserImage.isNotEmpty()) Constants.GROUP_IMAGE_URL + chatUserImage else chatUserImage
        Glide.with(this).load(image).placeholder(R.drawable.placehoder).into(binding.ivReceiverImageChat)
        // This also shows the empty-chat text, since the list may still be empty.
        updateDisabledView()
    }

    override fun onResume() {
        super.onResume()
        // MyFirebaseMessagingService shows no push for the conversation that is on screen.
        savePref!!.setString("chatRecId", receiverId)
        savePref!!.setString("chatGroupId", chatGroupId)

        // Every disconnect error is ignored, so initializeSocket still runs.
        try {
            socketManager!!.disconnectAll()
        } catch (_: Exception) {
        }
        socketManager!!.initializeSocket()
        // Unregistering first keeps this screen from being registered twice after several resumes.
        socketManager!!.unRegister(this)
        socketManager!!.onRegister(this)
        // Each resume reloads the whole conversation, and the answer replaces the list.
        loadConversation()
    }

    override fun onPause() {
        super.onPause()
        savePref!!.setString("chatRecId", "")
        savePref!!.setString("chatGroupId", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed only here, so between onPause and onDestroy this screen still receives socket
        // events.
        socketManager?.unRegister(this)
    }

    override fun onBackPressed() {
        // isTaskRoot is true when no other activity of the task is below this one, so Back would
        // otherwise leave the app.
        if (fromPush && isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For example, group 12 sends {"userId":…, "group_id":"12"}, and user 7 sends {"userId":…,
     * "user2Id":"7"}. The progress shown here is hidden in onResponse once the conversation
     * arrives.
     */
    private fun loadConversation() {
        showProgressChat(this)
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        if (isGroup()) {
            jsonObject.put("group_id", chatGroupId)
            socketManager!!.getGroupChat(jsonObject)
        } else {
            jsonObject.put("user2Id", receiverId)
            socketManager!!.Get_chat(jsonObject)
        }
        Log.e("Socketdfdfd", "load chat $jsonObject")
    }

    /**
     * Sends both ids and the group id in one payload for either kind of chat; for a one-to-one
     * chat chatGroupId is normally "0".
     */
    private fun markRead() {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        jsonObject.put("user2Id", receiverId)
        jsonObject.put("group_id", chatGroupId)
        socketManager!!.readMessages(jsonObject)
    }

    /**
     * messageType "1" is text, "2" an image and "3" a video (message = the uploaded file name).
     */
    private fun sendMessage(messageType: String, message: String, extension: String) {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        jsonObject.put("messageType", messageType)
        jsonObject.put("extension", extension)
        // The saved picture and name of this user go with every message.
        jsonObject.put("image", savePref?.getString(Constants.IMAGE, "").toString())
        jsonObject.put("name", savePref?.getString(Constants.NAME, ""))
        jsonObject.put("message", message)
        // For example, "hi" to user 7 sends messageType "1", extension "", user2Id "7", group_id
        // "0"; the message shows only when the server echoes it to addMessage.
        if (isGroup()) {
            jsonObject.put("user2Id", "0")
            jsonObject.put("group_id", chatGroupId)
            socketManager!!.sendGroupMessage(jsonObject)
        } else {
            jsonObject.put("user2Id", receiverId)
            jsonObject.put("group_id", "0")
            socketManager!!.sendMessage(jsonObject)
        }
        Log.e("checksendmsg", "---$jsonObject")
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_backChat -> onBackPressed()
            R.id.iv_send -> {
                // Trimmed first, so a message of only spaces counts as empty.
                val text = binding.EtChatMessage.text.toString().trim()
                if (text.isEmpty()) {
                    ToastOpen(this, "Please enter message.", R.color.onvalidation)
                } else {
                    sendMessage("1", text, "")
                    // The field is cleared as soon as the message is emitted, without waiting for
                    // the server's echo.
                    binding.EtChatMessage.setText("")
                }
            }
            R.id.iv_camera -> selectPhotoVideo()
            R.id.iv_smily -> emojiPopup?.toggle()
            // Groups open the member list; one-to-one chats open the settings dialog.
            R.id.iv_dotmenu -> if (isGroup()) openGroupMembers() else chatDialog()
            R.id.tv_nameOfPerson_chat, R.id.iv_receiverImage_chat -> if (isGroup()) openGroupMembers()
        }
    }

    private fun openGroupMembers() {
        val intent = Intent(this, GroupMembersActivity::class.java)
        intent.putExtra("chatGroupId", chatGroupId)
        intent.putExtra("groupName", chatUserName)
        intent.putExtra("groupImage", chatUserImage)
        startActivity(intent)
    }

    //Socket
    override fun onResponse(event: String?, vararg message: Any?) {
        // The handling is posted with runOnUiThread because it touches views and the list shared
        // with the adapter.
        when (event) {
            // Both load events hide the progress; the list is refreshed only when the first
            // argument is a JSONArray.
            SocketManager.GET_CHAT_LISTNER_ONE_TO_ONE, SocketManager.GROUP_MSG_LISTENER -> {
                runOnUiThread {
                    hideProgress()
                    (message.getOrNull(0) as? JSONArray)?.let { showMessages(it) }
                }
            }
            // Only a JSONObject as the first argument is handled; addMessage then decides whether
            // it belongs on screen.
            SocketManager.SEND_MESSAGE_LISTNER, SocketManager.SEND_GROUP_MSG_LISTNER -> {
                runOnUiThread {
                    (message.getOrNull(0) as? JSONObject)?.let { addMessage(it) }
                }
            }
        }
    }

    override fun onDisconnect(event: String?, vararg os: Any?) {
    }

    override fun onError(event: String?, vararg os: Any?) {
    }

    private fun showMessages(data: JSONArray) {
        // Gson maps each array element to a Body; the whole list is replaced, not merged.
        val messages = Gson().fromJson(data.toString(), Array<Body>::class.java)
        list.clear()
        list.addAll(messages)
        // Every message row of a conversation carries who disabled it, if anyone.
        val disable = messages.lastOrNull { it.disable_by != null }?.disable_by ?: 0
        disabledBy = if (disable == 0) "" else disable.toString()
        chatAdapter?.notifyDataSetChanged()
        if (list.isNotEmpty()) binding.rvChat.scrollToPosition(list.size - 1)
        updateDisabledView()
        // Every load is followed by a read mark.
        markRead()
    }

    /**
     * A message that the server delivers: the answer to this user's own send, or one that
     * another member sent. Only messages of this conversation are shown.
     */
    private fun addMessage(data: JSONObject) {
        val message = Gson().fromJson(data.toString(), Body::class.java)
        // A missing key gives "0", and a JSON null can come out as "null"; both mean the message
        // is not a group message.
        val groupId = data.optString("group_id", "0")
        val groupMessage = groupId.isNotEmpty() && groupId != "0" && groupId != "null"
        val sender = message.senderId?.toString() ?: ""
        val receiver = message.receiverId?.toString() ?: ""
        val belongs = if (isGroup()) {
            groupId == chatGroupId
        } else {
            // For example, with userId "3" and receiverId "7", messages 3→7 and 7→3 belong here;
            // 7→9 or any group message does not.
            !groupMessage && ((sender == userId && receiver == receiverId) || (sender == receiverId && receiver == userId))
        }
        if (!belongs) return
        list.add(message)
        chatAdapter?.notifyItemInserted(list.size - 1)
        binding.rvChat.scrollToPosition(list.size - 1)
        binding.textWhenNoData.visibility = View.GONE
        // Only messages from another user trigger a read mark; the echo of this user's own send
        // does not.
        if (sender != userId) markRead()
    }

    private fun updateDisabledView() {
        binding.textWhenNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // Groups never show the disabled state; a one-to-one chat disabled by either side hides
        // the input bar.
        if (!isGroup() && disabledBy.isNotEmpty()) {
            binding.chatBottomLayout.visibility = View.GONE
            binding.textChatDisable.visibility = View.VISIBLE
            // The text depends on whether this user or the other side disabled the chat.
            binding.textChatDisable.text = if (disabledBy == userId) {
                "You have disabled this chat."
            } else {
                "This chat has been disabled."
            }
        } else {
            binding.chatBottomLayout.visibility = View.VISIBLE
            binding.textChatDisable.visibility = View.GONE
        }
    }

    private fun selectPhotoVideo() {
        val dialog = Dialog(this)
        val dialogBinding = LayoutSelectPhotoVideoBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvImages.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            pickImage.launch(intent)
        }
        dialogBinding.tvVideos.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "video/*"
            pickVideo.launch(intent)
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Lookup order: extension from the MIME type, then the text after the last dot of the last
     * path segment, then the fallback. For example, no type and segment "IMG_1.jpeg" give "jpeg";
     * segment "1234" gives "" and so the fallback.
     */
    private fun extensionOf(uri: Uri, fallback: String): String {
        val type = contentResolver.getType(uri)
        return (if (type == null) null else MimeTypeMap.getSingleton().getExtensionFromMimeType(type))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.ifEmpty { null }
            ?: fallback
    }

    /** The upload requests read a file, so the picked content is copied into the cache first. */
    private fun copyToCache(uri: Uri, extension: String): String {
        // The timestamp gives each pick its own file name in the cache folder.
        val file = File(cacheDir, "chat_" + System.currentTimeMillis() + "." + extension)
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    private fun chatDialog() {
        val dialog = Dialog(this)
        val dialogBinding = ChatDialogBoxBinding.inflate(layoutInflater)
        // Stored so that answers arriving later can reset the switches of this dialog.
        chatDialogBinding = dialogBinding
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The switches are set from the known state before the listeners are attached.
        syncSwitches()

        dialogBinding.switchNotificationChat.setOnClickListener {
            if (ConnectivityReceiver.isConnectedd()) {
                // Set before the request so the shared answer knows which state to change.
                pendingSwitch = "notification"
                model!!.chatnotificationstatus(receiverId, authKey, dialogBinding.switchNotificationChat)
            } else {
                // A click has already toggled the switch, so when offline it is put back to the
                // known state.
                syncSwitches()
                ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
            }
        }
        dialogBinding.switchDisableChat.setOnClickListener {
            if (ConnectivityReceiver.isConnectedd()) {
                pendingSwitch = "disable"
                // isChecked is read after the click has toggled it, so it is the wanted state:
                // checked sends "1" (disable).
                pendingDisableStatus = if (dialogBinding.switchDisableChat.isChecked) "1" else "0"
                model!!.disableChatUsers(receiverId, authKey, pendingDisableStatus, dialogBinding.switchDisableChat)
            } else {
                syncSwitches()
                ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
            }
        }
        // The settings dialog closes before the report dialog opens.
        dialogBinding.tvReport.setOnClickListener {
            dialog.dismiss()
            reportDialog()
        }
        dialogBinding.tvClearchat.setOnClickListener {
            dialog.dismiss()
            clearChat()
        }
        // Clearing the binding stops syncSwitches from touching a dialog that has been closed.
        dialog.setOnDismissListener { chatDialogBinding = null }
        dialog.show()
    }

    /** The switches show the state this screen knows, also after a refused request. */
    private fun syncSwitches() {
        chatDialogBinding?.switchNotificationChat?.isChecked = notificationstatus == "1"
        // Shows checked only when this user is the one who disabled the chat; a chat disabled by
        // the other side shows unchecked.
        chatDialogBinding?.switchDisableChat?.isChecked = disabledBy.isNotEmpty() && disabledBy == userId
    }

    private fun reportDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogReportresionBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.tvSubmit.setOnClickListener {
            val reason = dialogBinding.etResion.text.toString().trim()
            // A reason of only spaces is rejected.
            if (reason.isEmpty()) {
                ToastOpen(this, "Please enter reason.", R.color.onvalidation)
            } else if (ConnectivityReceiver.isConnectedd()) {
                // The ViewModel hands its arguments on as user_id, reason and Authorization.
                model!!.reportUser(receiverId, reason, dialogBinding.tvSubmit, authKey)
            } else {
                ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
            }
        }
        reportDialog = dialog
        dialog.show()
    }

    private fun clearChat() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Clear chat")
        builder.setMessage("Are you sure you want to delete?").setCancelable(false)
            .setPositiveButton("Yes") { dialog, _ ->
                if (ConnectivityReceiver.isConnectedd()) {
                    // Reached only from the one-to-one settings dialog; the list is cleared only
                    // when the getdeletechat observer gets status 200.
                    model?.deletechat(receiverId, authKey, binding.rvChat)
                } else {
                    ToastOpenInternet(this, getString(R.string.noInternet), R.color.litred)
                }
                // The question closes at once; the delete answer arrives later.
                dialog.cancel()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
        builder.create().show()
    }

    /** A tapped image message, shown large. */
    fun showZoomImage(url: String) {
        // A full-screen theme without a title bar, so the picture fills the screen.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val dialogBinding = PopupzoomImageBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        Glide.with(this).load(url).placeholder(R.drawable.ic_image_placeholder).into(dialogBinding.planeimageknowmore)
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun getMVVMResponse() {
        model!!.getuploadimage().observe(this) {
            if (it.status == 200) {
                // An uploaded image is sent as type "2" with the server's file name and the
                // extension saved at pick time.
                sendMessage("2", it.imagename, mediaExtension)
            } else {
                ToastOpen(this, it.success, R.color.onfailure)
            }
        }
        model!!.getuploadvideoaudio().observe(this) {
            if (it.status == 200) {
                // An uploaded video is sent as type "3", with body holding the file name.
                sendMessage("3", it.body, mediaExtension)
            } else {
                ToastOpen(this, it.success, R.color.onfailure)
            }
        }
        // Both the notification switch and the disable switch answer here.
        model!!.getchatnotificationstatus().observe(this) {
            if (it.status == 200) {
                // Any pendingSwitch value other than the two cases, such as "", changes no state
                // and only shows the message.
                when (pendingSwitch) {
                    "notification" -> notificationstatus = if (notificationstatus == "1") "0" else "1"
                    "disable" -> {
                        // Disabling records this user as the one who disabled; enabling clears it.
                        disabledBy = if (pendingDisableStatus == "1") userId else ""
                        updateDisabledView()
                    }
                }
                ToastOpen(this, it.message, R.color.dark_green_colour)
            } else {
                ToastOpen(this, it.message, R.color.onfailure)
            }
            // Reset and resynced on success and on failure alike, so a refused request puts the
            // switch back.
            pendingSwitch = ""
            syncSwitches()
        }
        model!!.getrepoertuser().observe(this) {
            if (it.status == 200) {
                ToastOpen(this, it.success, R.color.dark_green_colour)
                // The dialog stays open on failure so the user can try again.
                reportDialog?.dismiss()
            } else {
                ToastOpen(this, it.success, R.color.onfailure)
            }
        }
        model!!.getdeletechat().observe(this) {
            if (it.status == 200) {
                list.clear()
                chatAdapter?.notifyDataSetChanged()
                updateDisabledView()
                ToastOpen(this, it.success.toString(), R.color.dark_green_colour)
            } else {
                ToastOpen(this, it.success.toString(), R.color.onfailure)
            }
        }
        model!!.getFetcherror().observe(this) {
            // "0" is the ViewModel's sign of a session the server refused.
            if (it == "0") {
                ToastOpen(BaseApplication.context, "Session expired", R.color.onfailure)
                // The saved session is cleared before Login opens, and finishAffinity closes this
                // activity and the ones below it in the task.
                savePref!!.clearPreferences()
                startActivity(Intent(BaseApplication.context, Login::class.java))
                finishAffinity()
            } else {
                // Puts back a switch that was toggled before a request that ended in an error.
                syncSwitches()
                ToastOpen(this, it, R.color.onfailure)
            }
        }
    }
}
