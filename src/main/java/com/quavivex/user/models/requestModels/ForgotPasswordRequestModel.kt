/*
 * Same single email field, but it defaults to empty, so no-argument construction works.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class ForgotPasswordRequestModel(
    @SerializedName("email")
    var email: String = ""
) {
}
