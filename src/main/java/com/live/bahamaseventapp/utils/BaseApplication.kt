/*
 * Sets up app-wide state when the process starts. onCreate publishes the application and its
 * context through companion fields, creates the shared SavePref, installs the emoji provider,
 * starts the socket and registers a handler for activity and component lifecycle callbacks. Other
 * code reaches these through instance, context and socketManager.
 */
package com.live.bahamaseventapp.utils

import android.app.Application
import android.content.Context

import com.live.bahamaseventapp.Chat.socket.SocketManager
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider

class BaseApplication : Application(), AppLifecycleHandler.AppLifecycleDelegates {


    private var lifecycleHandler: AppLifecycleHandler? = null
    private var mSocketManager: SocketManager? = null

    var savePref: SavePref? = null

    override fun onCreate() {
        super.onCreate()
        // Must come before initializeSocket, which dereferences context with !! and would throw
        // while it is still null.
        context = applicationContext
        instance = this
        savePref = SavePref(this)
        EmojiManager.install(GoogleEmojiProvider())
        initializeSocket()
        lifecycleHandler = AppLifecycleHandler(this)
        registerLifecycleHandler(lifecycleHandler!!)
    }

    private fun registerLifecycleHandler(lifeCycleHandler: AppLifecycleHandler) {
        registerActivityLifecycleCallbacks(lifeCycleHandler)
        registerComponentCallbacks(lifeCycleHandler)
    }

    /**
     * Each call creates a new SocketManager and drops the reference to the previous one;
     * socketManager is null until the first call.
     */
    fun initializeSocket() {
        mSocketManager = SocketManager()
        mSocketManager!!.initializeSocket(context!!)
    }

    val socketManager: SocketManager?
        get() = mSocketManager

    override fun onAppForegrounded() {
    }

    override fun onAppBackgrounded() {
    }

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        // Kept in a static field on ConnectivityReceiver, so only the most recently set listener
        // is held.
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    companion object {
        /**
         * The getter is synchronized, and the private setter means only code in this class can
         * assign it.
         */
        @get:Synchronized
        var instance: BaseApplication? = null
            private set
        var context: Context? = null
        val TAG = "BaseApplication"
         val instancew: BaseApplication?
             get() = instance
    }
}
