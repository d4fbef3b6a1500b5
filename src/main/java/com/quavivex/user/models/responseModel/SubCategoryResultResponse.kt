/*
 * Products of one subcategory, along with the subcategory name and paging totals, on top of the
 * BasicResponse fields.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class SubCategoryResultResponse(
    val data: Data,
    val totalElements: Int,
    val totalPages: Int
) : BasicResponse(){
    data class Data(
        val categoryName: String,
        val productsList: List<ProductNew>,

        )
}
