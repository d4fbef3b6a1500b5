/*
 * Holds one driver's rating, comments and tip amount for an order.
 */
package com.quavivex.user.models.requestModels

data class RateTipDriverRequest(
    val orderId: Int,
    val driverId: String,
    val rating: Float,
    val comments: String,
    val amount: Double
)
