/*
 * Holds one cart line with its price, quantity, offer fields and specifications. It implements
 * Parcelable by hand so it can be passed between Android components. writeToParcel and
 * createFromParcel must handle the same fields in the same order and with the same types. If
 * either side changes alone, every value read after that point shifts.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable
import com.quavivex.user.models.CartProductSpecifications

data class CartItem(
    var price: Double = 0.0,
    var product_id: Int = 0,
    var product_image: String = "",
    var product_name: String = "",
    var quantity: Int = 0,
    var totalPrice: Double = 0.0,
    var isOfferAvailable: Int = 0,
    var discounted_price: Double = 0.0,
    var discount_percentage: Double = 0.0,
    var specifications: List<CartProductSpecifications> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeInt(product_id)
        parcel.writeString(product_image)
        parcel.writeString(product_name)
        parcel.writeInt(quantity)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(isOfferAvailable)
        parcel.writeDouble(discounted_price)
        parcel.writeDouble(discount_percentage)
        // Writes the count first so the reader knows how many specification records follow. Each
        // record then writes itself.
        parcel.writeInt(specifications.size)
        specifications.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CartItem> {

        override fun createFromParcel(parcel: Parcel): CartItem {
            val price = parcel.readDouble()
            val productId = parcel.readInt()
            // Both strings were written from non-null fields, and !! throws if a null turns up
            // here.
            val image = parcel.readString()!!
            val name = parcel.readString()!!
            val qty = parcel.readInt()
            val total = parcel.readDouble()
            val offer = parcel.readInt()
            val discountedPrice = parcel.readDouble()
            val discountPercentage = parcel.readDouble()
            val specSize = parcel.readInt()
            // The list capacity comes from the count. For example, a count of 2 reads two
            // CartProductSpecifications records one after the other through that class's CREATOR.
            val specs = ArrayList<CartProductSpecifications>(specSize)
            repeat(specSize) {
                specs.add(CartProductSpecifications.CREATOR.createFromParcel(parcel))
            }
            return CartItem(price, productId, image, name, qty, total, offer, discountedPrice, discountPercentage, specs)
        }

        override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
    }
}
