/*
 * Response listing saved addresses as Data entries; the list defaults to empty, so a missing
 * payload yields no addresses.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class AddressListResponse(

    var message: String = "",

    var status: Int = 0,

    var data: List<Data> = emptyList()

) {

    /**
     * Parcelize generates the Parcelable code so entries can travel in Android Bundles; lat and
     * lng stay strings.
     */
    @Parcelize
    data class Data(

        var address: String = "",

        var id: Int = 0,

        var lat: String = "",

        var lng: String = "",

        var user_id: Int = 0,

        var pincode: String = "",

        var name: String = "",

        var blockno: String = "",

        var place_id: String = ""

    ) : Parcelable
}
