/*
 * Top-level object that Gson builds from a directions JSON reply, holding waypoints, routes,
 * status and error text.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys give empty lists or strings.
 */
data class MapDirectionResponse(
    @SerializedName("geocoded_waypoints")
    var geocodedWaypoints: List<GeocodedWaypoint> = listOf(),
    @SerializedName("routes")
    var routes: List<Route> = listOf(),
    @SerializedName("status")
    var status: String = "",
    @SerializedName("error_message")
    var errorMessage: String = ""
)
