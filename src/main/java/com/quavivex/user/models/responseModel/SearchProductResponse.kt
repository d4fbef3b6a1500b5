/*
 * One page of product search results with element and page totals, plus the BasicResponse fields.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class SearchProductResponse(

    val data: List<ProductNew>,
    val total_elements: Int,
    val total_pages: Int
) : BasicResponse()
