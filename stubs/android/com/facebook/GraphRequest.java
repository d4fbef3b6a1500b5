// Stands for com.facebook.GraphRequest of the Facebook Android SDK (the Graph API cannot be reached
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "me" request of a logged-in user. executeAsync answers on the main thread with the account
 * of the stand-in's settings (system properties, defaults in brackets): stub.social.id [1000000001],
 * stub.social.name ["Test User"; first word = first_name, rest = last_name], stub.social.email
 * [test.user@example.com], stub.social.photo [""] as picture.data.url.
 */
public final class GraphRequest {

    /** Called once with the returned user object and the response holding it. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            if (callback != null) {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    private JSONObject me() {
        String name = System.getProperty("stub.social.name", "Test User").trim();
        int space = name.indexOf(' ');
        String id = accessToken != null && accessToken.getUserId() != null
                ? accessToken.getUserId() : System.getProperty("stub.social.id", "1000000001");
        try {
            return new JSONObject()
                    .put("id", id)
                    .put("email", System.getProperty("stub.social.email", "test.user@example.com"))
                    .put("first_name", space < 0 ? name : name.substring(0, space))
                    .put("last_name", space < 0 ? "" : name.substring(space + 1).trim())
                    .put("picture", new JSONObject().put("data",
                            new JSONObject().put("url", System.getProperty("stub.social.photo", ""))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
