/*
 * Gson model for a promo check result: whether the coupon applies, paired with a PromoData of
 * code, mall, order type and fees.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromoCodeData {

    /**
     * The JvmName pair keeps the JVM accessors as getIsPromoCouponApplicable and
     * setIsPromoCouponApplicable, instead of Kotlin's default isPromoCouponApplicable getter name.
     */
    @SerializedName("isPromoCouponApplicable")
    @Expose
    @get:JvmName("getIsPromoCouponApplicable")
    @set:JvmName("setIsPromoCouponApplicable")
    var isPromoCouponApplicable: Boolean = false

    @SerializedName("placeOrderRequestDto")
    @Expose
    var placeOrderRequestDto: PromoData = PromoData()

}
