/*
 * Carries one page of products for a sub-category, plus total element and page counts, on top of
 * BasicResponse's fields.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class GetProductListByCategoryResponse(
    val `data`: Data,
    val totalElements: Int,
    val totalPages: Int
): BasicResponse() {
    data class Data(
        val productList: List<ProductNew>,
        val sub_category_id: Int,
        val sub_category_name: String
    )
}
