// Stands for com.amazonaws.services.s3.AmazonS3Client of the AWS Android SDK (S3 cannot be reached
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;

/** An S3 client; TransferUtility does the uploads, which need neither credentials nor region. */
public class AmazonS3Client {

    public AmazonS3Client(BasicAWSCredentials credentials, Region region) {
    }
}
