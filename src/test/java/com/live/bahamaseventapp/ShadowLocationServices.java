/*
 * Robolectric shadow that replaces the Activity forms of LocationServices' two static factories,
 * handing back the fused location and settings clients from playservices.LocationService, so the
 * app's location requests and settings checks go there.
 */
package com.live.bahamaseventapp;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import playservices.LocationService;

/** Routes LocationServices to the location service stand-in (stubs/java/playservices), since Google Play services is not on this host. */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /**
     * Only the Activity overloads are shadowed; calls with other argument types run the library's
     * own code.
     */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return LocationService.fusedLocationProviderClient(activity);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return LocationService.settingsClient(activity);
    }
}
