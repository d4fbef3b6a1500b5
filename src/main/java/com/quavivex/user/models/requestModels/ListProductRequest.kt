/*
 * Immutable set of integer listing parameters; only zone_id accepts null.
 */
package com.quavivex.user.models.requestModels

data class ListProductRequest(
    val isFilterApplied: Int,
    val meal_type: Int,
    val price_high: Int,
    val price_low: Int,
    val price_order: Int,
    val product_id: Int,
    val rating: Int,
    val subCategory_id: Int,
    val zone_id: Int?
)
