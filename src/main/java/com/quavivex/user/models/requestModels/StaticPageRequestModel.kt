/*
 * Sends one slug, which Gson writes under the key slug; the empty constructor leaves it empty.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class StaticPageRequestModel {
    @SerializedName("slug")
    var slug: String = ""

    constructor()
    {

    }

    constructor(slug: String) {

        this.slug=slug


    }

}
