/*
 * Gson envelope with status, message and a GetWhatsappInfo payload; data defaults to a new
 * GetWhatsappInfo when the JSON has no data field.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WhatsappInfoResponse {
    @Expose
    @SerializedName("status")
    var status = 0

    @Expose
    @SerializedName("data")
    var data : GetWhatsappInfo = GetWhatsappInfo()

    @Expose
    @SerializedName("message")
    var message = ""
}
