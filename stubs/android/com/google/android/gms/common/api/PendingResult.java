// Stands for com.google.android.gms.common.api.PendingResult of Google Play services
// (play-services-base is not on the class path): a plain stand-in written from this app's calls,
// not the vendor's code.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/** A result that is already known; the callback gets it on the main thread. */
public class PendingResult<R extends Result> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
