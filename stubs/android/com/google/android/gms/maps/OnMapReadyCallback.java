// Stands for com.google.android.gms.maps.OnMapReadyCallback of the Google Maps SDK (the map
// renderer cannot work here): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.google.android.gms.maps;

/** Told when the map of a MapView can be used. */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
