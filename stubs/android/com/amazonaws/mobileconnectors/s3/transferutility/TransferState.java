// Stands for com.amazonaws.mobileconnectors.s3.transferutility.TransferState of the AWS Android SDK
// (S3 cannot be reached here): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.amazonaws.mobileconnectors.s3.transferutility;

/** States of a transfer. */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    WAITING_FOR_NETWORK
}
