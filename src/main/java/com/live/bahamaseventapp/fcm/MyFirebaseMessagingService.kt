/*
 * Receives Firebase Cloud Messaging pushes and parses the "body" data entry into
 * FirebaseModel.Body. It posts a system notification only when the saved notification setting is
 * "1" and the message is not for the chat already stored as open. onMessageReceived fills the
 * fields (ids, type, title, message, channel and manager), and sendMessagePush then reads them, so
 * the two must run in that order. The push type chooses the target screen and its intent extras,
 * and some types also update SavePref flags and counters. notificationId lives in the companion
 * object, so successive posts get distinct ids.
 */
package com.live.bahamaseventapp.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.FirebaseModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.ParentActivity
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var message: String? = null
    var title: String? = null
    var eventid: String? = null
    var type: String? = null
    var senderId: String? = null
    var receiverId: String? = null
    private var group_id: String? = null
    var name: String? = null
    var image: String? = null
    private var noti_type: String? = null

    private var CHANNEL_ID = ""
    private var CHANNEL_ONE_NAME = "Channel One"
    private var notificationChannel: NotificationChannel? = null
    var notification: Notification? = null
    private var notificationManager: NotificationManager? = null
    private var savePref: SavePref? = null
    private var sharedPreferences: SavePref? = null

    /**
     * FCM calls this when it issues a new registration token; here the token is only logged.
     */
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        Log.d(TAG123, "Refreshed token:" + refreshedToken)
        sendRegistrationToServer(refreshedToken)

    }

    private fun sendRegistrationToServer(token: String) {
        Log.e("device_token", token)
    }



    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("jkhdf", "fjdk")
        // Stores the system NotificationManager in its field, which sendMessagePush needs later to
        // create the channel and post.
        getManager()
        // The channel id is the app package name, so every push shares one channel.
        CHANNEL_ID = applicationContext.packageName
        savePref = SavePref(applicationContext)
        sharedPreferences = savePref

        // Channels exist only from Android O. The channel is built on each push but registered
        // only in sendMessagePush.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH
            );
            notificationChannel!!.enableLights(true)
            notificationChannel!!.lightColor = Color.RED
            notificationChannel!!.setShowBadge(true)
            notificationChannel!!.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        val data = remoteMessage.data["body"]
        var jsonObject: String? = null
        if (data != null) {
            jsonObject = JSONObject(data).toString()
        }
        // Without a "body" entry, jsonObject stays null and Gson returns null, so nothing is
        // shown.
        val bodyData = Gson().fromJson(jsonObject, FirebaseModel.Body::class.java) ?: return
        // Each id goes through toString, so a missing value becomes the text "null", not null.
        senderId = bodyData.sender_id.toString()
        receiverId = bodyData.receiver_id.toString()
        group_id = bodyData.group_id.toString()
        eventid = bodyData.event_id.toString()
        noti_type = bodyData.noti_type.toString()
        // The title and message come from top-level data entries, not from the body JSON.
        title = remoteMessage.data["title"]
        message = remoteMessage.data["message"]

        // An empty or missing setting, or any value other than "1", means nothing is posted.
        val s = savePref!!.getString(Constants.NOTIFICATION, "")
        try {
            name = bodyData.name
        } catch (ex: Exception) {
            name = ""
        }
        if (s.equals("1")) {
            try {
                // A group id other than "0" marks a group chat, and the push is suppressed only
                // when that group is the one stored as chatGroupId. For example, group "12" with
                // chatGroupId "12" posts nothing, while chatGroupId "7" posts it.
                if (group_id != null && group_id != "0") {
                    if (group_id != sharedPreferences!!.getString("chatGroupId", "")) {
                        sendMessagePush()
                    }

                } else {
                    // For direct messages the sender is compared with chatRecId, so a message from
                    // the user whose chat is stored there is not posted.
                    if (senderId != sharedPreferences!!.getString("chatRecId", "")) {
                        Log.e(
                            "receiverIdsharedPreferences",
                            senderId + "---" + sharedPreferences!!.getString("chatRecId", "")
                        )
                        sendMessagePush()
                    }
                }
            } catch (ex: Exception) {
                // If the open chat can't be checked, show the push anyway
                sendMessagePush()
            }
        }
    }


    // Builds the notification for the push type and posts it
    private fun sendMessagePush() {
        var intent: Intent? = null
        // Any type other than 1 to 4 leaves intent null, and no notification is posted.
        when {
            noti_type != null -> {
                when (noti_type) {
                    "1" -> {
                        intent = Intent(baseContext, ParentActivity::class.java)
                        intent.putExtra("fragment", "EventDetailFragment")
                        intent.putExtra("Position", eventid.toString())
                        // Adds one to the stored unread counter, which starts from
                        // Constants.NOTIFICATION_COUNT when nothing is stored yet; a stored 3
                        // becomes 4.
                        savePref!!.setNotificationCount("Notification_Count", 1 + savePref!!.getNotificationCount("Notification_Count", Constants.NOTIFICATION_COUNT))
                        savePref!!.setFromPush("From_Push", true)

                        // The event id is saved in preferences as well as sent in the "Position"
                        // extra.
                        savePref!!.setString(Constants.EVENT_ID, eventid)
                    }
                    "2" -> {
                        intent = Intent(baseContext, ParentActivity::class.java)
                        intent.putExtra("id_user", senderId)
                        intent.putExtra("fragment", "EventCreaterProfileFragment")
                        // Type 2 opens the sender's profile and raises the counter, but unlike the
                        // other types it does not set From_Push.
                        savePref!!.setNotificationCount("Notification_Count", 1 + savePref!!.getNotificationCount("Notification_Count", Constants.NOTIFICATION_COUNT))
                    }
                    "3" -> {
                        intent = Intent(baseContext, Chat::class.java)
                        intent.putExtra("chatUserImage", image)
                        // Group chats send receiverId "0" together with the group id, and direct
                        // chats send the sender id with group id "0".
                        if (group_id != null && group_id != "0") {
                            intent.putExtra("receiverId", "0")
                            intent.putExtra("chatGroupId", group_id)
                            intent.putExtra("chatUserName", name)
                        } else {
                            intent.putExtra("receiverId", senderId)
                            intent.putExtra("chatGroupId", "0")
                            intent.putExtra("chatUserName", name)
                        }
                        savePref!!.setFromPush("From_Push", true)
                        savePref!!.setString(Constants.RECEIVER_ID, senderId)
                        // Posts "msg" on the default EventBus, and as the broadcast ChatThreadsFragment
                        // listens for (it reloads the threads and the unread count).
                        EventBus.getDefault().post("msg")
                        sendBroadcastForScreenRefresh()
                    }
                    "4" -> {
                        // Type 4 opens HomeActivity and passes the type itself on as the noti_type
                        // extra.
                        intent = Intent(baseContext, HomeActivity::class.java)
                        intent.putExtra("fragment", "mYPROFILEfRAG")
                        intent.putExtra("noti_type", noti_type)
                        savePref!!.setFromPush("From_Push", true)
                    }
                }
            }
        }
        if (intent == null) return
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity to the
        // front and hands it the new intent, instead of stacking a copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Each push uses its notification id as request code, so FLAG_UPDATE_CURRENT does not
        // replace the extras of older notifications still on screen.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The app logo is used as both the small icon and the large icon.
        var Mylargebitmap = BitmapFactory.decodeResource(resources, R.drawable.applogo2)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: Notification.Builder = Notification.Builder(applicationContext)
            .setSmallIcon(getNotificationIcon())
            .setLargeIcon(Mylargebitmap)
            .setStyle(Notification.BigTextStyle().bigText(message))
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // From O on, the notification must name a channel, and the channel is registered before
        // posting. Registering an id that already exists leaves the user's settings for that
        // channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(CHANNEL_ID)
            notificationManager!!.createNotificationChannel(notificationChannel!!)
        }

        notification = notificationBuilder.build()

        // The current id is used for both the request code and notify, and only then advanced. The
        // first push therefore uses 0 and the next uses 1, so a new push does not replace an older
        // one. The counter is in memory only and starts again at 0 in a new process.
        notificationManager!!.notify(notificationId++, notification)
    }


    /**
     * Fetches the system service only on the first call and reuses the cached instance after that.
     */
    private fun getManager(): NotificationManager? {
        if (notificationManager == null) {
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager
    }

    private fun getNotificationIcon(): Int {
        return R.drawable.applogo2
    }


    companion object {

        private const val TAG123 = "MyFirebaseMsgService"
        /**
         * Shared by all instances of the service for as long as the process lives.
         */
        private var notificationId = 0
    }

    private fun sendBroadcastForScreenRefresh() {
        // setPackage limits delivery of the "msg" broadcast to receivers in this app.
        val intent = Intent("msg")
        intent.setPackage(this.packageName)
        intent.putExtra("type", type)
        applicationContext.sendBroadcast(intent)
    }
}
