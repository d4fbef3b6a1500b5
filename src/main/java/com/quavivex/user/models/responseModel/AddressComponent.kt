/*
 * One address part, holding its long name, its short name and its type tags.
 */
package com.quavivex.user.models.responseModel

data class AddressComponent(
    var long_name: String,
    var short_name: String,
    var types: List<String>
)
