/*
 * Holds the data for placing an order: mall, date, payment and order type codes, address id,
 * transaction id, cart lines reused from CheckoutCartRequest, and the price breakdown.
 */
package com.quavivex.user.models

import com.quavivex.user.models.requestModels.CheckoutCartRequest

/**
 * Every property is a var with a zero, empty-string or empty-list default, so an instance can be
 * built without arguments and filled in field by field.
 */
data class PlaceOrderRequest(
    var mall_id: Int = 0,
    var orderDate: String = "",
    var payment_type: Int = 0,
    var payment_status: Int = 0,
    var order_type: Int = 0,
    var userAddressId: Int = 0,
    var transaction_id: String = "",
    var orderRequestDtoList: List<CheckoutCartRequest.OrderRequestDto>  = emptyList(),
    var item_total: Double = 0.0,
    var tax: Double = 0.0,
    var total_discount: Double = 0.0,
    var delivery_fee: Double = 0.0,
    var total_amount: Double = 0.0,
    var payment_method: Int = 0,
    var orignal_delivery_fee: Double = 0.0,
    var promo_code: String = "",
    var card_brand: String = ""
)
