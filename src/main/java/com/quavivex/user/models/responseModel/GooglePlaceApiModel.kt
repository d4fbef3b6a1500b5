/*
 * Pairs a status string and a Result with a list of HTML attributions.
 */
package com.quavivex.user.models.responseModel

data class GooglePlaceApiModel(
    var status : String,
    var result : Result,
    var htmlAttributions : List<Any>
)
