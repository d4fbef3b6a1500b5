// Stands for com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager of the card payment
// SDK (not served; payments cannot be made here): a plain stand-in written from this app's calls,
// not the vendor's code.
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

/**
 * Receives the activity result of the payment screen. The stand-in's payment has no screen (its
 * outcome goes straight to the listener), so there is nothing to receive.
 */
public interface FortCallBackManager {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static FortCallBackManager create() {
            return (requestCode, resultCode, data) -> {
            };
        }
    }
}
