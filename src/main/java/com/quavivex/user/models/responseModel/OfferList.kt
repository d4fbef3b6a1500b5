/*
 * Gson-mapped offer list entry whose JSON title is held privately and exposed through name.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfferList {
    @Expose
    @SerializedName("combo")
    var combo = false

    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("title")
    private var title = ""

    /**
     * name has no backing field; reads and writes go straight to title, so name always matches the
     * serialized title value.
     */
    var name: String
        get() = title
        set(title) {
            this.title = title
        }

    @Expose
    @SerializedName("description")
    var description = ""

    @Expose
    @SerializedName("image")
    var image = ""
}
