/*
 * Callback that receives the ProductNew of a clicked product.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.ProductNew

interface OnProductItemClick {
    fun productItemClick(product: ProductNew)
}
