package com.quavivex.user.models

import com.google.gson.annotations.SerializedName

/**
 * A category shown in the search results, as an image and a name.
 */
data class SearchedCatList(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String = ""
)
