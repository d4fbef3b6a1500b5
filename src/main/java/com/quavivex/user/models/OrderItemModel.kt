/*
 * Holds mutable order line fields; totalAmount is stored, not computed, and equality is by
 * reference.
 */
package com.quavivex.user.models

class OrderItemModel(var id: Int, var image: String, var name: String, var amountPerOrder: Double, var quantity: Int, var totalAmount: Double) {
}
