/*
 * Holds one address result: its component parts, full formatted address text and geometry, with no
 * default values.
 */
package com.quavivex.user.models.responseModel

data class Result(
    var address_components: List<AddressComponent>,
    var formatted_address: String,
    var geometry: Geometry
)
