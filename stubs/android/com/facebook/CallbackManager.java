// Stands for com.facebook.CallbackManager of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

import android.content.Intent;

/**
 * Receives the activity results of a login. The stand-in's login never goes through another
 * activity (LoginManager answers the registered callback directly), so no result is ever its own.
 */
public interface CallbackManager {

    /** Returns true when the result belonged to a login started by the SDK; here never. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
