// Stands for com.google.android.gms.location.LocationSettingsStatusCodes of Google Play services
// location (no Play services app here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.google.android.gms.location;

/** Status codes of a settings check, beside those of CommonStatusCodes. */
public final class LocationSettingsStatusCodes {

    /** The settings are not satisfied and cannot be changed from the app. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
