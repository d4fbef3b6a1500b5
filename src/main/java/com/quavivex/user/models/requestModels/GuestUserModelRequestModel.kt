/*
 * Carries a device token, copied from the constructor argument into a property serialized as
 * device_token.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class GuestUserModelRequestModel(
   deviceToken: String,
) {
   @SerializedName("device_token")
   var device_token: String = deviceToken
}
