/*
 * Gson-mapped distance holding display text and an integer value, defaulting to empty and zero.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class Distance(
        @SerializedName("text")
        var text: String = "",

        @SerializedName("value")
        var value: Int = 0
)
