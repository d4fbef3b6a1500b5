/*
 * Holds login credentials and device details as annotated mutable strings.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class LoginRequestModel
{

    @SerializedName("email")
    var email = ""

    @SerializedName("password")
    var password = ""

    @SerializedName("device_type")
    var device_type = ""

    // Unlike the other fields, this defaults to the string 0 rather than empty.
    @SerializedName("device_token")
    var device_token = "0"

    constructor()

    // Runs the no-argument constructor, then replaces all four defaults, so the 0 token survives
    // only no-argument construction.
    constructor(
        emailId: String,
        password: String,
        deviceType: String,
        deviceToken: String
    ) : this() {
        this.email = emailId
        this.password = password
        this.device_type = deviceType
        this.device_token = deviceToken
    }

}
