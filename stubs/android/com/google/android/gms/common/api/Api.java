// Stands for com.google.android.gms.common.api.Api of Google Play services (play-services-base is
// not on the class path): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.common.api;

/** Names an API a GoogleApiClient is built with; O is the type of its options. */
public final class Api<O> {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
