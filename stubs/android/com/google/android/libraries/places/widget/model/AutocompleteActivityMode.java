// Stands for com.google.android.libraries.places.widget.model.AutocompleteActivityMode of the
// Google Places SDK (not served): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.google.android.libraries.places.widget.model;

/** How the place search screen is shown. */
public enum AutocompleteActivityMode {
    OVERLAY, FULLSCREEN
}
