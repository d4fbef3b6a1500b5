// Stands for com.facebook.FacebookSdk of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

import android.content.Context;

/** Set-up entry point. The stand-in needs no app id or client token, so there is nothing to do. */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
