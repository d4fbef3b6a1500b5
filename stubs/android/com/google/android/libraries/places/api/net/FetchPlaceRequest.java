// Stands for com.google.android.libraries.places.api.net.FetchPlaceRequest of the Google Places SDK
// (not served): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** Asks for the given fields of one place. */
public final class FetchPlaceRequest {

    private final String placeId;

    private FetchPlaceRequest(String placeId) {
        this.placeId = placeId;
    }

    /** placeFields: what to fill; only the id is known here, so the list changes nothing. */
    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }
}
