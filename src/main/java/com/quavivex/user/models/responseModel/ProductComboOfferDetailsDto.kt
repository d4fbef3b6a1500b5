/*
 * Describes a product offer with a title, a description, a combo flag and buy and free product
 * counts, each defaulting to false, 0 or empty.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductComboOfferDetailsDto {

    @SerializedName("id")
    @Expose
    var id: Int = 0


    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("combo")
    @Expose
    var combo: Boolean = false

    @SerializedName("buy_product_count")
    @Expose
    var buy_product_count: Int = 0

    @SerializedName("free_product_count")
    @Expose
    var free_product_count: Int = 0
}
