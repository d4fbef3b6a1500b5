/*
 * Holds one mall's id, plus a name and an address, each in a plain and an _ar form, which Gson
 * reads from the keys named in the annotations.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MallDetails {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("address")
    @Expose
    var address: String = ""
    @SerializedName("address_ar")
    @Expose
    @get:JvmName("getAddress_AR")
    @set:JvmName("setAddress_AR")
    var address_ar: String = ""
    @SerializedName("name")
    @Expose
    var name: String = ""
    @SerializedName("name_ar")
    @Expose
    @get:JvmName("getName_Ar")
    @set:JvmName("setName_Ar")
    var name_ar: String = ""
}
