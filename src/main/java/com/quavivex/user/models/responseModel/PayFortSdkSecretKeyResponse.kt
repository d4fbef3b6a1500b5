/*
 * Carries the payment SDK token reply, mapping snake_case JSON keys onto properties through Gson's
 * @SerializedName.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor.
 * A key absent from the JSON then leaves its property as an empty string rather than null.
 */
data class PayFortSdkSecretKeyResponse(
    @SerializedName("access_code")
    var accessCode: String = "",
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("language")
    var language: String = "",
    @SerializedName("merchant_identifier")
    var merchantIdentifier: String = "",
    @SerializedName("response_code")
    var responseCode: String = "",
    @SerializedName("response_message")
    var responseMessage: String = "",
    @SerializedName("sdk_token")
    var sdkToken: String = "",
    @SerializedName("service_command")
    var serviceCommand: String = "",
    @SerializedName("signature")
    var signature: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("payment_option")
    var payment_option:String = ""

)
