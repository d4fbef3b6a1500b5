/*
 * Reply model for repeating an order: status, message, and a cart payload with zone id, item
 * count, total amount and a CheckOutItem list.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.CheckOutItem

data class RepeatOrderResponse(
    val data: RepeatOrderItem,
    val message: String,
    val status: Int
) {
    data class RepeatOrderItem(
        val zone_id: Int,
        val total_items_in_cart:Int,
        val total_order_amount:Double,
        val list: MutableList<CheckOutItem>
    )
}
