/*
 * Tests chat, groups and push notifications with the app logged in as a fresh user and other users
 * played by Peer objects, each with its own socket.io connection and OkHttp REST calls. newUser
 * registers an account through sign-up and OTP verification, reading the OTP from BackendServer.
 * logInNew then signs that account into the app, while peer connects another account and records
 * every message delivered to it. The helpers below read the chat tab and Chat screen by laying out
 * their RecyclerViews and collecting row texts. push feeds a data message to
 * MyFirebaseMessagingService and returns the notification it posted, which open then follows. The
 * peers list is shared by all helpers and closed after each test.
 */
package com.live.bahamaseventapp

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import com.live.bahamaseventapp.Chat.Chat
import com.live.bahamaseventapp.fcm.MyFirebaseMessagingService
import com.live.bahamaseventapp.ui.view.Activity_fragments.FragHome.MyProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.CreateGroupActivity
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventCreaterProfileFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.EventsDetailFragment
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.NewGroupActivity
import com.live.bahamaseventapp.utils.Constants
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Chat threads, one-to-one and group chat, groups and pushes, the other side being a plain socket.io client. */
class ChatTest : AppTestBase() {

    /** The other user: their own device, talking to the stand-in's socket and REST API directly. */
    inner class Peer(val email: String) {
        /**
         * Id on the backend for this email, sent as userId and compared with senderId.
         */
        val id = BackendServer.userId(email)
        /**
         * Bearer token for this user's REST calls, from logging in with the password newUser sets.
         */
        val token = api(null, "login", "email" to email, "password" to "secret12").getString("token")
        /** The messages the stand-in delivered to this user (one-to-one and group). */
        val got = CopyOnWriteArrayList<JSONObject>()
        /**
         * forceNew gives each peer its own connection instead of sharing one manager with other
         * peers in the same test.
         */
        val socket: Socket = IO.socket(System.getProperty("backend.socket.url"), IO.Options().apply { forceNew = true }).apply {
            // Both one-to-one and group deliveries land in got; handlers are added before connect
            // so nothing arriving early is missed.
            listOf("send_message_listner", "send_message_group_listner").forEach { e -> on(e) { got += it[0] as JSONObject } }
            // Sends connect_user with the peer's id every time the socket connects.
            on(Socket.EVENT_CONNECT) { emit("connect_user", JSONObject().put("userId", id)) }
            connect()
        }

        /**
         * group 0 is a one-to-one message; for a group message the caller passes 0 as the receiver
         * and the group id. messageType "1" is plain text.
         */
        fun say(to: Any, text: String, group: Any = 0) = socket.emit("send_messages", JSONObject().put("userId", id)
            .put("user2Id", to).put("group_id", group).put("messageType", "1").put("message", text))

        /**
         * Matches only messages with another sender, so the peer's own echoes do not count.
         */
        fun heard(text: String) = got.any { it.optString("message") == text && it.optInt("senderId") != id }
    }

    /**
     * Every peer created in a test, so closePeers can close each socket.
     */
    private val peers = ArrayList<Peer>()

    @After
    fun closePeers() = peers.forEach { it.socket.close() }

    /**
     * Waits for the connection, so messages sent right after creation are not lost.
     */
    private fun peer(name: String) = Peer(newUser(name)).also { peers += it; waitUntil("peer connected") { it.socket.connected() } }

    /**
     * Posts form fields to backend.url + "/api/" + path and parses the reply as JSON; without a
     * token no Authorization header is sent.
     */
    private fun api(token: String?, path: String, vararg form: Pair<String, String>): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(System.getProperty("backend.url") + "/api/" + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.post(body).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** A new user on the stand-in (its sign-up and OTP). */
    private fun newUser(name: String): String {
        // nanoTime keeps emails unique across users made in one run.
        val email = "chat${System.nanoTime()}@test.example"
        // The last five digits of nanoTime, zero-padded: a value ending in 42 gives "2425600042".
        val phone = "24256${(System.nanoTime() % 100000).toString().padStart(5, '0')}"
        api(null, "sign_up", "name" to name, "email" to email, "country_code" to "+1", "phone_number" to phone,
            "password" to "secret12", "confirm_password" to "secret12", "isLand" to "1", "categories" to "1")
        // The OTP is read from BackendServer, so the account is verified without an SMS.
        api(null, "verify_otp", "country_code" to "+1", "phone_number" to phone, "otp" to BackendServer.otp("+1", phone))
        return email
    }

    /** A new user, paid up and signed in through the Login screen: their home screen and id. */
    private fun logInNew(name: String): Pair<HomeActivity, Int> = newUser(name).let { loggedInHome(it) to BackendServer.userId(it) }

    /**
     * Measures and lays out at a fixed 1080x2400 so the list builds its children, then returns
     * each visible row's texts.
     */
    private fun RecyclerView.rows(): List<List<String>> {
        measure(0, 0); layout(0, 0, 1080, 2400)
        return (0 until childCount).map { texts(getChildAt(it)) }
    }

    private fun chatTab(home: HomeActivity): () -> List<List<String>> {
        // Selecting the bottom-bar item opens the chat tab.
        home.binding.navigationbar.selectedItemId = R.id.chat
        waitUntil("chat tab") { home.findViewById<View>(R.id.messagenvendor_recycle) != null }
        // Returns a reader rather than a snapshot: each call lays the list out again, and gives an
        // empty list if the list is gone.
        return { home.findViewById<RecyclerView>(R.id.messagenvendor_recycle)?.rows() ?: emptyList() }
    }

    /** Taps the thread named [name] in the chat tab's list and returns the Chat screen it opens. */
    private fun openThread(home: HomeActivity, name: String): Chat {
        val rows = chatTab(home)
        waitUntil("thread $name") { rows().any { name in it } }
        val list = home.findViewById<RecyclerView>(R.id.messagenvendor_recycle)
        // Row indexes from rows() match child indexes, since both walk the same children in order.
        list.getChildAt(rows().indexOfFirst { name in it }).performClick()
        return nextActivity(home) as Chat
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * All texts of all visible messages in one list, so a test can ask whether a message is on
     * screen.
     */
    private fun Chat.shown() = binding.rvChat.rows().flatten()

    private fun Chat.send(text: String) {
        binding.EtChatMessage.setText(text)
        binding.ivSend.performClick()
    }

    @Test
    fun aMessageReachesTheOtherUsersChatAndTheReplyComesBack() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        bob.say(me, "Hi Ann")
        val chat = openThread(home, "Bob")
        assertEquals("Bob", chat.binding.tvNameOfPersonChat.text.toString())
        waitUntil("Bob's message") { "Hi Ann" in chat.shown() }
        chat.send("Hello Bob")
        waitUntil("Ann's reply at Bob") { bob.heard("Hello Bob") && "Hello Bob" in chat.shown() }
        bob.say(me, "How are you?")
        waitUntil("Bob's second message") { "How are you?" in chat.shown() }
        // Returning to the threads after the chat was open marks its messages as read.
        val threads = chatTab(home) // back on the threads: what the chat showed has been read
        waitUntil("threads") { "How are you?" in threads().flatten() }
        val row = home.findViewById<RecyclerView>(R.id.messagenvendor_recycle).getChildAt(0)
        // With the messages read, the first row's unread count is hidden.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_numberOfMessages).visibility)
    }

    @Test
    fun threadsListShowsTheConversationWithItsUnreadCountAndDeletesIt() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        bob.say(me, "One")
        bob.say(me, "Two")
        val rows = chatTab(home)
        // A row must hold the sender's name, the last message and the unread count of 2.
        waitUntil("two unread") { rows().any { it.containsAll(listOf("Bob", "Two", "2")) } }
        // A chat push (type 3) updates the chat tab's badge to the same unread count.
        push("3", bob.id, me)
        waitUntil("tab badge") { home.badgeBinding.cartBadge.run { isShown && text == "2" } }
        val list = home.findViewById<RecyclerView>(R.id.messagenvendor_recycle)
        // A long press marks the row; delete then asks for confirmation in an AlertDialog.
        list.getChildAt(0).performLongClick()
        home.findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("thread deleted") { rows().isEmpty() }
        assertEquals("Chat deleted successfully", lastToast())
    }

    @Test
    fun aGroupIsMadeFromFollowersAndItsMembersGetItsMessages() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        // Bob follows Ann, so he is listed among her followers when she picks group members.
        api(bob.token, "follow_unfollow", "user_id" to "$me", "status" to "1")
        chatTab(home)
        home.click(R.id.ivGroup)
        val pickMembers = nextActivity(home) as CreateGroupActivity
        val followers = pickMembers.findViewById<RecyclerView>(R.id.rvFollower)
        waitUntil("followers") { followers.rows() == listOf(listOf("Bob")) }
        followers.getChildAt(0).performClick()
        pickMembers.click(R.id.tvNext)
        // The request CreateGroupActivity started for a result is kept, so its result can be
        // returned to it later.
        val request = shadowOf(pickMembers).nextStartedActivityForResult
        val newGroup = nextActivity(pickMembers, request.intent) as NewGroupActivity
        assertEquals("Participants: 1", newGroup.binding.tvParticipants.text.toString())
        pickGalleryPhoto(newGroup, R.id.civGroupIcon)
        newGroup.binding.edtGroupSubject.setText("Beach Crew")
        newGroup.click(R.id.tvDone)
        // The group's first message, announcing its creation, reaches Bob once the group is made.
        waitUntil("group made") { newGroup.isFinishing && bob.heard("Ann Create a group.") }
        // Returns NewGroupActivity's result code to the picker, which then finishes.
        shadowOf(pickMembers).receiveResult(request.intent, shadowOf(newGroup).resultCode, null)
        assertTrue(pickMembers.isFinishing)

        val group = openThread(home, "Beach Crew")
        waitUntil("first message") { "Ann Create a group." in group.shown() }
        group.send("Party at 8")
        waitUntil("group message at Bob") { bob.heard("Party at 8") && "Party at 8" in group.shown() }
        // A group message goes to receiver 0 with the open group's id.
        bob.say(0, "On my way", group = group.chatGroupId)
        waitUntil("Bob's group message") { "On my way" in group.shown() }
        group.click(R.id.iv_dotmenu)
        val members = nextActivity(group).findViewById<RecyclerView>(R.id.rvGroupMembers)
        // The members list marks the current user with "(You)".
        waitUntil("members") { members.rows().flatten().containsAll(listOf("Ann (You)", "Bob")) }
    }

    @Test
    fun anImageMessageIsUploadedShownAndSentAsAPicture() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        bob.say(me, "Send me a photo")
        val chat = openThread(home, "Bob")
        waitUntil("conversation") { "Send me a photo" in chat.shown() }
        // A small file of fixed bytes stands as the picked image; the same bytes are later
        // expected back from the server.
        val photo = File(app.cacheDir, "beach.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        chat.click(R.id.iv_camera)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvImages).performClick()
        // The picker's result is faked as RESULT_OK with the file's Uri as data.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // messageType 2 is a picture; the chat then holds 2 entries, Bob's request and the
        // picture.
        waitUntil("picture at Bob") { bob.got.any { it.optInt("messageType") == 2 } && chat.list.size == 2 }
        // For a picture, the message field holds the uploaded file's name, which is appended to
        // CHATIMAGEURL to fetch it.
        val name = bob.got.first { it.optInt("messageType") == 2 }.getString("message")
        val row = chat.binding.rvChat.apply { rows() }.getChildAt(1)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.relativ_video_imagesender).visibility)
        val served = OkHttpClient().newCall(Request.Builder().url(Constants.CHATIMAGEURL + name).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(photo.readBytes(), served)
    }

    /** The FCM host hands the app a push; returns the notification it posted, if any. */
    private fun push(type: String, from: Int, to: Int, group: Any = 0, event: Any = 0): Notification? {
        // Counting notifications beforehand means only the one this push posted is returned;
        // singleOrNull gives null if none or more than one was posted.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = notifications.allNotifications.size
        val body = JSONObject().put("noti_type", type).put("sender_id", from).put("receiver_id", to).put("group_id", group)
            .put("event_id", event).put("name", "Bob")
        // The payload is carried as a JSON string under "body" in the message's data map.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("title" to "Bob", "message" to "news", "body" to body.toString())).build())
        return notifications.allNotifications.drop(before).singleOrNull()
    }

    /** The user taps the notification. */
    private fun open(notification: Notification?): Activity = nextActivity(Activity(), shadowOf(notification!!.contentIntent).savedIntent)

    /**
     * The fragment in the container with that id; throws if the container is empty.
     */
    private fun Activity.fragment(id: Int) = (this as AppCompatActivity).supportFragmentManager.findFragmentById(id)!!

    @Test
    fun aPushOfEachTypeOpensItsScreen() {
        val (_, me) = logInNew("Ann")
        val bob = peer("Bob")
        // Bob's first nearby event, fetched with empty coordinates, supplies the event id for the
        // type-1 push.
        val event = api(bob.token, "get_home2", "latitude" to "", "longitude" to "").getJSONArray("nearby").getJSONObject(0)
        // Type 1 opens the event detail, type 2 the sender's profile, type 4 the user's own
        // profile, and type 3 the chat with the sender.
        val detail = open(push("1", bob.id, me, event = event.getInt("id")))
        assertTrue(detail.fragment(R.id.container_parent_activity) is EventsDetailFragment)
        // A location is set before the event's name is expected on the detail screen.
        locate(26.53 to -78.69)
        waitUntil("event shown") { event.getString("event_name") in texts(detail.window.decorView) }
        val profile = open(push("2", bob.id, me)).fragment(R.id.container_parent_activity)
        assertTrue(profile is EventCreaterProfileFragment)
        // The profile fragment receives the sender's id as the string argument id_user.
        assertEquals("${bob.id}", profile.requireArguments().getString("id_user"))
        assertTrue(open(push("4", bob.id, me)).fragment(R.id.frame_container) is MyProfileFragment)
        val chat = open(push("3", bob.id, me)) as Chat
        assertEquals("${bob.id}" to "Bob", chat.receiverId to chat.binding.tvNameOfPersonChat.text.toString())
    }

    // ---- rules, branches and error paths

    @Test
    fun pushesAreLeftOutForTheOpenChatAndWhenNotificationsAreOff() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        bob.say(me, "Hi")
        openThread(home, "Bob")
        // A chat push from the user whose chat is open posts nothing.
        assertNull(push("3", bob.id, me))
        // A push from another sender, or for a group, is still posted while that chat is open.
        assertNotNull(push("3", bob.id + 1000, me))
        assertNotNull(push("3", bob.id, me, group = 77))
        // With the NOTIFICATION preference set to "0", no push is posted at all.
        prefs.setString(Constants.NOTIFICATION, "0")
        assertNull(push("3", bob.id + 1000, me))
    }

    @Test
    fun chatShowsEachMessageOfItsOwnConversationOnceAndRefusesAnEmptyOne() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        val cy = peer("Cy")
        bob.say(me, "Hi")
        val chat = openThread(home, "Bob")
        waitUntil("conversation") { "Hi" in chat.shown() }
        // Cy's message belongs to a different conversation and must not appear in Bob's chat.
        cy.say(me, "From Cy")
        bob.say(me, "From Bob")
        waitUntil("Bob's message") { "From Bob" in chat.shown() }
        // Whitespace only counts as empty and is refused with a toast.
        chat.send("  ")
        assertEquals("Please enter message.", lastToast())
        chat.send("Bye")
        waitUntil("echo") { "Bye" in chat.shown() }
        // Each message of this conversation appears exactly once, in order, including Ann's own
        // echo of "Bye".
        assertEquals(listOf("Hi", "From Bob", "Bye"), chat.list.map { it.message })
    }

    @Test
    fun chatMenuReportsSwitchesNotificationsOffAndBlocksTheOtherUser() {
        val (home, me) = logInNew("Ann")
        val bob = peer("Bob")
        bob.say(me, "Hi")
        val chat = openThread(home, "Bob")
        waitUntil("conversation") { "Hi" in chat.shown() }
        chat.click(R.id.iv_dotmenu)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_report).performClick()
        // The report dialog replaces the menu; an empty reason is refused before anything is sent.
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Please enter reason.", lastToast())
        report.findViewById<EditText>(R.id.etResion).setText("Spam")
        report.findViewById<View>(R.id.tv_submit).performClick()
        waitUntil("reported") { lastToast() == "User reported successfully" }

        chat.click(R.id.iv_dotmenu)
        val menu = ShadowDialog.getLatestDialog()
        // Chat notifications start switched on; switching them off is confirmed with a toast.
        val notifications = menu.findViewById<CompoundButton>(R.id.switch_notification_chat)
        assertTrue(notifications.isChecked)
        notifications.performClick()
        waitUntil("notifications off") { lastToast() == "Chat notifications off" }
        assertFalse(notifications.isChecked)
        // Blocking hides the message input and shows a notice in its place.
        menu.findViewById<View>(R.id.switch_disable_chat).performClick()
        waitUntil("blocked") { lastToast() == "User blocked" }
        assertEquals(View.GONE, chat.binding.chatBottomLayout.visibility)
        assertEquals("You have disabled this chat.", chat.binding.textChatDisable.text.toString())

        // A message Bob sends after the block is expected not to show when the chat is opened
        // again.
        bob.say(me, "Still there?")
        val again = openThread(home, "Bob")
        waitUntil("conversation again") { "Hi" in again.shown() }
        assertEquals(listOf("Hi"), again.list.map { it.message })
        assertEquals(View.VISIBLE, again.binding.textChatDisable.visibility)
    }

    @Test
    fun groupScreensAskForMembersPictureAndSubjectAndTakeTheSearchedFollower() {
        val (home, me) = logInNew("Ann")
        // Both peers follow Ann, so both appear among her followers.
        for (name in listOf("Bob", "Cy")) api(peer(name).token, "follow_unfollow", "user_id" to "$me", "status" to "1")
        chatTab(home)
        home.click(R.id.ivGroup)
        val pickMembers = nextActivity(home) as CreateGroupActivity
        val followers = pickMembers.findViewById<RecyclerView>(R.id.rvFollower)
        waitUntil("followers") { followers.rows().size == 2 }
        // Next with nobody selected is refused.
        pickMembers.click(R.id.tvNext)
        assertEquals("Please select users.", lastToast())
        // Search matches names without regard to case: "cy" leaves only Cy.
        pickMembers.findViewById<EditText>(R.id.etSearch).setText("cy")
        assertEquals(listOf(listOf("Cy")), followers.rows())
        followers.getChildAt(0).performClick()
        pickMembers.click(R.id.tvNext)
        // The member chosen after searching is the one carried into NewGroupActivity.
        val newGroup = nextActivity(pickMembers, shadowOf(pickMembers).nextStartedActivityForResult.intent) as NewGroupActivity
        assertEquals(listOf(listOf("Cy")), newGroup.binding.rvParticipants.rows())
        newGroup.binding.edtGroupSubject.setText("Beach Crew")
        // The picture is checked before the subject, so a missing image is reported first.
        newGroup.click(R.id.tvDone)
        assertEquals("Please select image.", lastToast())
        pickGalleryPhoto(newGroup, R.id.civGroupIcon)
        // A subject of only a space counts as empty.
        newGroup.binding.edtGroupSubject.setText(" ")
        newGroup.click(R.id.tvDone)
        assertEquals("Please enter group subject.", lastToast())
    }

    @Test
    fun threadSearchFiltersByNameDeleteTakesOnlyTheMarkedThreadAndTheAdminRowOpensItsChat() {
        val (home, me) = logInNew("Ann")
        peer("Bob").say(me, "From Bob")
        peer("Cy").say(me, "From Cy")
        val rows = chatTab(home)
        waitUntil("two threads") { rows().size == 2 }
        home.click(R.id.iv_search)
        home.findViewById<EditText>(R.id.tvSearchBar).setText("cy")
        // The name is the second text in each thread row.
        assertEquals(listOf("Cy"), rows().map { it[1] })
        // The first row, the only one left after filtering, is marked and deleted; the search
        // filter must not affect which thread is removed.
        home.findViewById<RecyclerView>(R.id.messagenvendor_recycle).getChildAt(0).performLongClick()
        home.click(R.id.iv_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("Cy's thread deleted") { rows().map { it[1] } == listOf("Bob") }
        home.click(R.id.layout_adminchat)
        val admin = shadowOf(home).nextStartedActivity
        // The admin row opens a chat with receiver "1" named Admin.
        assertEquals("1" to "Admin", admin.getStringExtra("receiverId") to admin.getStringExtra("chatUserName"))
    }

}
