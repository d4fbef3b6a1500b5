// Stands for com.google.android.gms.maps.model.CameraPosition of the Google Maps SDK (the map
// renderer cannot work here): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.google.android.gms.maps.model;

/** Where the map's camera looks: the centre of the screen and the zoom level. */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
