// Stands for com.google.android.gms.location.LocationServices of Google Play services location (no
// Play services app here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

/** Entry points of the location API. */
public final class LocationServices {

    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
