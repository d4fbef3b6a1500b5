package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

/**
 * Reply of rest/get-product-detail. data stays null when the reply has no "data" key.
 */
class ProductItemResponse(
    var `data`: ProductItemDetail? = null
) : BasicResponse()
