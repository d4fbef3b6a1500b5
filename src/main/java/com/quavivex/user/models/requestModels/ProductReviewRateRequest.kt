/*
 * Carries comment text and an integer rating for one product id.
 */
package com.quavivex.user.models.requestModels

data class ProductReviewRateRequest(val comments:String, val productId:Int, val rating:Int)
