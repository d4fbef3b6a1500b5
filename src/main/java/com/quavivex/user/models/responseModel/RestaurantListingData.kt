/*
 * Gson model for one restaurant entry in a listing, holding its id, name, image and average
 * rating.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RestaurantListingData {

    /**
     * The field is private and reached through getAvgRating and setAvgRating, but Gson still reads
     * and sets it directly by reflection.
     */
    @SerializedName("avg_rating")
    @Expose
    private var avg_rating:Double  = 0.0


    @SerializedName("id")
    @Expose
    var id:Int  = 0

    @SerializedName("image")
    @Expose
    var image: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    fun getAvgRating(): Double {
        return avg_rating
    }

    fun setAvgRating(avg_rating: Double) {
        this.avg_rating = avg_rating
    }

}
