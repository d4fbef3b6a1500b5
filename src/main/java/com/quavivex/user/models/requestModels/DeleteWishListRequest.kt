/*
 * Single-field data class request body whose only value is an integer id.
 */
package com.quavivex.user.models.requestModels

data class DeleteWishListRequest(
    val id: Int
)
