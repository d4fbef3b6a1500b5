// Stands for com.facebook.AccessToken of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

/** Token of a logged-in user: the token string and the user id it belongs to. */
public final class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
