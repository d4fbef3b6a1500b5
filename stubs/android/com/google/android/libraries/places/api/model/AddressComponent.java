// Stands for com.google.android.libraries.places.api.model.AddressComponent of the Google Places
// SDK (not served): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/** One part of an address (e.g. the postal code) with its types (e.g. "postal_code"). */
public final class AddressComponent {

    private final String name;
    private final List<String> types;

    private AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = types;
    }

    public static AddressComponent newInstance(String name, List<String> types) {
        return new AddressComponent(name, Collections.unmodifiableList(types));
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
