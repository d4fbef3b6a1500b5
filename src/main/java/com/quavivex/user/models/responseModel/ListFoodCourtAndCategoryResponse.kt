/*
 * Models a response whose data holds three lists: categories, sub-categories and click malls. Each
 * mall carries its own list of shops as id and name pairs.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class ListFoodCourtAndCategoryResponse(
    val data: FoodAndFoodCourtList
) : BasicResponse() {

    data class FoodAndFoodCourtList(
        val categories: List<Category>,
        val clickMalls: List<ClickMalls>,
        val sub_categories: List<SubCategories>
    ) {

        /**
         * No key annotations appear here, so any name-based mapping uses these property names
         * exactly as spelled, such as name_ar and shopResponseDtoList. maxPrice is a Double while
         * the ids are Int.
         */
        data class ClickMalls(
            val address: String,
            val id: Int,
            val name: String,
            val name_ar: String,
            val maxPrice: Double,
            val shopResponseDtoList: List<ShopResponseDtoList>
        )

        data class ShopResponseDtoList(
            val id: Int,
            val name: String
        )

        data class SubCategories(
            val id: Int,
            val name: String,
            val image: String,
        )

        data class Category(
            val id: Int,
            val image: String,
            val name: String
        )
    }
}
