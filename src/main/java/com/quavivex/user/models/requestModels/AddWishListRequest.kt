/*
 * Names one product to add to a wish list; productId is required.
 */
package com.quavivex.user.models.requestModels

data class AddWishListRequest (
    val productId : Int
)
