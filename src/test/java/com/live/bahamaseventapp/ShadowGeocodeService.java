package com.live.bahamaseventapp;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import playservices.GeocodeService;

/** Routes Geocoder's reverse lookup to the geocoder stand-in (stubs/java/playservices), since the host has no geocoding service. */
@Implements(Geocoder.class)
public class ShadowGeocodeService {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        // The device's default locale is passed on, as Geocoder would use it.
        return GeocodeService.fromLocation(latitude, longitude, maxResults, Locale.getDefault());
    }
}
