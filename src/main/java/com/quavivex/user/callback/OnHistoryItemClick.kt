/*
 * Callback for an order history entry, with separate handlers for opening the entry, opening its
 * receipt, or repeating the order.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.OrderHistoryResponse

interface OnHistoryItemClick {
    fun historyItemClick(history: OrderHistoryResponse.Data)
    fun historyReceiptClick(history: OrderHistoryResponse.Data)
    fun historyRepeatOrderClick(history: OrderHistoryResponse.Data)
}
