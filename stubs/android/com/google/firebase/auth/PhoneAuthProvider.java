// Stands for com.google.firebase.auth.PhoneAuthProvider of Firebase Authentication (not served):
// a plain stand-in written from this app's calls, not the vendor's code. Only the callback types
// exist: this app never starts a phone verification through it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    /** Token for asking to send the SMS code again. */
    public static final class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    /** Progress of a phone verification. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
