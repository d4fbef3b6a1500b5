/*
 * Gson model for one trending entry, holding an id, a name and an image; they default to zero and
 * empty strings.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrendingProductList {
    @SerializedName("id") @Expose
    var id : Int = 0
    @SerializedName("name") @Expose
    var name : String = ""
    @SerializedName("image") @Expose
    var image : String = ""
}
