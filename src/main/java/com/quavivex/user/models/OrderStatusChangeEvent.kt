/*
 * Holds four immutable strings, with status and orderStatus kept apart, compared by value.
 */
package com.quavivex.user.models

data class OrderStatusChangeEvent(
    val type: String,
    val status: String,
    val orderStatus: String,
    val orderId: String
)
