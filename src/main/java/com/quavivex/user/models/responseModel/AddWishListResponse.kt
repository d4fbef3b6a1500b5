/*
 * Response wrapper with a message and a status code; data has no default, so it must always be
 * supplied.
 */
package com.quavivex.user.models.responseModel

data class AddWishListResponse(

    var message: String = "",

    var status: Int = 0,

    var data: AddWishListData

)
