/*
 * Request body of four profile strings, each sent under the key given in its annotation.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so fields left unset are sent empty rather than null.
 */
class EditProfileRequestModel(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("country_code")
    var country_code: String = ""
){

}
