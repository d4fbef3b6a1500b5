/*
 * Holds one product summary that Gson fills from the JSON keys named in each SerializedName, with
 * every field carrying Expose.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItem {

    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("image")
    var image: String = ""

    @Expose
    @SerializedName("description")
    var description: String = ""

    @Expose
    @SerializedName("price")
    var price: Double = 0.0

    @Expose
    @SerializedName("avg_rating")
    var averageRating: Double = 0.0

    /**
     * Read from the camel-case key totalReviewCounts, while averageRating uses the snake_case key
     * avg_rating.
     */
    @Expose
    @SerializedName("totalReviewCounts")
    var totalReviews: Int = 0
}
