/*
 * Pairs a name with a mall_id, which defaults to 0 when unset.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class CategoryListWithMallRequest (
    @SerializedName("name")
    var name : String = "",
    @SerializedName("mall_id")
    var mall_id : Int = 0
)
