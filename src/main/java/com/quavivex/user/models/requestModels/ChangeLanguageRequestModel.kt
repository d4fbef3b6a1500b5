package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

/**
 * Body of rest/edit-language-status: 1 for English, 2 for Arabic, the same codes the stored user's
 * language field holds.
 */
class ChangeLanguageRequestModel(language: Int)
{
    @SerializedName("language")
    var language: Int = language

}
