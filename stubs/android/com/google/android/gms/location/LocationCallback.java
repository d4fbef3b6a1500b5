// Stands for com.google.android.gms.location.LocationCallback of Google Play services location (no
// Play services app here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.location;

/** Receives the location updates asked for with FusedLocationProviderClient. */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
