/*
 * Gson envelope for a restaurant listing: status, message, total element count and a list of
 * RestaurantListingData entries.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RestaurantListingResponse {

    @SerializedName("status")
    @Expose
    var status: Int = 0

    /**
     * The field stays null until Gson reads a data key or setData runs, and a JSON null leaves it
     * null.
     */
    @SerializedName("data")
    @Expose
    private var data: List<RestaurantListingData>? = null

    @SerializedName("message")
    @Expose
    var message:String = ""

    @SerializedName("totalElements")
    @Expose
    var totalElements: Int = 0

    // Throws if the list was never set.
    fun getData(): List<RestaurantListingData> {
        return data!!
    }

    fun setData(data: List<RestaurantListingData>) {
        this.data = data
    }
}
