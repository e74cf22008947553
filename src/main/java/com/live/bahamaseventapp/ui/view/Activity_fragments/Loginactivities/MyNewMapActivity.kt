package com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.databinding.ActivityMyNewMapBinding
import com.live.bahamaseventapp.utils.PlaceSearchCustomActivity
import com.live.bahamaseventapp.utils.ToastOpen
import com.live.bahamaseventapp.utils.locationUpdation.LocationUpdateUtilityFragment

import java.util.Locale

/**
 * Picks a place for the filter, the video filter and the event form (started for result). The
 * place comes either from PlaceSearchCustomActivity or from the device's current location; it is
 * shown in the search field and the bottom sheet, and Save returns it as "lat", "lng" and "area".
 */
class MyNewMapActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityMyNewMapBinding
    /**
     * Empty until a place is picked; Save refuses while latitude is empty.
     */
    var latitude = ""
    var longitude = ""
    var area = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyNewMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myMapSearchTxt.setOnClickListener(this)
        binding.myMapMyLoc.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        // Hidden until showPlace has a place to show.
        binding.llBottomSheet.visibility = View.GONE
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.my_map_search_txt -> {
                startActivityForResult(Intent(this, PlaceSearchCustomActivity::class.java), PLACE_SEARCH)
            }
            R.id.my_map_my_loc -> {
                // One fix is taken by a headless location fragment, which removes itself after it.
                if (supportFragmentManager.findFragmentByTag(CURRENT_LOCATION) == null) {
                    // The tag check keeps a repeated tap from adding another fragment while one is
                    // already waiting for a fix.
                    supportFragmentManager.beginTransaction()
                        .add(CurrentLocationFragment(), CURRENT_LOCATION)
                        .commit()
                }
            }
            R.id.btn_save -> {
                if (latitude.isEmpty()) {
                    ToastOpen(this, "Please Enter Location", R.color.onvalidation)
                } else {
                    val intent = Intent()
                    intent.putExtra("lat", latitude)
                    intent.putExtra("lng", longitude)
                    intent.putExtra("area", area)
                    // All three extras are Strings, so callers read them with getStringExtra.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PlaceSearchCustomActivity answers with empty values when it was left without a place.
        if (requestCode == PLACE_SEARCH && data != null) {
            val lat = data.getStringExtra("latitude").orEmpty()
            if (lat.isNotEmpty()) {
                showPlace(lat, data.getStringExtra("longitude").orEmpty(), data.getStringExtra("location").orEmpty())
            }
        }
    }

    fun setCurrentLocation(lat: Double, lng: Double) {
        var address = ""
        try {
            // Runs on the calling thread and may throw IOException when no geocoding service
            // answers; the catch leads to the fallback below.
            val addresses: List<Address>? = Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1)
            if (!addresses.isNullOrEmpty()) {
                address = addresses[0].getAddressLine(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without a geocoder answer the coordinates stand for the place.
        if (address.isEmpty()) {
            // For lat 25.05 and lng -77.35 the place reads "25.05, -77.35".
            address = "$lat, $lng"
        }
        showPlace(lat.toString(), lng.toString(), address)
    }

    /**
     * Sets the values Save returns and shows the place in both views.
     */
    private fun showPlace(lat: String, lng: String, place: String) {
        latitude = lat
        longitude = lng
        area = place
        binding.myMapSearchTxt.text = place
        binding.txtLocation.text = place
        binding.llBottomSheet.visibility = View.VISIBLE
    }

    /**
     * Runs the app's location flow (permissions, location settings, updates) for one fix and hands
     * it to MyNewMapActivity.
     */
    class CurrentLocationFragment : LocationUpdateUtilityFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            getLiveLocation(requireActivity())
        }

        override fun updatedLatLng(lat: Double, lng: Double) {
            // Updates stop first so no second fix arrives for a fragment that is being removed.
            stopLocationUpdates()
            (activity as? MyNewMapActivity)?.setCurrentLocation(lat, lng)
            // Removing the fragment frees its tag, so the next tap on my location starts a new
            // fix.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        /**
         * Request code for PlaceSearchCustomActivity, checked in onActivityResult.
         */
        const val PLACE_SEARCH = 12
        const val CURRENT_LOCATION = "current_location"
    }
}
