/*
 * Gathers profile, device and social account ids for a social sign-in, which Gson serializes under
 * snake_case keys. The empty constructor keeps the defaults, and the full constructor sets all
 * nine fields at once.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class SocialLoginRequestModel {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("country_code")
    var country_code: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("google_id")
    var google_id: String = ""

    @SerializedName("facebook_id")
    var facebook_id: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("device_type")
    var device_type: String = ""

    /**
     * device_token starts as the string "0" rather than empty like the other fields.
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
        google_id: String,
        facebook_id: String,
        image: String,
        deviceType: String,
        deviceToken: String
    ) {

        this.name=name
        // The emailId parameter fills the email field, and both provider ids must be passed here
        // even though each field defaults to empty.
        this.email = emailId
        this.phone = phone
        this.country_code=countryCode
        this.google_id = google_id
        this.facebook_id = facebook_id
        this.image = image
        this.device_type = deviceType
        this.device_token = deviceToken

    }


}
