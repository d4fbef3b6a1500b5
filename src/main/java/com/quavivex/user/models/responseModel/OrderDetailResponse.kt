/*
 * Models an order-detail response: OrderDetailResponse inherits whatever BasicResponse carries and
 * wraps a single nested Data that holds the order's items, amounts, driver details, locations,
 * payment and status.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

/**
 * The generated equals, hashCode and copy cover only data, so anything inherited from
 * BasicResponse plays no part when two responses are compared.
 */
data class OrderDetailResponse(
    val data: Data
) : BasicResponse() {
    /**
     * Only the item list, coupon details and discount list have defaults, so every other field
     * must be supplied. The four var fields, including order_status, can change after
     * construction. The snake_case and camelCase fee and total fields are separate properties.
     */
    data class Data(
        var cartItemsResponseDtoList: List<RestuarantItem> = emptyList(),
        val delivery_fee: Double,
        val id: Int,
        val driverId: String,
        val driverImage: String,
        val driverName: String,
        val items_total: Double,
        var order_status: String,
        val tax: Double,
        val totalItems: Int,
        val total_amount: Double,
        val total_discount: Double,
        val updated_at: String,
        val pickupMinutes: String,
        val order_type: Int,
        val user_lat_long: UserLatLongData,
        val quavivex_lat_long: QuaviVexLatLongData,
        val totalAmount: Double,
        val deliveryFee: Double,
        val pickupAddress: String,
        val order_status_flag: Int,
        val isReviewGiven: Int,
        val driverRating: Double,
        val driverAvgRating: Double,
        val driverPhone: String,
        val payment_method: Int,
        val payment_type: Int,
        val cancellation_reason: String,
        val quavivex_order_id: String,
        var promotionalCouponDetails: PromotionalCouponDetails=PromotionalCouponDetails(),
        var discountDetails:MutableList<DiscountDetailsData> = mutableListOf()
    )
}
