/*
 * Holds a contact form's four text fields, each serialized under its own name and defaulting to an
 * empty string.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class ContactUsRequestModel(
    @SerializedName("name")
    var name : String = "",
    @SerializedName("phone")
    var phone : String = "",
    @SerializedName("subject")
    var subject : String = "",
    @SerializedName("message")
    var message : String = ""
)
