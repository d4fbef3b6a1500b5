/*
 * Gathers per-product checkout data: names, shop, quantity, price and discount fields, chosen
 * spinner items, specifications and a combo-offer detail object, with defaults so it can be built
 * empty.
 */
package com.quavivex.user.models

import com.quavivex.user.models.responseModel.ProductComboOfferDetailsDto
import com.quavivex.user.models.responseModel.Specification

import java.util.ArrayList

/**
 * The two ArrayList fields are val, so their references never change and callers edit them in
 * place; every other field can be reassigned.
 */
data class CheckOutItem(
    var id:Int=0,
    var image:String="",
    var name:String="",
    var name_ar:String="",
    var name_en:String="",
    var price:Double=0.0,
    var totalPrice:Double = 0.0,
    var newComboPrice:Double = 0.0,
    var shopName:String="",
    var shopId:Int=0,
    var quantity:Int=0,
    var discountedPrice:Double=0.0,
    var isOfferAvailable:Int = 0,
    val spinnerSelectedItems:ArrayList<com.quavivex.user.models.ItemSpecificationSppiner> = ArrayList(),
    val specifications:ArrayList<Specification> = ArrayList(),
    var discountPercentage: Double = 0.0,
    var productComboOfferDetailsDto: ProductComboOfferDetailsDto = ProductComboOfferDetailsDto(),
    var discount_percentage: Double = 0.0,
    var discounted_price: Double = 0.0,
    var isItemFree: Boolean = false
)
