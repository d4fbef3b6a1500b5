/*
 * Top-level Gson envelope for a promo code reply, with a status code, a message and a
 * PromoCodeData payload.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromoCodeResponse {

    @SerializedName("status")
    @Expose
    var status: Int = 0

    /**
     * Starts as an empty PromoCodeData, so it stays non-null when the reply lacks the key.
     */
    @SerializedName("data")
    @Expose
    var data: PromoCodeData = PromoCodeData()

    @SerializedName("message")
    @Expose
    var message: String = ""
}
