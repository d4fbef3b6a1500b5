package com.quavivex.user.models

/**
 * Cart lines that share one combo offer: the offer's buy and free counts and the quantities of
 * all its lines summed. Built by Cart only, never sent or received.
 */
class SaveComboOfferModel(
    var buy_product_count: Int = 0,
    var free_product_count: Int = 0,
    var totalQuantityOfProducts: Int = 0,
    var productList: ArrayList<CheckOutItem> = ArrayList()
)
