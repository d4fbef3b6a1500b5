// Stands for com.amazonaws.mobile.auth.core.internal.util.ThreadUtils of the AWS Android SDK (not
// on the class path): a plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.mobile.auth.core.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread. */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** Runs now when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
