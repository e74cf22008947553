// Stand-in for the geocoding service behind android.location.Geocoder (on a device, Google Play
// services' geocoder), which is not on this host. A reverse lookup answers with the places of the Places
// web API's nearby search (backend.places.url) within 50 km of the point, nearest first; none gives an
// empty list, and an unreachable service an IOException, as Geocoder does. The host's test set-up routes
// Geocoder.getFromLocation here.
package playservices;

import android.location.Address;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GeocodeService {
    private GeocodeService() {
    }

    public static List<Address> fromLocation(double latitude, double longitude, int maxResults, Locale locale) throws IOException {
        URL url = new URL(System.getProperty("backend.places.url", "https://maps.googleapis.com/maps/api/place")
                + "/nearbysearch/json?radius=50000&location=" + latitude + "," + longitude);
        List<Address> addresses = new ArrayList<>();
        try (InputStream in = url.openStream()) {
            JSONArray results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("results");
            for (int i = 0; i < results.length() && i < maxResults; i++) {
                JSONObject place = results.getJSONObject(i);
                JSONObject at = place.getJSONObject("geometry").getJSONObject("location");
                // Only the feature name, first address line and coordinates are set, while a
                // Geocoder result normally also fills locality and country fields.
                Address address = new Address(locale);
                address.setFeatureName(place.getString("name"));
                address.setAddressLine(0, place.getString("vicinity"));
                address.setLatitude(at.getDouble("lat"));
                address.setLongitude(at.getDouble("lng"));
                addresses.add(address);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return addresses;
    }
}
