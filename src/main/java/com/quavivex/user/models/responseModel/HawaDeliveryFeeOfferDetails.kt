/*
 * Carries one delivery-fee discount's id, type codes, name and amounts between Android components
 * as a Parcelable. writeToParcel flattens the seven fields in a fixed order, and the CREATOR
 * companion rebuilds an instance by reading them back in exactly that order, so the two must
 * always change together.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable

data class HawaDeliveryFeeOfferDetails(var id: Int=0,
                                       var objectType: Int=0,
                                       var objectName: String="",
                                       var discountType: Int=0,
                                       var originalAmount: Double = 0.0,
                                       var discountPercent: Double = 0.0,
                                       var discountAmount: Double = 0.0,
):Parcelable {

    /**
     * The order of these writes is the parcel format: moving or retyping one write without
     * changing the matching read shifts every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(objectType)
        parcel.writeString(objectName)
        parcel.writeInt(discountType)
        parcel.writeDouble(originalAmount)
        parcel.writeDouble(discountPercent)
        parcel.writeDouble(discountAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HawaDeliveryFeeOfferDetails> {
        override fun createFromParcel(parcel: Parcel): HawaDeliveryFeeOfferDetails {
            // objectName is a non-null String, so writeString never writes null here and the !! on
            // readString holds for parcels written by this class.
            return HawaDeliveryFeeOfferDetails(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HawaDeliveryFeeOfferDetails?> {
            return arrayOfNulls(size)
        }
    }

}
