// Stand-in for Google Play services' location service (the fused location provider and the location
// settings check that com.google.android.gms.location.LocationServices hands out), which is not on
// this host. The fused client takes its fixes from Android's own LocationManager (in tests, Robolectric's
// ShadowLocationManager feeds it); the settings check answers that location can be used. Only the calls
// the app makes are answered. The host's test set-up routes LocationServices here.
package playservices;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Any method the app calls that is not answered below throws UnsupportedOperationException, where
 * the Play services client would return a Task.
 */
public final class LocationService {
    private LocationService() {
    }

    interface Call {
        Object answer(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T client(Class<T> type, Call call) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == a[0];
                case "toString": return type.getSimpleName() + " stand-in";
            }
            Object answer = call.answer(method.getName() + "/" + a.length, a);
            if (answer == null) throw new UnsupportedOperationException(method.toString());
            return answer;
        });
    }

    /** getLastLocation(), requestLocationUpdates(request, callback, looper), removeLocationUpdates(callback). */
    public static FusedLocationProviderClient fusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return client(FusedLocationProviderClient.class, (method, a) -> {
            switch (method) {
                case "getLastLocation/0":
                    // Only the GPS provider's last known fix is read, whereas the fused provider
                    // of Play services merges several location sources.
                    return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                case "requestLocationUpdates/3":
                    if (!(a[1] instanceof LocationCallback)) return null;
                    LocationCallback callback = (LocationCallback) a[1];
                    LocationListener listener = location ->
                            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                    listeners.put(callback, listener);
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            ((LocationRequest) a[0]).getIntervalMillis(), 0f, listener, (Looper) a[2]);
                    return Tasks.forResult(null);
                case "removeLocationUpdates/1":
                    if (!(a[0] instanceof LocationCallback)) return null;
                    LocationListener removed = listeners.remove(a[0]);
                    if (removed != null) manager.removeUpdates(removed);
                    return Tasks.forResult(null);
                default:
                    return null;
            }
        });
    }

    /** checkLocationSettings(request): the location settings are satisfied. */
    public static SettingsClient settingsClient(Context context) {
        // This succeeds whatever the device settings are, whereas the real client fails the task
        // when location is switched off.
        return client(SettingsClient.class, (method, a) -> method.equals("checkLocationSettings/1")
                ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                : null);
    }
}
