// Stands for com.google.firebase.iid.FirebaseInstanceId of Firebase Instance ID (no Firebase
// project or network here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Hands out the installation's id and push token at once, without a FirebaseApp. The token is
 * the system property stub.push.token (default "stub-push-token").
 */
public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult("stub-instance-id",
                System.getProperty("stub.push.token", "stub-push-token")));
    }
}
