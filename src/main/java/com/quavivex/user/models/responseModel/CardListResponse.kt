/*
 * Models the saved-card list response that Gson fills in. It holds a status code, a message and a
 * list of card records. Every field has a default, so keys missing from the JSON leave an empty
 * string, zero or an empty list.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.SerializedName

data class CardListResponse(

    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf(),

    @SerializedName("message")
    var message: String = "",

    @SerializedName("status")
    var status: Int = 0,

) {
    /**
     * One saved card. Its card number and dates stay as raw strings, and the user_id value ties
     * the card to its owner.
     */
    data class Data(

        @SerializedName("card_holder_name")
        var cardHolderName: String = "",

        @SerializedName("card_number")
        var cardNumber: String = "",

        @SerializedName("created_at")
        var createdAt: String = "",

        @SerializedName("expiry_date")
        var expiryDate: String = "",

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("payment_option")
        var paymentOption: String = "",

        @SerializedName("token_name")
        var tokenName: String = "",

        @SerializedName("user_id")
        var userId: Int = 0

    )

}
