// Stands for com.google.android.gms.location.FusedLocationProviderClient of Google Play services
// location (no Play services app here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Location from the platform's LocationManager (GPS, then network provider), which the host can
 * feed. When the device has no fix, the system properties stub.location.lat and stub.location.lng
 * (both needed, no default) give one. requestLocationUpdates delivers the current fix at once and
 * then every GPS update until removeLocationUpdates.
 */
public final class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
        listeners.put(callback, listener);
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    request.getInterval(), 0f, listener, target);
        } catch (RuntimeException e) {
            // No GPS provider on this device: the first fix below is all there is.
        }
        Location location = currentLocation();
        if (location != null) {
            new Handler(target).post(() -> {
                if (listeners.get(callback) == listener) {
                    listener.onLocationChanged(location);
                }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private Location currentLocation() {
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (RuntimeException e) {
                // Provider missing or not permitted: try the next source.
            }
        }
        String lat = System.getProperty("stub.location.lat");
        String lng = System.getProperty("stub.location.lng");
        if (lat == null || lng == null) {
            return null;
        }
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
