/*
 * Gson model of an IP lookup result whose properties map one-to-one onto JSON keys. Any key
 * missing from the JSON keeps its empty-string or 0.0 default.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * The as key is stored in asX because as is a Kotlin keyword. Because lat and lon are plain
 * Doubles, a real 0.0 coordinate cannot be told apart from an absent one.
 */
data class IpResponse(
    @SerializedName("as")
    var asX: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("country")
    var country: String = "",
    @SerializedName("countryCode")
    var countryCode: String = "",
    @SerializedName("isp")
    var isp: String = "",
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lon")
    var lon: Double = 0.0,
    @SerializedName("org")
    var org: String = "",
    @SerializedName("query")
    var query: String = "",
    @SerializedName("region")
    var region: String = "",
    @SerializedName("regionName")
    var regionName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("timezone")
    var timezone: String = "",
    @SerializedName("zip")
    var zip: String = ""
)
