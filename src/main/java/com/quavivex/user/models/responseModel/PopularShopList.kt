/*
 * Describes one shop entry with an id, a name and an image; fields that are not set stay 0 or
 * empty.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PopularShopList {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("image")
    @Expose
    var image: String = ""
}
