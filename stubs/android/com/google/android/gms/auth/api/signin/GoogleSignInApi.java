// Stands for com.google.android.gms.auth.api.signin.GoogleSignInApi of Google Play services
// sign-in (Google sign-in cannot work here): a plain stand-in written from this app's calls, not
// the vendor's code.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in without Google Play services. getSignInIntent gives an Intent (action ACTION_SIGN_IN)
 * that no activity handles: the host answers it like the account chooser would, with RESULT_OK
 * and a (possibly empty) Intent, or RESULT_CANCELED and none. getSignInResultFromIntent then
 * gives the account of the stand-in's settings: system properties (defaults in brackets)
 * stub.social.id [1000000001], stub.social.name ["Test User"], stub.social.email
 * [test.user@example.com], stub.social.photo [none]; a string extra of the same name in the
 * answer Intent wins over the property. No answer Intent means the user cancelled.
 */
public class GoogleSignInApi {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return new GoogleSignInResult(null, new Status(CommonStatusCodes.CANCELED, "sign-in cancelled"));
        }
        String name = setting(data, "stub.social.name", "Test User").trim();
        int space = name.lastIndexOf(' ');
        String photo = setting(data, "stub.social.photo", "");
        GoogleSignInAccount account = new GoogleSignInAccount(
                setting(data, "stub.social.id", "1000000001"),
                name,
                space < 0 ? null : name.substring(space + 1),
                setting(data, "stub.social.email", "test.user@example.com"),
                TextUtils.isEmpty(photo) ? null : Uri.parse(photo));
        return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
    }

    private static String setting(Intent data, String key, String fallback) {
        String extra = data.getStringExtra(key);
        return extra != null ? extra : System.getProperty(key, fallback);
    }
}
