/*
 * Runs a location flow for subclasses: get fine and coarse location permission, ask Play services
 * whether the device's location settings meet a high-accuracy request, let the user switch them
 * on, then deliver each fix to updatedLatLng. getLiveLocation must be called first, because it
 * stores the activity and the fused client that every later step reads. Control moves from
 * checkLocationPermissions through the permission launcher or the explanation dialogs into
 * checkGpsOn. From there it goes to startLocationUpdates directly or by way of gpsOnLauncher.
 * stopLocationUpdates removes the same callback that startLocationUpdates registered.
 */
package com.live.bahamaseventapp.utils.locationUpdation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.LocationAlertBinding

/**
 * Subclasses supply updatedLatLng and start the flow with getLiveLocation.
 */
abstract class LocationUpdateUtilityFragment : Fragment() {

    /**
     * Set by getLiveLocation; every permission check, dialog and settings call reads it.
     */
    private lateinit var mActivity: Activity

    private val TAG = "LocationUpdateUtility"

    /**
     * Both permissions are requested together; hasPermissions needs all of them.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.let {
                // An empty result map gets no response at all.
                if (it.isNotEmpty()){
                    for (entry in it.entries) {
                        Log.d(TAG, "${entry.key} = ${entry.value}")
                    }
                    // Both permissions must be true; a missing key compares as not true, so it
                    // counts as denied.
                    val areAllGranted: Boolean = it[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                            it[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                    if (areAllGranted){
                        Log.e(TAG,"Permission Granted Successfully")
                        checkGpsOn()

                    }else {
                        Log.e(TAG,"Permission not granted")

                        // Passes the first key of the result map to checkPermissionDenied, which
                        // picks the rationale dialog or the settings dialog.
                        checkPermissionDenied(it.keys.first())


                    }
                }


            }
        }



    /**
     * Shown when the user declines the system prompt to enable location; its button runs the
     * settings check again.
     */
    private fun locAlertDialogMethod() {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = LocationAlertBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnTryAgain.setOnClickListener {

            dialog.dismiss()
            checkGpsOn()
        }
        dialog.show()

    }

    /**
     * Receives the outcome of the resolution dialog that checkGpsOn launches; result codes other
     * than OK and CANCELED do nothing.
     */
    private val gpsOnLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when {
                result.resultCode == Activity.RESULT_OK -> {
                    Log.e(TAG, "GPS Turned on successfully")
                    startLocationUpdates()
                }

                result.resultCode == Activity.RESULT_CANCELED -> {
                    Log.e(TAG, "GPS Turned on failed")
                    locAlertDialogMethod()
                }
            }
        }






    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Built in checkGpsOn and reused by startLocationUpdates, so the settings check has to run
     * before updates start.
     */
    private var locationRequest: LocationRequest? = null
    private lateinit var locationCallback: LocationCallback



    /**
     * The callback is assigned after the permission check starts, and startLocationUpdates reads
     * it when it registers for updates.
     */
    open fun getLiveLocation(activity: Activity) {
        mActivity = activity
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        checkLocationPermissions()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(location: LocationResult) {

                // One result can hold several locations; each is forwarded in order, so a subclass
                // may get more than one call per result.
                for (location in location.locations) {
                    Log.e(
                        TAG,
                        "==========" + location.latitude + ", " + location.longitude + "========="
                    )
                    this@LocationUpdateUtilityFragment.updatedLatLng(
                        location.latitude,
                        location.longitude
                    )


                }
            }

        }


    }


    /**
     * Order matters: if the permissions are already held, the flow goes straight to the settings
     * check; otherwise a rationale for fine, then for coarse, is shown before any plain request.
     */
    private fun checkLocationPermissions() {
        when {
            hasPermissions(permissions) -> {
                Log.e(TAG,"Permissions Granted")
                checkGpsOn()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                checkPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)

            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                checkPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            else -> {
                Log.e(TAG,"Request for Permissions")
                requestPermission()
            }

        }
    }

    /**
     * True only when every permission in the array is granted; an empty array gives true.
     */
    private fun hasPermissions(permissions: Array<String>) =
        permissions.all {
            ActivityCompat.checkSelfPermission(mActivity, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun requestPermission() {
        requestMultiplePermissions.launch(permissions)

    }

    /**
     * After a denial, a true rationale flag means the user can still be asked, so the dialog's OK
     * button re-requests. A false flag means the request cannot be shown again, so the user is
     * sent to the app settings page.
     */
    private fun checkPermissionDenied(permission: String) {
        val showRationale: Boolean = shouldShowRequestPermissionRationale(permission)
        if (showRationale) {
            Log.e(TAG,"Permissions Denied")

            val alert = AlertDialog.Builder(mActivity).setTitle("Alert")
                .setMessage(R.string.permission_rationale)
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestPermission()
                }.create()
            alert.setOnShowListener {
                val button =
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.colorPrimary)
                )
            }
            alert.show()

        } else {

            // Not cancelable, so the user must press Settings to close it.
            val alert = AlertDialog.Builder(mActivity).setTitle("Alert")
                .setMessage(R.string.permission_denied_explanation)
                .setCancelable(false).setPositiveButton("Settings") { _, _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // A "package" URI names which app's details page the settings screen opens.
                    val uri = Uri.fromParts(
                        "package",
                        "com.live.bahamaseventapp", null
                    )
                    intent.data = uri
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                }.create()
            alert.setOnShowListener {
                val button =
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.colorPrimary)
                )
            }

            alert.show()

        }

    }








    /**
     * Does the same test as hasPermissions but reads only indices 0 and 1, so the array needs at
     * least two entries.
     */
    private fun locationPermission(permissions: Array<String>): Boolean {
        return (ActivityCompat.checkSelfPermission(
            mActivity,
            permissions[0]
        ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            mActivity,
            permissions[1]
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Builds a high-accuracy request and asks the settings client whether the device's settings
     * satisfy it.
     */
    private fun checkGpsOn() {
        locationRequest = LocationRequest.create()

        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Wanted interval 5 * 1000 = 5000 ms; the line below caps the fastest delivery at 2000 ms.
        locationRequest?.interval = 1000 * 5
        locationRequest?.fastestInterval = 1000 * 2
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        // Asks for the enable dialog to be shown every time rather than letting the user skip it.
        builder.setAlwaysShow(true)
        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(mActivity).checkLocationSettings(builder.build())
        // getResult throws ApiException when the settings do not satisfy the request; success
        // starts updates at once.
        task.addOnCompleteListener { task1: Task<LocationSettingsResponse> ->
            try {
                val response = task1.getResult(ApiException::class.java)
                Log.e(TAG,"==========GPS is ON=============")
                startLocationUpdates()

            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED can be fixed by a dialog; other status codes end the
                // flow here without updates.
                if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    val resolvable = exception as ResolvableApiException

                    gpsOnLauncher.launch(IntentSenderRequest.Builder(resolvable.resolution).build())
                }
            }
        }
    }




    /**
     * Public, so a subclass can restart updates, for example after stopLocationUpdates. It depends
     * on getLiveLocation and checkGpsOn having set the client, callback and request.
     */
    fun startLocationUpdates() {

        // Stops only when both permissions are missing; either one is enough to continue.
        if (
            ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            hasPermissions(permissions)
            return
        }

        // Fixes are delivered on the main looper, so updatedLatLng runs on the UI thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest!!,
            locationCallback,
            Looper.getMainLooper()
        )

        Log.e(TAG,"Get Live Location Start")

    }

    /**
     * Removes the callback that was passed to requestLocationUpdates; the fused client must
     * already be set by getLiveLocation.
     */
    fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        Log.e(TAG,"Get Live Location Stop")

    }


    /**
     * Called once per location in each result, with latitude and longitude in degrees.
     */
    abstract fun updatedLatLng(lat: Double, lng: Double)
}
