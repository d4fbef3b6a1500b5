/*
 * Gson envelope for a user-existence check, with status and message beside the nested flag; data
 * stays null when the JSON omits it.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserExistResponse {
    @Expose
    @SerializedName("data")
    var data: UserExistData? = null

    @Expose
    @SerializedName("status")
    var status: Int = 0

    @Expose
    @SerializedName("message")
    var message: String =""
}
