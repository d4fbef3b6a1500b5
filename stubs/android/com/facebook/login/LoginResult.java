// Stands for com.facebook.login.LoginResult of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook.login;

import com.facebook.AccessToken;

/** A successful login: the token of the logged-in user. */
public final class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
