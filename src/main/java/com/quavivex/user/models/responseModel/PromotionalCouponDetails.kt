/*
 * Parcelable coupon record for passing between Android components. writeToParcel and
 * createFromParcel must handle the six fields in the same order and types, because a Parcel
 * carries no field names.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable

data class PromotionalCouponDetails(
    var id: Int = 0,
    var code: String = "",
    var title: String = "",
    var description: String = "",
    var onDelivery: Boolean = false,
    var order_type: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(description)
        // Parcel stores the Boolean as an Int, 1 for true and 0 for false. createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (onDelivery) 1 else 0)
        parcel.writeInt(order_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PromotionalCouponDetails> {
        override fun createFromParcel(parcel: Parcel): PromotionalCouponDetails {
            return PromotionalCouponDetails(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PromotionalCouponDetails?> {
            return arrayOfNulls(size)
        }
    }
}
