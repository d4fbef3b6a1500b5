/*
 * Latitude and longitude that Gson reads from the lat and lng keys.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class Southwest(
    @SerializedName("lat")
    var lat: Double=0.0,
    @SerializedName("lng")
    var lng: Double=0.0
)
