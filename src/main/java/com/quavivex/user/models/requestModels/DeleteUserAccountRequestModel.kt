/*
 * Names the account to delete by user_id, which has no default.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

data class DeleteUserAccountRequestModel(
    @SerializedName("user_id")
    val user_id : Int
)
