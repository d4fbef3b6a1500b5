/*
 * Wraps HomeData with a status code and a message. Because data is lateinit, reading it throws
 * when the response omitted it.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrendingProductsResponse {

    @SerializedName("data")
    @Expose
    lateinit var data : HomeData

    @SerializedName("status")
    @Expose
    var status : Int = 0

    @SerializedName("message")
    @Expose
    var message : String = ""

}
