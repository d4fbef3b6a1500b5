// Stands for com.google.android.libraries.places.api.Places of the Google Places SDK (not served,
// and the place service cannot be reached here): a plain stand-in written from this app's calls,
// not the vendor's code.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/** Entry point of the Places API. Needs no API key. */
public final class Places {

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
