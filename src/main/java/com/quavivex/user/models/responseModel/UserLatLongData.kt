/*
 * Immutable holder pairing an address text with numeric latitude and longitude.
 */
package com.quavivex.user.models.responseModel

data class UserLatLongData(
    val address : String,
    val lat : Double,
    val long : Double
)
