/*
 * Wraps one Socket.IO client connection for chat and fans server events out to registered
 * observers. Call initializeSocket(Context) first, then initializeSocket(), which builds the
 * socket, connects and, on each connect, emits the user id from preferences. Each request method
 * makes sure the socket is connected, emits an event with the caller's JSON, and attaches one
 * listener for the matching reply event. Those listeners forward the payload to every Observer in
 * observerList, tagged with the reply event name, so observers tell replies apart by that string.
 */
package com.live.bahamaseventapp.Chat.socket

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.live.bahamaseventapp.utils.Constants
import com.live.bahamaseventapp.utils.SavePref
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

class SocketManager {
    /**
     * Assigned only in initializeSocket(); every other method dereferences it, so none of them may
     * run before that call.
     */
    lateinit var mSocket: Socket
    /**
     * Set by initializeSocket(Context) and read once by initializeSocket() to build the
     * preferences wrapper, so the two calls must come in that order.
     */
    private var context: Context? = null
    /**
     * Read by connectUser() for the user id; it is null until initializeSocket() reaches its last
     * line.
     */
    var sharedPreferences: SavePref? = null
    var t = 0
    /**
     * Shared by all listeners below; onRegister keeps it at one observer, and listeners iterate it
     * with !!, so it must exist before any event arrives.
     */
    var observerList: MutableList<Observer>? = null
    /**
     * A second receiver for message-count replies only; it gets them in addition to whatever is in
     * observerList.
     */
    var obs: Observer? = null

    fun initializeSocket(c: Context) {
        context = c
    }

    //Call this to check if socket connected
    fun isConnected(): Boolean {
        return mSocket != null && mSocket!!.connected()
    }

    //to send message to dedicated user
    fun sendMessage(jsonObject: JSONObject?) {
        // Every request method has this shape: connect if needed, emit, then off() with no
        // handler, which drops all listeners for the reply event, followed by on(). Calling the
        // method many times therefore still leaves exactly one listener and one callback per
        // reply.
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(SEND_MESSAGE, jsonObject)
            mSocket!!.off(SEND_MESSAGE_LISTNER)
            mSocket!!.on(SEND_MESSAGE_LISTNER, onBodyListener)
            Log.e("Socketdfdfd","SEND_MESSAGE00")
        } else {
            mSocket!!.emit(SEND_MESSAGE, jsonObject)
            mSocket!!.off(SEND_MESSAGE_LISTNER)
            mSocket!!.on(SEND_MESSAGE_LISTNER, onBodyListener)
            Log.e("Socketdfdfd","SEND_MESSAGE")
        }
    }

    //to mark messages as read
    fun readMessages(jsonObject: JSONObject?) {
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(READ_UNREAD_EVENT, jsonObject)
            mSocket!!.off(READ_UNREAD_LISTENER)
            mSocket!!.on(READ_UNREAD_LISTENER, onReadMessageListener)
            Log.e("READ_UNREAD_LISTENER","READ_UNREAD_LISTENER")
        } else {
            mSocket!!.emit(READ_UNREAD_EVENT, jsonObject)
            mSocket!!.off(READ_UNREAD_LISTENER)
            mSocket!!.on(READ_UNREAD_LISTENER, onReadMessageListener)
            Log.e("READ_UNREAD_LISTENER","READ_UNREAD_LISTENER")
        }
    }

    //to request the message count
    fun getChatCount(jsonObject: JSONObject?) {
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(MESSAGE_COUNT_EVENT, jsonObject)
            mSocket!!.off(MESSAGE_COUNT_LISTENER)
            mSocket!!.on(MESSAGE_COUNT_LISTENER, onGetMessageCountListener)
            Log.e("MESSAGE_COUNT_LISTENER", "MESSAGE_COUNT_LISTENER")
        } else {
            mSocket!!.emit(MESSAGE_COUNT_EVENT, jsonObject)
            mSocket!!.off(MESSAGE_COUNT_LISTENER)
            mSocket!!.on(MESSAGE_COUNT_LISTENER, onGetMessageCountListener)
            Log.e("MESSAGE_COUNT_LISTENER", "MESSAGE_COUNT_LISTENER")
        }
    }


    /**
     * Emits the same event as sendMessage; only the reply event it listens on and the observer tag
     * differ.
     */
    fun sendGroupMessage(jsonObject: JSONObject?) {
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(SEND_MESSAGE, jsonObject)
            mSocket!!.off(SEND_GROUP_MSG_LISTNER)
            mSocket!!.on(SEND_GROUP_MSG_LISTNER, onGroupMsgListener)
            Log.e("Socketdfdfd","SEND_MESSAGE00")
        } else {
            mSocket!!.emit(SEND_MESSAGE, jsonObject)
            mSocket!!.off(SEND_GROUP_MSG_LISTNER)
            mSocket!!.on(SEND_GROUP_MSG_LISTNER, onGroupMsgListener)
            Log.e("Socketdfdfd","SEND_MESSAGE")
        }
    }


    /**
     * Listens on "get_list" and hands observers only the first payload argument, not the whole
     * array.
     */
    fun getInboxMessage(jsonObject: JSONObject) {
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(CHAT_LISTING_EMITTER, jsonObject)
            mSocket!!.off(CHAT_LISTING_LISTNER)
            mSocket!!.on(CHAT_LISTING_LISTNER, onGetChatmessages)
        } else {
            mSocket!!.emit(CHAT_LISTING_EMITTER, jsonObject)
            mSocket!!.off(CHAT_LISTING_LISTNER)
            mSocket!!.on(CHAT_LISTING_LISTNER, onGetChatmessages)
        }
        Log.e("Socketdfdfd", "CHAT_LISTING_LISTNER ONE TO ONE")
    }

    /**
     * GET_READDATA_LISTNER has the same string as READ_UNREAD_LISTENER, so this call and
     * readMessages() replace each other's listener on that one event.
     */
    fun Read_Message(jsonObject: JSONObject?){
        Log.e("Socketdfdfd", "Read_Message");

        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(READ_UNREAD_EVENT, jsonObject)
            mSocket!!.off(GET_READDATA_LISTNER)
            mSocket!!.on(GET_READDATA_LISTNER, onGetread_sucess)
        }
        else{
            mSocket!!.emit(READ_UNREAD_EVENT, jsonObject)
            mSocket!!.off(GET_READDATA_LISTNER)
            mSocket!!.on(GET_READDATA_LISTNER, onGetread_sucess)
        }
    }

    /**
     * Detaches handlers only; unlike disconnect(), it leaves the transport open.
     */
    fun disconnectAll() {
        Log.e("Socketdfdfd", "Destroyyy")

        if (mSocket != null) {
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(Socket.EVENT_DISCONNECT, onDisconnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off()
        }
    }

    //This method is used to register Observer
    fun onRegister(observer: Observer) {
        // Both branches end with a list holding just the given observer. For example, with [A]
        // registered, onRegister(B) gives [B], and onRegister(A) rebuilds [A]. Registering one
        // screen therefore silently drops the previous one.
        if (observerList != null && !observerList!!.contains(observer)) {
            observerList!!.clear()
            observerList!!.add(observer)
            return
        }
        observerList = ArrayList()
        observerList!!.clear()
        observerList!!.add(observer)
    }

    //This method is used to unregister Observer
    fun unRegister(observer: Observer) {
        // iterate backwards so removals don't shift the indices still to be checked
        if (observerList != null) for (i in observerList!!.size - 1 downTo 0) {
            val observerSaved: Observer = observerList!![i]
            if (observerSaved === observer) observerList!!.remove(observerSaved)
        }
    }

    /**
     * Runs on every successful connect, including reconnects, so the user id is announced again
     * each time.
     */
    private val onConnect = Emitter.Listener { os ->
        try {
            Log.e("Socketdfdfd", "onnConnect ")
            connectUser()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun connectUser() {
        try {
            Log.d(ContentValues.TAG, "connectUser: " + sharedPreferences!!.getString(Constants.USER_ID, ""))
            val `object` = JSONObject()
            // Falls back to an empty user id when none is stored.
            `object`.put("userId", sharedPreferences!!.getString(Constants.USER_ID, ""))
            mSocket!!.emit(CONNECT_USER, `object`)
            mSocket!!.off(CONNECT_LISTENER)
            mSocket!!.on(CONNECT_LISTENER, connectuser)
            // off then on keeps onConnect attached once, although initializeSocket() has already
            // added it. The message and group listeners are bound here too, so incoming messages
            // reach observers even before any send call.
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.on(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(SEND_MESSAGE_LISTNER, onBodyListener)
            mSocket!!.on(SEND_MESSAGE_LISTNER, onBodyListener)
            mSocket!!.off(SEND_GROUP_MSG_LISTNER, onGroupMsgListener)
            mSocket!!.on(SEND_GROUP_MSG_LISTNER, onGroupMsgListener)
            Log.e("Socketdfdfd", "ConNNEC USERID  " + sharedPreferences!!.getString(Constants.USER_ID, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val connectuser = Emitter.Listener { os ->
        Log.e("Socketdfdfd", "connectsucessfull")
    }


    //Catch Socket disconnection
    private val onDisconnect = Emitter.Listener { os ->
        Log.e("Socketdfdfd", "DISCONNECTED")
        // Observers get the raw disconnect arguments under the fixed tag "errorSocket".
        for (observer in observerList!!) {
            observer.onDisconnect("errorSocket", *os)
        }
    }
    private val onConnectError = Emitter.Listener { os ->
        Log.e("Socketdfdfd", "CONNECTION ERROR")
        for (observer in observerList!!) {
            // The same "errorSocket" tag is used for connection errors, so observers tell the two
            // cases apart by which method is called, not by the tag.
            observer.onError("errorSocket", *os)
        }
    }

    /**
     * Initialize Socket
     */
     fun initializeSocket() {
        // IO.socket opens a new connection each time; the previous one would stay up and deliver every message again.
        if (::mSocket.isInitialized) disconnect()
        mSocket = IO.socket(Constants.SOCKET_BASE_URL)
        // An existing non-empty observer list survives re-initialization, so registered screens
        // keep receiving events from the new socket.
        if (observerList == null || observerList!!.size == 0) observerList = ArrayList()
        // Runs on the fresh socket before connect(), clearing any handlers and state, so the two
        // on() calls below are its only ones.
        disconnect()
        mSocket!!.connect()
        mSocket!!.on(Socket.EVENT_CONNECT, onConnect)
        mSocket!!.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        // Set after connect() has started; connectUser() needs it when the connect event fires.
        sharedPreferences = SavePref(context)
    }

    private fun disconnect() {
        if (mSocket != null) {
            mSocket!!.off(Socket.EVENT_CONNECT, onConnect)
            mSocket!!.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket!!.off()
            mSocket!!.disconnect()
        }

    }

    //Message -get chat messages
    private val onGetChatmessages = Emitter.Listener { os ->
        for (observer in observerList!!) {
            Log.e("Socketdfdfd","CHAT_LISTING_LISTNER out side"+os)
            // Only os[0] is forwarded, so an event with no arguments would throw here.
            observer.onResponse(CHAT_LISTING_LISTNER, os[0])
        }
    }
    private val onGetread_sucess = Emitter.Listener { os ->
        for (observer in observerList!!) {
        }
    }
    private val onGetChatListListener: Emitter.Listener =
        Emitter.Listener { args ->
            Log.e("Socketdfdfd", "onGetChatListListener")
            for (observer in observerList!!) {
                // Tagged with "my_chat", the reply event of Get_chat().
                observer.onResponse(GET_CHAT_LISTNER_ONE_TO_ONE, args[0])
            }
        }

    private val onGetGroupChatListener: Emitter.Listener =
        Emitter.Listener { args ->
            Log.e("Socketdfdfd", "onGetChatListListener")
            for (observer in observerList!!) {
                observer.onResponse(GROUP_MSG_LISTENER, args[0])

            }
        }




    // body listener for get send message
    private val onBodyListener = Emitter.Listener { os ->
      Log.e("Socketdfdfd","onBodyListenerasasonRegister"+observerList!!.size);
        for (observer in observerList!!) {
            // Unlike the list listeners, this spreads all event arguments to the observer.
            observer.onResponse(SEND_MESSAGE_LISTNER, *os)
        }
    }


    // listener for read/unread updates
    private val onReadMessageListener = Emitter.Listener { os ->
        Log.e("onReadMessageListener","onReadMessageListener"+observerList!!.size);
        for (observer in observerList!!) {
            observer.onResponse(READ_UNREAD_LISTENER, *os)
        }
    }

    private val onGetMessageCountListener = Emitter.Listener { os ->
        Log.e("MESSAGE_COUNT_LISTENER", "MESSAGE_COUNT_LISTENER"+os[0])
        for (observer in observerList!!) {
            observer.onResponse(MESSAGE_COUNT_LISTENER, *os)
        }
        // Message counts also go to obs, so a component can track counts without taking the single
        // observerList slot.
        if (obs != null)
            obs!!.onResponse(MESSAGE_COUNT_LISTENER, *os)

    }
    private val onGroupMsgListener = Emitter.Listener { os ->
        Log.e("Socketdfdfd","onBodyListenerasasonRegister"+observerList!!.size);
        for (observer in observerList!!) {
            observer.onResponse(SEND_GROUP_MSG_LISTNER, *os)
        }
    }

    /**
     * Requests one-to-one chat history; the reply arrives through onGetChatListListener as
     * "my_chat".
     */
    fun Get_chat(jsonObject: JSONObject?) {
        Log.e("Socketdfdfd","onGetChatListener000")
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(GET_CHAT_EMITTER, jsonObject)
            mSocket!!.off(GET_CHAT_LISTNER_ONE_TO_ONE)
            mSocket!!.on(GET_CHAT_LISTNER_ONE_TO_ONE, onGetChatListListener)
            Log.e("Socketdfdfd","Get_chat if")
        } else {
            mSocket!!.emit(GET_CHAT_EMITTER, jsonObject)
            mSocket!!.off(GET_CHAT_LISTNER_ONE_TO_ONE)
            mSocket!!.on(GET_CHAT_LISTNER_ONE_TO_ONE, onGetChatListListener)
            Log.e("Socketdfdfd","Get_chat else")
        }
    }

    fun getGroupChat(jsonObject: JSONObject?) {
        Log.e("Socketdfdfd","onGetChatListener000")
        if (!mSocket!!.connected()) {
            mSocket!!.connect()
            mSocket!!.emit(GROUP_MSG_EMITTER, jsonObject)
            mSocket!!.off(GROUP_MSG_LISTENER)
            mSocket!!.on(GROUP_MSG_LISTENER, onGetGroupChatListener)
            Log.e("Socketdfdfd","Get_chat if")
        } else {
            mSocket!!.emit(GROUP_MSG_EMITTER, jsonObject)
            mSocket!!.off(GROUP_MSG_LISTENER)
            mSocket!!.on(GROUP_MSG_LISTENER, onGetGroupChatListener)
            Log.e("Socketdfdfd","Get_chat else")
        }
    }

    interface Observer {
        //Observer interface
        //Call onResponse method when any message is received from listener
        fun onResponse(event: String?, vararg message: Any?)
        fun onDisconnect(event: String?, vararg os: Any?)
        fun onError(event: String?, vararg os: Any?)
    }

    /**
     * Event names shared with the server. Several emit/listen pairs use the same string, so the
     * client sends and listens on one event name.
     */
    companion object {
        /**
         * Constants
         */
        const val CONNECT_USER = "connect_user"
        const val CONNECT_LISTENER = "connect_listener"
        const val CHAT_LISTING_EMITTER = "get_chat_list"
        const val CHAT_LISTING_LISTNER = "get_list"
        const val SEND_MESSAGE = "send_messages"
        const val SEND_MESSAGE_LISTNER = "send_message_listner"
        const val MESSAGE_COUNT_EVENT = "message_count"
        /**
         * Same string as MESSAGE_COUNT_EVENT: the count request and its reply share the
         * "message_count" event.
         */
        const val MESSAGE_COUNT_LISTENER = "message_count"
        const val GET_CHAT_EMITTER = "get_chat"
        const val GET_CHAT_LISTNER_ONE_TO_ONE = "my_chat"
        const val BODY_LISTENER = "chat_message" // body message

        const val SEND_GROUP_MSG_LISTNER = "send_message_group_listner"

        const val READ_UNREAD_EVENT = "read_unread"
        const val READ_UNREAD_LISTENER = "read_unreadlistner"

        // group message
        const val GROUP_MSG_EMITTER = "get_group_messages"
        /**
         * Equal to GROUP_MSG_EMITTER, so group history requests and replies share one event name.
         */
        const val GROUP_MSG_LISTENER = "get_group_messages"

        /**
         * Same string as READ_UNREAD_LISTENER; registering on either name replaces the other's
         * handlers.
         */
        const val GET_READDATA_LISTNER = "read_unreadlistner"

        const val GET_READ_UNREAD_EMITTER = "read_unread"


    }
}
