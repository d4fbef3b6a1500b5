/*
 * Plain class with one order_id, so unlike a data class it has no value equality.
 */
package com.quavivex.user.models.requestModels

class OrderDetailRequest(
    val order_id: Int,
)
