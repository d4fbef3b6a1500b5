/*
 * Gson model of one product specification, tied to a product by product_id, with a numeric type, a
 * label, a list of drop strings and a value.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Specification {

    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("product_id")
    @Expose
    var productId = 0

    @SerializedName("type")
    @Expose
    var type = 0

    @SerializedName("label")
    @Expose
    var label = ""

    /**
     * Starts as an empty list, so a missing key leaves it empty rather than null.
     */
    @SerializedName("drop")
    @Expose
    var drop: ArrayList<String> = ArrayList()

    @SerializedName("value")
    @Expose
    var value = ""

}
