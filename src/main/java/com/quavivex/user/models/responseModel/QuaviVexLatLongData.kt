/*
 * Pairs a named place and its address with latitude and longitude coordinates.
 */
package com.quavivex.user.models.responseModel

data class QuaviVexLatLongData(
    val name: String,
    val address: String,
    val lat: Double,
    val long: Double,
)
