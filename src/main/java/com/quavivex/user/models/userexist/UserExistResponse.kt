/*
 * Envelope decoded from user-exist replies: status, message and nested data, each defaulted when
 * its key is missing.
 */
package com.quavivex.user.models.userexist

import com.google.gson.annotations.SerializedName

data class UserExistResponse(
    @SerializedName("data")
    var `data`: UserExistData = UserExistData(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
)
