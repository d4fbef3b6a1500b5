/*
 * Holds an old and a new password, serialized under the keys oldPass and newPass.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestModel {
    @SerializedName("oldPass")
    var oldPass : String = ""
    @SerializedName("newPass")
    var newPass : String = ""

    /**
     * Leaves both passwords as empty strings.
     */
    constructor()

    constructor(oldPassword : String, newPassword : String) {
        oldPass = oldPassword
        newPass = newPassword
    }
}
