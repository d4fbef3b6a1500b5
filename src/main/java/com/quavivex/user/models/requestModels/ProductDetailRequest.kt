/*
 * Pairs a product id with a mall id for a detail request.
 */
package com.quavivex.user.models.requestModels

data class ProductDetailRequest(
    val productId: Int,
    val mall_id: Int
)
