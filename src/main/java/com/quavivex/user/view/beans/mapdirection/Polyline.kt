/*
 * Same shape as OverviewPolyline: a points string from the JSON, empty when absent.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class Polyline(
    @SerializedName("points")
    var points: String = ""
)
