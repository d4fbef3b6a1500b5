/*
 * Pairs a product name query with a mall id that may be null.
 */
package com.quavivex.user.models.requestModels

data class SearchProductRequest (
    val name: String,
    val mall_id: Int?
)
