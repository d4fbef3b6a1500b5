/*
 * Describes a checkout as a mall_id, a lat/lng pair and a list of product order lines.
 */
package com.quavivex.user.models.requestModels

import java.util.HashMap

data class CheckoutCartRequest (
        val mall_id: Int,
        val lat:Double,
        val lng:Double,
        val orderRequestDtoList: List<OrderRequestDto>
){
    data class OrderRequestDto(
            val product_id: Int,
            val quantity: Int,
            val variants: HashMap<String, String> = hashMapOf(),
            val price: Double
    )
}
