/*
 * Gson-mapped pair of northeast and southwest corners, each defaulting to an empty instance.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class Bounds(
        @SerializedName("northeast")
        var northeast: Northeast = Northeast(),

        @SerializedName("southwest")
        var southwest: Southwest = Southwest()
)
