/*
 * Nests one latitude and longitude pair as a Location inside a Geometry.
 */
package com.quavivex.user.models.responseModel

data class Geometry(
    val location: Location
) {
    data class Location(
        val lat: Double,
        val lng: Double
    )
}
