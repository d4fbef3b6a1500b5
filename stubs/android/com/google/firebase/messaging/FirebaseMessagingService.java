// Stands for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging
// (no push service here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Base of the app's push receiver. A push is delivered as a started-service Intent whose extras
 * are the message data (e.g. action ACTION_MESSAGING_EVENT, extras type=…, body=…): each extra
 * becomes a data entry (its toString()) and onMessageReceived runs on the calling (main) thread.
 * Code may also call onMessageReceived with a RemoteMessage.Builder message directly.
 */
public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null && !extras.isEmpty()) {
            RemoteMessage.Builder builder = new RemoteMessage.Builder("app");
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    builder.addData(key, value.toString());
                }
            }
            onMessageReceived(builder.build());
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
