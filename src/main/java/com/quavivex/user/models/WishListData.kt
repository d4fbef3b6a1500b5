/*
 * Holds one wish-list product entry for Gson, binding each property to the JSON key named in its
 * SerializedName annotation.
 */
package com.quavivex.user.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave zero or empty values; flags
 * such as isOfferAvailable are Int, not Boolean.
 */
data class WishListData(
    @SerializedName("avg_rating") var avgRating: Double = 0.0,
    @SerializedName("description") var description: String = "",
    @SerializedName("discount_percentage") var discountPercentage: Double = 0.0,
    @SerializedName("discounted_price") var discountedPrice: Double = 0.0,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("productId") var productId: Int = 0,
    @SerializedName("image") var image: String = "",
    @SerializedName("isOfferAvailable") var isOfferAvailable: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("shop_image") var shopImage: String = "",
    @SerializedName("shop_name") var shopName: String = "",
    @SerializedName("totalReviewCounts") var totalReviewCounts: Int = 0,
    @SerializedName("isComboAvailable") var isComboAvailable: Int = 0,
    @SerializedName("is_active") var is_active: Int = 0
)
