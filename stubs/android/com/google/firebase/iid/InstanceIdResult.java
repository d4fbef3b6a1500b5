// Stands for com.google.firebase.iid.InstanceIdResult of Firebase Instance ID (no Firebase project
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.iid;

/** The instance id and the push token of this app installation. */
public final class InstanceIdResult {

    private final String id;
    private final String token;

    InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
