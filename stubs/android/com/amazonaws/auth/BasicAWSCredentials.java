// Stands for com.amazonaws.auth.BasicAWSCredentials of the AWS Android SDK (S3 cannot be reached
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.auth;

/** An access key pair given as two strings. The stand-in's upload needs no credentials. */
public class BasicAWSCredentials {

    public BasicAWSCredentials(String accessKey, String secretKey) {
    }
}
