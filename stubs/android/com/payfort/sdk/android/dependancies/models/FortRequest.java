// Stands for com.payfort.sdk.android.dependancies.models.FortRequest of the card payment SDK (not
// served; payments cannot be made here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.payfort.sdk.android.dependancies.models;

import java.util.HashMap;
import java.util.Map;

/** A payment request: its fields (command, amount, currency, sdk_token, …) and display options. */
public class FortRequest {

    private Map<String, Object> requestMap = new HashMap<>();
    private boolean showResponsePage;

    public FortRequest() {
    }

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public boolean isShowResponsePage() {
        return showResponsePage;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }
}
