/*
 * One page of shop search results; the list and element count default to empty and zero, but
 * total_pages has none.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.ShopList

data class SearchShopResponse(
    val data: List<ShopList> = emptyList(),
    val total_elements: Int = 0,
    val total_pages: Int
) : BasicResponse()
