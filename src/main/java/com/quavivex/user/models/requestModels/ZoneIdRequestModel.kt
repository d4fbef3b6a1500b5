/*
 * Holds a mall id that Gson writes under the key mall_id; it defaults to 0.
 */
package com.quavivex.user.models.requestModels

import com.google.gson.annotations.SerializedName

class ZoneIdRequestModel
{
    @SerializedName("mall_id")
    var mallId: Int = 0

    constructor()
    {

    }

    constructor(mallId: Int)
    {
        this.mallId=mallId

    }
}
