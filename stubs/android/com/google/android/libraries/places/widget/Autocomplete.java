// Stands for com.google.android.libraries.places.widget.Autocomplete of the Google Places SDK (not
// served, and the place search service cannot be reached here): a plain stand-in written from
// this app's calls, not the vendor's code.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The place search screen. IntentBuilder.build gives an Intent (action ACTION_AUTOCOMPLETE) that
 * no activity handles: the host plays the search screen and answers it with RESULT_OK and an
 * Intent whose extras describe the place typed (EXTRA_PLACE_ID, EXTRA_NAME, EXTRA_ADDRESS,
 * EXTRA_LAT and EXTRA_LNG, EXTRA_POSTAL_CODE; numbers as double or as text; missing ones stay
 * null), or with AutocompleteActivity.RESULT_ERROR and EXTRA_STATUS_MESSAGE.
 */
public final class Autocomplete {

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.AUTOCOMPLETE";
    /** Set on the search Intent: the AutocompleteActivityMode name and the Place.Field names asked for. */
    public static final String EXTRA_MODE = "places.mode";
    public static final String EXTRA_FIELDS = "places.fields";

    public static final String EXTRA_PLACE_ID = "place_id";
    public static final String EXTRA_NAME = "place_name";
    public static final String EXTRA_ADDRESS = "place_address";
    public static final String EXTRA_LAT = "place_lat";
    public static final String EXTRA_LNG = "place_lng";
    public static final String EXTRA_POSTAL_CODE = "place_postal_code";
    public static final String EXTRA_STATUS_MESSAGE = "status_message";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        Double lat = number(extras.get(EXTRA_LAT));
        Double lng = number(extras.get(EXTRA_LNG));
        String postalCode = text(extras.get(EXTRA_POSTAL_CODE));
        List<AddressComponent> components = new ArrayList<>();
        if (postalCode != null) {
            components.add(AddressComponent.newInstance(postalCode, Collections.singletonList("postal_code")));
        }
        return new Place(
                text(extras.get(EXTRA_PLACE_ID)),
                text(extras.get(EXTRA_NAME)),
                text(extras.get(EXTRA_ADDRESS)),
                lat != null && lng != null ? new LatLng(lat, lng) : null,
                AddressComponents.newInstance(components));
    }

    public static Status getStatusFromIntent(Intent intent) {
        String message = intent.getStringExtra(EXTRA_STATUS_MESSAGE);
        return new Status(CommonStatusCodes.ERROR, message != null ? message : "place search failed");
    }

    private static String text(Object value) {
        return value != null ? value.toString() : null;
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value != null ? Double.valueOf(value.toString().trim()) : null;
    }

    /** Builds the Intent that opens the place search. */
    public static final class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(ACTION_AUTOCOMPLETE)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
