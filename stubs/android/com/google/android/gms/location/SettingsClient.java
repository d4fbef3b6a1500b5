// Stands for com.google.android.gms.location.SettingsClient of Google Play services location (no
// Play services app here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Checks the device's location settings; on this host they are always satisfied. */
public final class SettingsClient {

    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
