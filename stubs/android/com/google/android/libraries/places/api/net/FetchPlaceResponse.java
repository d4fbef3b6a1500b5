// Stands for com.google.android.libraries.places.api.net.FetchPlaceResponse of the Google Places
// SDK (not served): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** The place a FetchPlaceRequest found. */
public final class FetchPlaceResponse {

    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
