/*
 * Wraps StaticPageData with a status code and a message. Because data is lateinit, reading it
 * throws if the JSON had no data field.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticPageResponse {
    @SerializedName("data")
    @Expose
    lateinit var data : StaticPageData

    @SerializedName("status")
    @Expose
    var status : Int = 0

    @SerializedName("message")
    @Expose
    var message : String = ""
}
