// Stands for com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler of the
// AWS Android SDK (S3 cannot be reached here): a plain stand-in written from this app's calls, not
// the vendor's code.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

/** Would pause transfers while the network is down; the stand-in's copies need no network. */
public final class TransferNetworkLossHandler {

    private static TransferNetworkLossHandler instance;

    private TransferNetworkLossHandler() {
    }

    public static synchronized TransferNetworkLossHandler getInstance(Context context) {
        if (instance == null) {
            instance = new TransferNetworkLossHandler();
        }
        return instance;
    }
}
