// Stands for com.google.android.libraries.places.api.net.PlacesClient of the Google Places SDK (not
// served, and the place service cannot be reached here): a plain stand-in written from this app's
// calls, not the vendor's code.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;

/**
 * Place details without the place service: fetchPlace completes at once with a Place that holds
 * only the requested id, the one field known here.
 */
public final class PlacesClient {

    public PlacesClient() {
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forResult(new FetchPlaceResponse(
                new Place(request.getPlaceId(), null, null, null, null)));
    }
}
