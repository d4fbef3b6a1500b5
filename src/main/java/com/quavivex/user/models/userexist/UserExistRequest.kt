/*
 * Request body for the user-exist check, sent by Gson as a single phone field.
 */
package com.quavivex.user.models.userexist

import com.google.gson.annotations.SerializedName

data class UserExistRequest(
    @SerializedName("phone")
    var phone: String = ""
)
