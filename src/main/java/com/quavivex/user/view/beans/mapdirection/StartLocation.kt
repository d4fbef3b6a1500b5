/*
 * Latitude and longitude read by Gson from lat and lng; absent keys stay 0.0.
 */
package com.quavivex.user.view.beans.mapdirection

import com.google.gson.annotations.SerializedName

data class StartLocation(
        @SerializedName("lat")
        var lat: Double = 0.0,

        @SerializedName("lng")
        var lng: Double = 0.0
)
