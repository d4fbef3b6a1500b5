package com.quavivex.user.models.sendotp

import com.google.gson.annotations.SerializedName

/**
 * Request body for sendOtp: the mobile number first, then its country code.
 */
data class SendOtpRequest(
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("country_code")
    var country_code: String = ""
)
