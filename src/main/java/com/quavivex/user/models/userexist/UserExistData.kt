/*
 * Gson-mapped payload holding the isUserExists flag, which stays false when the key is absent.
 */
package com.quavivex.user.models.userexist

import com.google.gson.annotations.SerializedName

data class UserExistData(
    @SerializedName("isUserExists")
    var isUserExists: Boolean = false
)
