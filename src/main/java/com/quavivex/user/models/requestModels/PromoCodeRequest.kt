/*
 * Bundles a promo code with cart lines and fees; only totalAmount has no default, so it must
 * always be passed.
 */
package com.quavivex.user.models.requestModels

data class PromoCodeRequest(
    var mall_id: Int = 0,
    var order_type: Int = 0,
    var delivery_fee: Double = 0.0,
    var promo_code: String = "",
    var orderRequestDtoList: List<CheckoutCartRequest.OrderRequestDto> = listOf(),
    var totalAmount: Double
)
