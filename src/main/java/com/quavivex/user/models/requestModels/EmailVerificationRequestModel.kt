/*
 * Wraps one required email string, serialized under the key email.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class EmailVerificationRequestModel(
    @SerializedName("email")
    var email: String
) {
}
