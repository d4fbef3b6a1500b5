/*
 * Holds one mutable key/value string pair, both defaulting to empty, compared by value.
 */
package com.quavivex.user.models

data class ItemSpecificationSppiner(
    var key: String = "",
    var value: String = ""
)
