/*
 * Wraps a page of wish-list entries and paging counts; JSON keys must match property names
 * exactly.
 */
package com.quavivex.user.models

import java.util.ArrayList

data class WishListResponse(
    var totalPages: Int = 0,
    var message: String = "",
    var totalElements: Int = 0,
    var status: Int = 0,
    var data: ArrayList<WishListData> = arrayListOf()
)
