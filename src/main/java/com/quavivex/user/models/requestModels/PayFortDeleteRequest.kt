/*
 * Holds a PayFort UPDATE_TOKEN request that sets a token's status to INACTIVE; callers supply
 * merchant reference, token name and language.
 */
package com.quavivex.user.models.requestModels

data class PayFortDeleteRequest(
    var merchant_reference:String,
    var token_status:String="INACTIVE",
    var access_code:String="YOUR_PAYFORT_ACCESS_CODE",
    var token_name:String,
    var merchant_identifier:String="YOUR_PAYFORT_MERCHANT_IDENTIFIER",
    var language:String,
    var service_command:String="UPDATE_TOKEN",
    var signature:String= ""
)
