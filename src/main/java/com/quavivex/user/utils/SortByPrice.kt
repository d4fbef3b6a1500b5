package com.quavivex.user.utils

import com.quavivex.user.models.CheckOutItem

/**
 * Orders cart lines by unit price, cheapest first (the discounted price when an offer applies), so
 * the free units of a combo offer go to the cheapest lines.
 */
class SortByPrice : Comparator<CheckOutItem> {

    override fun compare(first: CheckOutItem, second: CheckOutItem): Int {
        return unitPrice(first).compareTo(unitPrice(second))
    }

    private fun unitPrice(item: CheckOutItem): Double {
        return if (item.isOfferAvailable == 1) item.discountedPrice else item.price
    }
}
