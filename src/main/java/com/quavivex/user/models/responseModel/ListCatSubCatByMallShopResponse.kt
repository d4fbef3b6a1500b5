package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

/**
 * Categories and sub-categories of one mall, or of the chosen shops in it. The elements are the
 * types of ListFoodCourtAndCategoryResponse, so the filter screen mixes both lists freely. No
 * SerializedName: the property names are the JSON keys.
 */
data class ListCatSubCatByMallShopResponse(
    val data: Data = Data()
) : BasicResponse() {

    data class Data(
        val categories: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category> = emptyList(),
        val sub_categories: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.SubCategories> = emptyList()
    )
}
