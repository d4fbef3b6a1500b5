package com.quavivex.user.models

import com.google.gson.annotations.SerializedName

/**
 * One shop found by rest/search-by-shops. Every field has a default, so missing keys keep them.
 */
data class ShopList(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("avg_rating")
    var avg_rating: Float = 0.0f,
    @SerializedName("totalReviewCounts")
    var totalReviewCounts: Int = 0
)
