/*
 * Gson model of promo order details. The code and mall id are public properties. Order type and
 * both delivery fees are private fields that Gson fills by reflection, and the first two are read
 * through explicit accessors.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromoData {

    @SerializedName("promo_code")
    @Expose
    var promo_code: String = ""

    @SerializedName("mall_id")
    @Expose
    var mall_id: Int = 0

    @SerializedName("order_type")
    @Expose
    private var order_type: Int = 0

    @SerializedName("delivery_fee")
    @Expose
    private var delivery_fee: Int = 0

    // Only read and written through Gson.
    @SerializedName("discounted_delivery_fee")
    @Expose
    private var discounted_delivery_fee: Int = 0

    fun getOrderType(): Int {
        return order_type
    }

    fun setOrderType(order_type: Int) {
        this.order_type = order_type
    }

    /**
     * Returns delivery_fee; the accessor is named getdeliveryFee with a lowercase d, so calls must
     * match that spelling.
     */
    fun getdeliveryFee(): Int {
        return delivery_fee
    }

    fun setDeliveryFee(delivery_fee: Int) {
        this.delivery_fee = delivery_fee
    }
}
