/*
 * Holds only the mall id for a wish list request.
 */
package com.quavivex.user.models.requestModels

data class WishListRequest (val mallId: Int)
