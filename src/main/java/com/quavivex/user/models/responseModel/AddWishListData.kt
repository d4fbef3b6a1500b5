/*
 * Payload that carries the id of a wish-list entry, which defaults to zero.
 */
package com.quavivex.user.models.responseModel

data class AddWishListData(

    var wishListId: Int = 0

)
