// Stands for com.payfort.fort.android.sdk.base.FortSdk of the card payment SDK (not served;
// payments cannot be made here): a plain stand-in written from this app's calls, not the vendor's
// code.
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Billing stand-in: no payment can be made here, so every payment is declined. registerCallback
 * answers onFailure on the main thread, with a response holding the request's fields (without
 * sdk_token) and status "declined", response_message. Only test code may set testPaid: then
 * it answers onSuccess with fort_id, payment_option and the tokenised card: token_name (a new
 * one for a request without token_name), card_holder_name, card_number, expiry_date.
 */
public final class FortSdk {

    /** For tests only: makes every payment succeed. Never set by the app or the run command. */
    public static volatile boolean testPaid = false;

    private static FortSdk instance;
    private static int nextFortId = 1;

    private FortSdk() {
    }

    public static synchronized FortSdk getInstance() {
        if (instance == null) {
            instance = new FortSdk();
        }
        return instance;
    }

    /** A stable id of this app installation, used in the SDK-token request. */
    public static String getDeviceId(Context context) {
        return UUID.nameUUIDFromBytes(("device:" + context.getPackageName()).getBytes()).toString();
    }

    public void registerCallback(Activity activity, FortRequest request, String environment, int requestCode,
                                 FortCallBackManager callBackManager, FortInterfaces.OnTnxProcessed listener) {
        Map<String, Object> requestMap = request.getRequestMap();
        Map<String, Object> response = new HashMap<>(requestMap);
        response.remove("sdk_token");
        boolean paid = testPaid;
        if (paid) {
            response.put("status", "paid");
            response.put("response_message", "Success");
            String fortId = String.valueOf(nextFortId());
            response.put("fort_id", fortId);
            response.put("payment_option", "VISA");
            // The card is tokenised: a new card gets its token, a saved one keeps its own.
            if (requestMap.get("token_name") == null) {
                response.put("token_name", "TKN" + fortId);
            }
            response.put("card_holder_name", "Test Card");
            response.put("card_number", "400555******0001");
            response.put("expiry_date", "3012");
        } else {
            response.put("status", "declined");
            response.put("response_message", "Transaction declined");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onSuccess(requestMap, response);
            } else {
                listener.onFailure(requestMap, response);
            }
        });
    }

    private static synchronized int nextFortId() {
        return nextFortId++;
    }
}
