/*
 * Holds an order-placement reply whose Data carries only the new order's integer id.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class OrderPlaceResponse (
    val data : Data
): BasicResponse() {
    data class Data(
        val order_id : Int
    )
}
