/*
 * Requests a product's reviews by product id and a timestamp string.
 */
package com.quavivex.user.models.requestModels

data class ProductReviewListRequest(val currentTimeStamp:String, val productId:Int)
