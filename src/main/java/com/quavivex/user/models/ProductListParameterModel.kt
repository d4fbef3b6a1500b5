/*
 * Holds the query parameters for a product list request, serialized by Gson under the
 * @SerializedName keys. clearAllFilters resets the scalar criteria.
 */
package com.quavivex.user.models

import com.google.gson.annotations.SerializedName

class ProductListParameterModel {
    @SerializedName("mall_id")
    var mall_id = 0

    @SerializedName("isFilterApplied")
    var isFilterApplied = 0

    @SerializedName("meal_type")
    var meal_type = 0

    @SerializedName("price_low")
    var price_low = 0

    @SerializedName("price_high")
    var price_high = 0

    @SerializedName("price_order")
    var price_order = 0

    @SerializedName("rating")
    var rating = 0

    @SerializedName("product_id")
    var product_id = 0

    @SerializedName("category_id")
    var categoryId = 0

    @SerializedName("subCategory_id")
    var subCategory_id = 0

    @SerializedName("subCategory_list")

    var subCategory_list = java.util.ArrayList<Int>()

    @SerializedName("restaurant_id_list")
    var restaurant_id_list = java.util.ArrayList<Int>()
    /**
     * Only scalar fields are reset. subCategory_list and restaurant_id_list keep their contents.
     * categoryId becomes -1 rather than its initial 0.
     */
    fun clearAllFilters() {
        mall_id = 0
        this.isFilterApplied = 0
        this.meal_type = 0
        price_low = 0
        price_high = 0
        price_order = 0
        categoryId = -1
        rating = 0
        product_id = 0
        subCategory_id = 0
    }
}
