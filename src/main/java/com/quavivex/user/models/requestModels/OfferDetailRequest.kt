/*
 * Carries a combo flag and two integer ids, mall_id and offer_id.
 */
package com.quavivex.user.models.requestModels

data class OfferDetailRequest(
    val combo: Boolean,
    val mall_id: Int,
    val offer_id: Int
)
