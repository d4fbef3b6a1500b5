// Stands for com.google.firebase.FirebaseTooManyRequestsException of Firebase (firebase-common is
// not on the class path): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase;

/** A request was refused because too many were made. */
public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
