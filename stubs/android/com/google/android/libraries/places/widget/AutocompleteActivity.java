// Stands for com.google.android.libraries.places.widget.AutocompleteActivity of the Google Places
// SDK (not served): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.libraries.places.widget;

/**
 * Result codes of the place search. The search screen itself is the host's part (see
 * Autocomplete), so there is no activity here to register.
 */
public final class AutocompleteActivity {

    /** The search failed; Autocomplete.getStatusFromIntent tells why. */
    public static final int RESULT_ERROR = 2;

    private AutocompleteActivity() {
    }
}
