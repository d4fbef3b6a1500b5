// Stands for com.facebook.login.LoginManager of the Facebook Android SDK (Facebook login cannot
// work here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Logs in without a Facebook app or web page: logInWithReadPermissions answers the last
 * registered callback with onSuccess on the main thread. The user id is the system property
 * stub.social.id (default 1000000001); GraphRequest.newMeRequest gives the rest of the account.
 */
public final class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** No session is kept between logins, so there is nothing to forget. */
    public void logOut() {
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onSuccess(new LoginResult(new AccessToken("stub-facebook-token",
                        System.getProperty("stub.social.id", "1000000001"))));
            }
        });
    }
}
