// Stands for com.google.firebase.FirebaseApp of Firebase (no Firebase project here): a plain
// stand-in written from this app's calls, not the vendor's code.
package com.google.firebase;

import android.content.Context;

/** The default app. The stand-ins of the Firebase services need no project options. */
public final class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
