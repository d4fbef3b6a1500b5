/*
 * Holds one entry of a mall listing: id, online flag, image, near_to, and a name and an address,
 * each in a plain and an _ar form, all mapped from the annotated keys.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MallListingData {
    /**
     * Every property has a default, 0 or an empty string, which stays in place for any key missing
     * from the JSON.
     */
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("is_online")
    @Expose
    @get:JvmName("getIsOnline")
    @set:JvmName("setIsOnline")
    var is_online: Int = 0
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("name_ar")
    @Expose
    @get:JvmName("getName_AR")
    @set:JvmName("setName_AR")
    var name_ar: String = ""
    @SerializedName("image")
    @Expose
    var image: String = ""
    @SerializedName("near_to")
    @Expose
    @get:JvmName("getNearTo")
    @set:JvmName("setNearTo")
    var near_to: String = ""
    @SerializedName("address")
    @Expose
    var address: String = ""
    @SerializedName("address_ar")
    @Expose
    @get:JvmName("getAddress_AR")
    @set:JvmName("setAddress_AR")
    var address_ar: String = ""
}
