// Stands for com.google.firebase.auth.FirebaseAuth of Firebase Authentication (not served, and no
// Firebase project here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.auth;

/** The auth entry point. This app only fetches it; OTP checks go to the app's own server. */
public final class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
