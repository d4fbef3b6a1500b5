// Stands for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google Play services
// sign-in (Google sign-in cannot work here): a plain stand-in written from this app's calls, not
// the vendor's code.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** The signed-in account. */
public final class GoogleSignInAccount {

    private final String id;
    private final String displayName;
    private final String familyName;
    private final String email;
    private final Uri photoUrl;

    public GoogleSignInAccount(String id, String displayName, String familyName, String email, Uri photoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.familyName = familyName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
