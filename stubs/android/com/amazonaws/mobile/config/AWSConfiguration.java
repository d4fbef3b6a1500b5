// Stands for com.amazonaws.mobile.config.AWSConfiguration of the AWS Android SDK (S3 cannot be
// reached here): a plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.mobile.config;

/** Settings read from an awsconfiguration file; this app ships none. */
public final class AWSConfiguration {

    private AWSConfiguration() {
    }
}
