/*
 * Gson request body that pairs a new password with a phone number, both defaulting to empty
 * strings.
 */
package com.quavivex.user.models.resetpassword

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(

    @SerializedName("newPassword")
    var newPassword: String = "",

    @SerializedName("phone")
    var phone: String = ""

)
