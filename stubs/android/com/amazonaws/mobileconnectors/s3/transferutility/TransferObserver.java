// Stands for com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver of the AWS Android
// SDK (S3 cannot be reached here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.amazonaws.mobileconnectors.s3.transferutility;

/** Watches one transfer: its state and the listener told about it. */
public final class TransferObserver {

    private final int id;
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    public TransferState getState() {
        return state;
    }

    void progress(long current, long total) {
        if (listener != null) {
            listener.onProgressChanged(id, current, total);
        }
    }

    void state(TransferState newState) {
        state = newState;
        if (listener != null) {
            listener.onStateChanged(id, newState);
        }
    }

    void error(Exception e) {
        if (listener != null) {
            listener.onError(id, e);
        }
    }
}
