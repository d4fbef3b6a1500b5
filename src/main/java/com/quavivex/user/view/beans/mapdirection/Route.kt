package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so a route missing any key still deserializes with empty values.
 */
data class Route(
    @SerializedName("bounds")
    var bounds: Bounds=Bounds(),
    @SerializedName("copyrights")
    var copyrights: String="",
    @SerializedName("legs")
    var legs: List<Leg> = listOf(),
    @SerializedName("overview_polyline")
    var overviewPolyline: OverviewPolyline=OverviewPolyline(),
    @SerializedName("summary")
    var summary: String=""
)
