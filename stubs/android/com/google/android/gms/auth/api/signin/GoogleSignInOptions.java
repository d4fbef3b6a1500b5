// Stands for com.google.android.gms.auth.api.signin.GoogleSignInOptions of Google Play services
// sign-in (Google sign-in cannot work here): a plain stand-in written from this app's calls, not
// the vendor's code.
package com.google.android.gms.auth.api.signin;

/** What a sign-in asks for. Inert here: the stand-in's account always carries its e-mail address. */
public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
