// Stands for com.google.android.gms.location.LocationResult of Google Play services location (no
// Play services app here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** One location update. */
public final class LocationResult {

    private final List<Location> locations;

    LocationResult(Location location) {
        locations = Collections.singletonList(location);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.get(locations.size() - 1);
    }
}
