/*
 * Request with a mall id and a list of shop ids, defaulting to zero and an empty list.
 */
package com.quavivex.user.models.requestModels

data class GetCatSubCatRequest(
    var mall_id : Int = 0,
    var shop_id_list : List<Int> = emptyList()
)
