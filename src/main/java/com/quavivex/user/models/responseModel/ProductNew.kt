/*
 * Holds one product as read from JSON, with each property bound to the key in its SerializedName
 * and given a zero or empty default. It also implements Parcelable so it can be passed between
 * Android components: writeToParcel flattens the thirteen properties into a Parcel in a fixed
 * order, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductNew(
    @SerializedName("avg_rating")
     var avgRating: Double = 0.0,
    @SerializedName("description")
     var description: String = "",
    @SerializedName("discount_percentage")
     var discountPercentage: Double = 0.0,
    @SerializedName("discounted_price")
     var discountedPrice: Double = 0.0,
    @SerializedName("id")
     var id: Int = 0,
    @SerializedName("image")
     var image: String = "",
    @SerializedName("isOfferAvailable")
     var isOfferAvailable: Int = 0,
    @SerializedName("name")
     var name: String = "",
    @SerializedName("price")
     var price: Double = 0.0,
    @SerializedName("shop_image")
     var shopImage: String = "",
    @SerializedName("shop_name")
     var shopName: String = "",
    @SerializedName("totalReviewCounts")
     var totalReviewCounts: Int = 0,
    @SerializedName("isComboAvailable")
     var isComboAvailable: Int = 0

) : Parcelable {

    /**
     * Write order must match the positional reads in createFromParcel; adding or moving a property
     * in one place but not the other shifts values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(avgRating)
        // String properties are non-null, so every string written here is non-null and the
        // readString()!! calls on the read side hold for parcels written by this method.
        out.writeString(description)
        out.writeDouble(discountPercentage)
        out.writeDouble(discountedPrice)
        out.writeInt(id)
        out.writeString(image)
        out.writeInt(isOfferAvailable)
        out.writeString(name)
        out.writeDouble(price)
        out.writeString(shopImage)
        out.writeString(shopName)
        out.writeInt(totalReviewCounts)
        out.writeInt(isComboAvailable)
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductNew> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ProductNew {
            // Arguments are positional, so the thirteenth value read goes to isComboAvailable and
            // so on down the constructor.
            return ProductNew(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ProductNew?> {
            return arrayOfNulls(size)
        }
    }
}
