/*
 * Wraps one saved product review (id, rating, comments, update time) as data on top of
 * BasicResponse.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class ProductReviewRateResponse(val data: Data):BasicResponse() {
    data class Data(
        val comments: String,
        val id: Int,
        val rating: Int,
        val updatedAt: String
    )
}
