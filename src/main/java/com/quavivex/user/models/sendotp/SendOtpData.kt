package com.quavivex.user.models.sendotp

import com.google.gson.annotations.SerializedName

/**
 * A missing code key leaves it empty, which callers read as "no code sent".
 */
data class SendOtpData(
    @SerializedName("code")
    var code: String = ""
)
