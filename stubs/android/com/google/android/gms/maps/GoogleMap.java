// Stands for com.google.android.gms.maps.GoogleMap of the Google Maps SDK (the map renderer cannot
// work here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The map of a MapView: it keeps the camera and the my-location flag. Camera moves take effect
 * at once (no animation); the my-location button of the MapView shows while the flag is on.
 */
public final class GoogleMap {

    private final View myLocationButton;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2.0f);
    private boolean myLocationEnabled;

    GoogleMap(View myLocationButton) {
        this.myLocationButton = myLocationButton;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
