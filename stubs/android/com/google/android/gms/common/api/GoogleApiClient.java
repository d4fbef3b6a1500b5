// Stands for com.google.android.gms.common.api.GoogleApiClient of Google Play services (no Play
// services app here): a plain stand-in written from this app's calls, not the vendor's code.
package com.google.android.gms.common.api;

import android.content.Context;

/** A client that connects at once, because the stand-in's APIs need no service connection. */
public class GoogleApiClient {

    private boolean connected;

    GoogleApiClient() {
    }

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return false;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
