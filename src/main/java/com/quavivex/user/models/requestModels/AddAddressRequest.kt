/*
 * Carries one address entry, with coordinates held as strings; each field defaults to zero or
 * empty.
 */
package com.quavivex.user.models.requestModels

data class AddAddressRequest(
    val id: Int = 0,
    val name: String = "",
    val address: String = "",
    val blockno: String = "",
    val lat: String = "",
    val lng: String = "",
    val pincode: String = "",
    val userId: Int = 0,
    val place_id: String = ""
)
