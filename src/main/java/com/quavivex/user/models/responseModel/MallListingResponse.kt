/*
 * Wraps a list of MallListingData together with a status, a message and totalElements, which is a
 * count stored apart from the size of data.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MallListingResponse {
    @SerializedName("data")
    @Expose
    private var data: List<MallListingData>? = null
    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("totalElements")
    @Expose
    var totalElements: Int = 0
    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * The !! assertion throws NullPointerException whenever the response had no data key or a null
     * data value.
     */
    fun getData(): List<MallListingData> {
        return data!!
    }

    fun setData(data: List<MallListingData>) {
        this.data = data
    }
}
