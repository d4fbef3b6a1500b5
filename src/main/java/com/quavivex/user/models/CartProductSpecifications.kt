/*
 * Holds one labelled specification of a cart product and passes it between Android components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: id, product_id,
 * label, value, type, then the optional drop list.
 */
package com.quavivex.user.models

import android.os.Parcel
import android.os.Parcelable

data class CartProductSpecifications(
    var id: Int = 0,
    var product_id: Int = 0,
    var label: String = "",
    var value: String = "",
    var type: Int = 0,
    var drop: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(product_id)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeInt(type)
        parcel.writeStringList(drop)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductSpecifications> {
        /**
         * Reads fields back in the exact order writeToParcel wrote them. Label and value come from
         * non-null fields, so the !! calls expect strings there, and a drop list written as null
         * is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): CartProductSpecifications {
            return CartProductSpecifications(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CartProductSpecifications?> {
            return arrayOfNulls(size)
        }
    }


}
