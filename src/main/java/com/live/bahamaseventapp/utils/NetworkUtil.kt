package com.live.bahamaseventapp.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NetworkUtil {

    /**
     * Request code of the location permission request; the callers' onRequestPermissionsResult
     * compares with this value (PERMISSION_CALLBACK_CONSTANT = 100).
     */
    private const val LOCATION_PERMISSION_REQUEST = 100

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True when the location permissions are granted; otherwise asks for them on activity with
     * request code 100 and returns false.
     */
    @JvmStatic
    fun checkLocPermission(activity: Activity?): Boolean {
        // Only permissions not yet granted are kept for the request; a null activity throws here,
        // before anything is asked.
        val missing = locationPermissions.filter {
            ContextCompat.checkSelfPermission(activity!!, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            return true
        }
        // The answer arrives later in onRequestPermissionsResult, so false means the user was
        // asked, not that they refused.
        ActivityCompat.requestPermissions(activity!!, missing.toTypedArray(), LOCATION_PERMISSION_REQUEST)
        return false
    }
}
