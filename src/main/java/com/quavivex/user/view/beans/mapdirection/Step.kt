package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

/**
 * One step of a leg. Every field has a default, so missing keys keep them.
 */
data class Step(
    @SerializedName("distance")
    var distance: Distance = Distance(),
    @SerializedName("duration")
    var duration: Duration = Duration(),
    @SerializedName("end_location")
    var endLocation: EndLocation = EndLocation(),
    @SerializedName("html_instructions")
    var htmlInstructions: String = "",
    @SerializedName("maneuver")
    var maneuver: String = "",
    @SerializedName("polyline")
    var polyline: Polyline = Polyline(),
    @SerializedName("start_location")
    var startLocation: StartLocation = StartLocation(),
    @SerializedName("travel_mode")
    var travelMode: String = ""
)
