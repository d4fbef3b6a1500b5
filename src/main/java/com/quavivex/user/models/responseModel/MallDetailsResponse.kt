/*
 * Wraps a single MallDetails under the data key, together with a status code and a message.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MallDetailsResponse {
    @SerializedName("data")
    @Expose
    private var data: MallDetails? = null
    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("message")
    @Expose
    var message: String = ""

    /**
     * Returns null when data was absent or null in the JSON, so callers must check it before use.
     */
    fun getData(): MallDetails? {
        return data
    }

    fun setData(data: MallDetails) {
        this.data = data
    }
}
