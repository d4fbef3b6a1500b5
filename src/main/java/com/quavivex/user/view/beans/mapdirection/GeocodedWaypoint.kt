/*
 * Gson-mapped waypoint record carrying geocoder status, place id and a list of type strings; every
 * field defaults to an empty string or an empty list.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(
        @SerializedName("geocoder_status")
        var geocoderStatus: String = "",

        @SerializedName("place_id")
        var placeId: String = "",

        @SerializedName("types")
        var types: List<String> = emptyList()
)
