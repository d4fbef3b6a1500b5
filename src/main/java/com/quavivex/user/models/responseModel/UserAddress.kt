/*
 * Holds one saved address of a user and lets it travel between Android components as a Parcelable.
 * writeToParcel and createFromParcel form a pair: the first writes two ints then seven strings,
 * and the second reads them back in exactly that order.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable

data class UserAddress(
    var id: Int = 0,
    var user_id: Int = 0,
    var lat: String = "",
    var lng: String = "",
    var address: String = "",
    var pincode: String = "",
    var name: String = "",
    var blockno: String = "",
    var place_id: String ="",
) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel; moving or
     * adding a field on only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(address)
        parcel.writeString(pincode)
        parcel.writeString(name)
        parcel.writeString(blockno)
        parcel.writeString(place_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddress> {
        override fun createFromParcel(parcel: Parcel): UserAddress {
            // Each readString() result is forced non-null with !!, so reading a parcel whose
            // string slot holds null throws a NullPointerException rather than building an
            // address.
            return UserAddress(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }

}
