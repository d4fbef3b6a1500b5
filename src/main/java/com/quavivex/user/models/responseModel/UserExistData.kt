/*
 * Gson model for the isUserExists flag; the JvmName annotations name its Java accessors
 * getIsUserExists and setIsUserExists instead of Kotlin's defaults.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserExistData {
    @Expose
    @SerializedName("isUserExists")
    @get:JvmName("getIsUserExists")
    @set:JvmName("setIsUserExists")
    var isUserExists: Boolean = false
}
