/*
 * Holds a guest user's id, logged-in flag, device token and JWT as Gson-mapped fields; only id is
 * public, and the rest are reached through explicit getters and setters.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GuestUserData {
    @SerializedName("id")
    @Expose
    var id:Int=0

    /**
     * Stored as an Int rather than a Boolean, so callers compare it numerically; it defaults to 0.
     */
    @SerializedName("isLoggedIn")
    @Expose
    private var isLoggedIn:Int=0

    @SerializedName("device_token")
    @Expose
    private var device_token:String=""

    @SerializedName("jwt_token")
    @Expose
    private var jwt_token:String=""

    fun getDeviceToken(): String {
        return device_token
    }

    fun setDeviceToken(device_token: String) {
        this.device_token = device_token
    }

    fun getJwtToken(): String {
        return jwt_token
    }

    fun setJwtToken(jwt_token: String) {
        this.jwt_token = jwt_token
    }

    fun getIsLoggedIn(): Int {
        return isLoggedIn
    }

    fun setIsLoggedIn(isLoggedIn: Int) {
        this.isLoggedIn = isLoggedIn
    }

}
