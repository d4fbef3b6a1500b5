/*
 * Carries the route-wide points string from the JSON points key, empty when absent.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class OverviewPolyline(
    @SerializedName("points")
    var points: String = ""
)
