/*
 * Holds one leg of a route, parsed by Gson from JSON, with its distance, duration, start and end
 * points and ordered steps.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class Leg(
    @SerializedName("distance")
    var distance: Distance=Distance(),
    @SerializedName("duration")
    var duration: Duration=Duration(),
    @SerializedName("end_address")
    var endAddress: String="",
    @SerializedName("end_location")
    var endLocation: EndLocation=EndLocation(),
    @SerializedName("start_address")
    var startAddress: String="",
    @SerializedName("start_location")
    var startLocation: StartLocation=StartLocation(),
    @SerializedName("steps")
    var steps: List<Step> = listOf(),
)
