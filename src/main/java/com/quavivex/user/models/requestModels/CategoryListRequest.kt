/*
 * Holds one name field, which Gson serializes under the key name.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class CategoryListRequest (
    @SerializedName("name")
    var name : String = ""
)
