/*
 * Product carries one product's rating, localized names, price, discount and restaurant details
 * between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in a
 * fixed order. The Parcel constructor reads them back in that same order, and CREATOR is the entry
 * point the framework calls to rebuild instances.
 */
package com.quavivex.user.models

import android.os.Parcel
import android.os.Parcelable

data class Product(
        val avg_rating: Float,
        val description: String,
        val id: Int,
        val image: String,
        val name: String,
        val name_ar: String,
        val name_en: String,
        val price: Double,
        val totalReviewCounts: Int,
        val isOfferAvailable: Int,
        val discount_percentage: Double,
        val discounted_price: Double,
        val restaurant_name: String,
        val restaurant_image: String,
        val restaurant_is_online: Int
):  Parcelable {
    /**
     * Reads must follow writeToParcel's exact sequence and types, since a Parcel has no field
     * names. Each readString()!! throws if a null string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Changing the order or type of any write here requires the same change in the Parcel
     * constructor, or later fields are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(avg_rating)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(name_ar)
        parcel.writeString(name_en)
        parcel.writeDouble(price)
        parcel.writeInt(totalReviewCounts)
        parcel.writeInt(isOfferAvailable)
        parcel.writeDouble(discount_percentage)
        parcel.writeDouble(discounted_price)
        parcel.writeString(restaurant_name)
        parcel.writeString(restaurant_image)
        parcel.writeInt(restaurant_is_online)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel the class. Naming the companion
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
