/*
 * Bundles phone, country code and email into one request, each defaulting to an empty string.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class IsUserExistRequestModel
{

    @SerializedName("phone")
    var phone = ""

    @SerializedName("country_code")
    var country_code = ""

    @SerializedName("email")
    var email = ""

    constructor()

    // The arguments run email, country code, phone, unlike the order of the properties, so callers
    // must pass them in this order.
    constructor(
        emailId: String,
        countryCode: String,
        phone: String,
    ) : this() {
        this.phone = phone
        this.country_code = countryCode
        this.email = emailId
    }

}
