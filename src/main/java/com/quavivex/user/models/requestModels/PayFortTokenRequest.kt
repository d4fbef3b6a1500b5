/*
 * Holds a PayFort SDK_TOKEN request; callers give language and device id, while other fields have
 * defaults.
 */
package com.quavivex.user.models.requestModels

data class PayFortTokenRequest(
    var service_command:String="SDK_TOKEN",
    var access_code:String="YOUR_PAYFORT_ACCESS_CODE",
    var merchant_identifier:String="YOUR_PAYFORT_MERCHANT_IDENTIFIER",
    var language:String,
    var device_id:String,
    var signature:String= ""
)
