/*
 * Collects sign-up fields that Gson serializes under snake_case keys. The no-argument constructor
 * leaves every field at its default, while the full constructor sets all eight fields in one call.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class SignUpRequestModel {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("country_code")
    var country_code: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("device_type")
    var device_type: String = ""

    /**
     * device_token defaults to the string "0", while every other field starts empty.
     */
    @SerializedName("device_token")
    var device_token: String = "0"


    constructor()
    {

    }

    constructor(
        name: String,
        emailId: String,
        phone: String,
        countryCode: String,
        password: String,
        image: String,
        deviceType: String,
        deviceToken: String
    ) {

        this.name=name
        // The emailId parameter fills the email field.
        this.email = emailId
        this.phone = phone
        this.country_code=countryCode
        this.password = password
        this.image = image
        this.device_type = deviceType
        this.device_token = deviceToken

    }


}
