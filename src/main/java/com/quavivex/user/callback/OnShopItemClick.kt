/*
 * Callback that receives the PopularShopList entry of a clicked shop.
 */
package com.quavivex.user.callback

import com.quavivex.user.models.responseModel.PopularShopList

interface OnShopItemClick {
    fun shopItemClick(shopItem: PopularShopList)
}
