/*
 * Wraps a guest-user reply with its payload, status code and message; data stays null until Gson
 * fills it or setData is called, so getData callers must handle null.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestUserResponse {
    @SerializedName("data")
    @Expose
    private var data: GuestUserData? = null
    @SerializedName("status")
    @Expose
    var status:Int=0
    @SerializedName("message")
    @Expose
    private var message:String=""

    fun getData(): GuestUserData? {
        return data
    }

    fun setData(data: GuestUserData) {
        this.data = data
    }

    fun getMessage(): String {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

}
