/*
 * Models one offer's detail with paging totals on top of BasicResponse; the nested Data carries
 * the offer's fields and products.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class OfferDetailResponse(
    val data: Data,
    val totalElements: Int,
    val totalPages: Int
) : BasicResponse() {
    data class Data(
        val id: Int,
        val discount_on: Int,
        val title: String,
        val description: String,
        val image: String,
        val productsList: List<ProductNew>,
        val productList: List<ProductNew>? = null,
    )
}
