/*
 * Wraps one status integer, which Gson serializes under the key status.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class SetPushNotifStatusRequestModel(status: Int)
{
    @SerializedName("status")
    var status: Int = status

}
