// Stands for com.payfort.sdk.android.dependancies.base.FortInterfaces of the card payment SDK (not
// served; payments cannot be made here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.payfort.sdk.android.dependancies.base;

import java.util.Map;

public final class FortInterfaces {

    private FortInterfaces() {
    }

    /**
     * Outcome of a payment: exactly one method is called, with the request's fields and the
     * payment service's response fields.
     */
    public interface OnTnxProcessed {

        void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

        void onCancel(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
    }
}
