/*
 * One category entry in a list response, with an id, a name and an image string mapped by Gson.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryData {
    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("name")
    var name = ""

    @Expose
    @SerializedName("image")
    var image = ""
}
