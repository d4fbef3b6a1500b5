/*
 * Carries a new card's details, which Gson writes under snake_case keys such as card_number.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable with empty defaults, so fields can be set after construction.
 */
data class AddNewCardRequest(
    @SerializedName("card_holder_name")
    var cardHolderName: String = "",
    @SerializedName("card_number")
    var cardNumber: String = "",
    @SerializedName("expiry_date")
    var expiryDate: String = "",
    @SerializedName("payment_option")
    var paymentOption: String = "",
    @SerializedName("token_name")
    var tokenName: String = ""
)
