// Stands for com.amazonaws.mobile.client.AWSMobileClient of the AWS Android SDK (S3 cannot be
// reached here): a plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.config.AWSConfiguration;

/** The app-wide AWS client. It is never initialised here, so it has no configuration. */
public final class AWSMobileClient {

    private static AWSMobileClient instance;

    private AWSMobileClient() {
    }

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) {
            instance = new AWSMobileClient();
        }
        return instance;
    }

    public AWSConfiguration getConfiguration() {
        return null;
    }
}
