// Stands for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging (no push
// service here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message: its data key/value pairs. Built with the Builder to deliver a push. */
public final class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {

        private final Map<String, String> data = new LinkedHashMap<>();

        /** to: the address of the receiver (not used by the stand-in). */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
