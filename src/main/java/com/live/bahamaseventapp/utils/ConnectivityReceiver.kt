package com.live.bahamaseventapp.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells the listener set through BaseApplication.setConnectivityListener when the connection
 * changes; isConnectedd answers whether the device is online now.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // With no listener set, the broadcast is ignored.
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnected(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * One listener at a time: setting a new one replaces the earlier one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null

        /**
         * Online means the active network is connected; without the application context (before
         * BaseApplication.onCreate) the answer is false.
         */
        fun isConnectedd(): Boolean {
            val context = BaseApplication.context ?: return false
            return isConnected(context)
        }

        /**
         * The same answer read as a property.
         */
        @get:JvmName("getConnectedd")
        val isConnectedd: Boolean
            get() = isConnectedd()

        @Suppress("DEPRECATION")
        private fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork = cm?.activeNetworkInfo
            // No active network, or one that is not connected, counts as offline.
            return activeNetwork != null && activeNetwork.isConnected
        }
    }
}
