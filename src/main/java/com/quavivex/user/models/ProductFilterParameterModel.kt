/*
 * Holds product filter settings, serialized with Gson under the @SerializedName keys, in one
 * shared instance reached through the companion. clearAllFilters rebuilds the mall and zone fields
 * from the mall stored in preferences. It also zeroes the other criteria and empties the id lists.
 * clearCategories resets only the category selection.
 */
package com.quavivex.user.models

import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.models.responseModel.MallDetails
import com.google.gson.annotations.SerializedName

class ProductFilterParameterModel {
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

    @SerializedName("zone")
    var zone = ""

    @SerializedName("zone_ar")
    var zone_ar = ""

    @SerializedName("zone_address")
    var zone_address = ""

    @SerializedName("zone_address_ar")
    var zone_address_ar = ""

    @SerializedName("categoriesIds")
    var categoriesIds = ArrayList<Int>()

    @SerializedName("category_id")
    var categoryId: Int = 0

    @SerializedName("subCategory_list")
    var subCategory_list = ArrayList<Int>()

    @SerializedName("shop_id_list")
    var shop_id_list = ArrayList<Int>()

    /**
     * The mall comes from QuaviVexApplication's stored preferences. If no mall data is stored,
     * mallData?.id!! throws a NullPointerException before any field is reset.
     */
    fun clearAllFilters() {
        val mallData: MallDetails? = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        mall_id = mallData?.id!!
        this.zone = mallData.name
        this.zone_ar = mallData.name_ar
        this.zone_address = mallData.address
        this.zone_address_ar = mallData.address_ar
        this.isFilterApplied = 0
        this.meal_type = 0
        price_low = 0
        price_high = 0
        price_order = 0
        rating = 0
        categoriesIds.clear()
        // After a reset categoryId is -1, while a new instance starts at 0, so the two states
        // serialize differently.
        categoryId = -1
        subCategory_list.clear()
        shop_id_list.clear()
    }

    /**
     * Leaves mall, price, rating, subcategory and shop filters untouched.
     */
    fun clearCategories() {
        categoriesIds.clear()
        categoryId = -1
    }

    companion object {
        /**
         * A var, so callers may replace the shared instance; holders of the old reference keep the
         * old filters. getObj() reads the same instance; the getter's JVM name leaves that name to
         * the function.
         */
        @get:JvmName("obj")
        var obj = ProductFilterParameterModel()

        fun getObj(): ProductFilterParameterModel = obj
    }

}
