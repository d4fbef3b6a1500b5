package com.quavivex.user.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of login, social sign-up, sign-up and profile edit. Absent keys keep these defaults.
 */
data class SignUpResponse(
    @SerializedName("data")
    var `data`: SignUpUserData = SignUpUserData(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
) {
    /**
     * The registered user, stored whole as JSON by QuaviVexApplication.loginUser; a default
     * instance (id 0) stands for "nobody logged in". jwt_token is the session token that RemoteAPI
     * sends with backend requests. language is 1 for English, 2 for Arabic.
     */
    data class SignUpUserData(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("country_code")
        var country_code: String = "",
        @SerializedName("image")
        var image: String = "",
        @SerializedName("language")
        var language: Int = 0,
        @SerializedName("jwt_token")
        var jwt_token: String = ""
    )
}
