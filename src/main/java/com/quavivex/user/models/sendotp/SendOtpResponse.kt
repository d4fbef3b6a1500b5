package com.quavivex.user.models.sendotp

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep these defaults. The code sent to the phone comes back in data.code, and the
 * app checks the user's entry against it.
 */
data class SendOtpResponse(
    @SerializedName("data")
    var `data`: SendOtpData = SendOtpData(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
)
