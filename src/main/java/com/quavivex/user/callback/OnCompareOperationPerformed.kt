/*
 * Callback reporting a product selected for or removed from comparison, along with its index.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.ProductItemDetail

interface OnCompareOperationPerformed {

    fun onItemSelected(product: ProductItemDetail, index: Int)
    fun onItemRemoved(product: ProductItemDetail, index: Int)
}
