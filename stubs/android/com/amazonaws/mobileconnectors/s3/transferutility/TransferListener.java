// Stands for com.amazonaws.mobileconnectors.s3.transferutility.TransferListener of the AWS Android
// SDK (S3 cannot be reached here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.amazonaws.mobileconnectors.s3.transferutility;

/** Told about a transfer's state, its progress and its errors, on the main thread. */
public interface TransferListener {

    void onStateChanged(int id, TransferState state);

    void onProgressChanged(int id, long bytesCurrent, long bytesTotal);

    void onError(int id, Exception ex);
}
