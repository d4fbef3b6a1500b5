/*
 * Callback for adding, removing or clearing a checkout item, each passing the affected
 * CheckOutItem.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.CheckOutItem

interface OnCheckoutItemAddRemove {

    fun onItemAdded(checkOutItem: CheckOutItem)
    fun onItemRemoved(checkOutItem: CheckOutItem)
    fun removeAll(checkOutItem: CheckOutItem)

}
