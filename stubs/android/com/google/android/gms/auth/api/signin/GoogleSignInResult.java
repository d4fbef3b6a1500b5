// Stands for com.google.android.gms.auth.api.signin.GoogleSignInResult of Google Play services
// sign-in (Google sign-in cannot work here): a plain stand-in written from this app's calls, not
// the vendor's code.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Outcome of a sign-in: its status and, on success, the account. */
public final class GoogleSignInResult implements Result {

    private final GoogleSignInAccount signInAccount;
    private final Status status;

    public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status) {
        this.signInAccount = signInAccount;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return signInAccount;
    }

    public boolean isSuccess() {
        return status.isSuccess();
    }
}
