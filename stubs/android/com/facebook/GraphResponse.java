// Stands for com.facebook.GraphResponse of the Facebook Android SDK (Facebook login cannot work
// here): a plain stand-in written from this app's calls, not the vendor's code.
package com.facebook;

import org.json.JSONObject;

/** Answer to a GraphRequest: the JSON object it returned. */
public final class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
