// Stands for com.google.android.gms.location.LocationSettingsResponse of Google Play services
// location (no Play services app here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.google.android.gms.location;

/** Answer of a settings check that passed. */
public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
