/*
 * Carries a list of product ids for a comparison request.
 */
package com.quavivex.user.models.requestModels

data class ProductCompareRequest(
    val productIdList:List<Int>
)
