// Stands for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException of Firebase
// Authentication (not served): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** The given credential (e.g. a phone number) was malformed. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
