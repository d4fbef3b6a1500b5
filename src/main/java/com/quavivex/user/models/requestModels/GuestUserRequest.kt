/*
 * Holds a device token serialized as device_token, empty unless the second constructor supplies
 * one.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class GuestUserRequest {

    @SerializedName("device_token")
    var device_token :String =""

    constructor()

    /**
     * Runs the no-argument constructor first, then overwrites the empty default token.
     */
    constructor(deviceToken: String) :this() {
        this.device_token = deviceToken
    }

}
