/*
 * Pairs a required category id with a mall id that may be null.
 */
package com.quavivex.user.models.requestModels

data class SubCategoryRequest (
    val category_id: Int,
    val mall_id: Int?
)
