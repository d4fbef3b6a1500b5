// Stands for com.google.firebase.auth.PhoneAuthCredential of Firebase Authentication (not served):
// a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.auth;

/** Credential of a verified phone number (a type only: this app never verifies through it). */
public final class PhoneAuthCredential {

    PhoneAuthCredential() {
    }
}
