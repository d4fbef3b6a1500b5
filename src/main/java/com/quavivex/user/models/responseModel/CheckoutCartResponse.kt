/*
 * Holds a checkout cart reply (a message, a status code and a nested Data block of addresses, cart
 * items, fee and discount amounts, offer flags, coupon details and delivery texts) and moves it
 * through Android Parcels by hand. The outer writer emits message and status, then hands the same
 * parcel to Data, which writes every field in one fixed order. Each CREATOR reads the fields back
 * in exactly that order, so adding, removing or reordering a field in a writer must be mirrored in
 * its reader. Lists travel as a count followed by each element, and nested objects write and read
 * themselves.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so a blank instance can be built with no arguments.
 */
data class CheckoutCartResponse(
    var message: String = "",
    var status: Int = 0,
    var data: Data = Data()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(status)
        // Data is written inline with no marker or length, so the reader must call Data's creator
        // right after reading status.
        data.writeToParcel(parcel, flags)
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Integer offer flags stay as Int on the wire, while the one Boolean is encoded separately.
     */
    data class Data(
        var userAddressList: ArrayList<UserAddress> = ArrayList(),
        var cartItemsResponseDtoList: List<RestuarantItem> = emptyList(),
        var items_total: Double = 0.0,
        var in_mall_hawa_delivery_fee: Double = 0.0,
        var total_discount: Double = 0.0,
        var in_mall_fee: Double = 0.0,
        var in_mall_hawa_offer_delivery_fee: Double = 0.0,
        var in_mall_offer_fee: Double = 0.0,
        var isOfferApplied: Int = 0,
        var in_mall_hawa_percentage: Double = 0.0,
        var in_mall_percentage: Double = 0.0,
        var isOfferInMallHawaApplied: Int = 0,
        var isOfferInMallApplied: Int = 0,
        var isPromoCouponApplicable: Boolean = false,
        var promotionalCouponDetails: PromotionalCouponDetails = PromotionalCouponDetails(),
        var hawa_delivery_fee_offer_details: HawaDeliveryFeeOfferDetails = HawaDeliveryFeeOfferDetails(),
        var delivery_promotional_coupon_details: HawaDeliveryFeeOfferDetails = HawaDeliveryFeeOfferDetails(),
        var discountDetails: List<DiscountDetailsData> = ArrayList(),
        var hawaDeliveryInformation: String = "",
        var deliveryInformation: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Lists are written as a size followed by each element's own parcel data
            parcel.writeInt(userAddressList.size)
            for (address in userAddressList) {
                address.writeToParcel(parcel, flags)
            }
            // An empty list writes only a count of 0, which makes the reader's loop run zero
            // times.
            parcel.writeInt(cartItemsResponseDtoList.size)
            for (item in cartItemsResponseDtoList) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeDouble(items_total)
            parcel.writeDouble(in_mall_hawa_delivery_fee)
            parcel.writeDouble(total_discount)
            parcel.writeDouble(in_mall_fee)
            parcel.writeDouble(in_mall_hawa_offer_delivery_fee)
            parcel.writeDouble(in_mall_offer_fee)
            parcel.writeInt(isOfferApplied)
            parcel.writeDouble(in_mall_hawa_percentage)
            parcel.writeDouble(in_mall_percentage)
            parcel.writeInt(isOfferInMallHawaApplied)
            parcel.writeInt(isOfferInMallApplied)
            // Booleans are stored as 1 or 0; the reader turns any non-zero value back into true.
            parcel.writeInt(if (isPromoCouponApplicable) 1 else 0)
            // The three nested objects are non-nullable, so they are written unconditionally with
            // no presence flag, and the reader always reads all three.
            promotionalCouponDetails.writeToParcel(parcel, flags)
            hawa_delivery_fee_offer_details.writeToParcel(parcel, flags)
            delivery_promotional_coupon_details.writeToParcel(parcel, flags)
            // Example: two discount entries write 2, then both entries, then the two delivery
            // strings.
            parcel.writeInt(discountDetails.size)
            for (detail in discountDetails) {
                detail.writeToParcel(parcel, flags)
            }
            parcel.writeString(hawaDeliveryInformation)
            parcel.writeString(deliveryInformation)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The count read here is also the initial capacity of the list, so the list does
                // not grow while it is filled.
                val addressCount = parcel.readInt()
                val userAddressList = ArrayList<UserAddress>(addressCount)
                for (i in 0 until addressCount) {
                    userAddressList.add(UserAddress.CREATOR.createFromParcel(parcel))
                }
                val itemCount = parcel.readInt()
                val cartItemsResponseDtoList = ArrayList<RestuarantItem>(itemCount)
                for (i in 0 until itemCount) {
                    // parcelableCreator resolves RestuarantItem's Parcelable.Creator from the
                    // reified type, which pairs with the item's own writeToParcel in the writer.
                    cartItemsResponseDtoList.add(parcelableCreator<RestuarantItem>().createFromParcel(parcel))
                }
                val items_total = parcel.readDouble()
                val in_mall_hawa_delivery_fee = parcel.readDouble()
                val total_discount = parcel.readDouble()
                val in_mall_fee = parcel.readDouble()
                val in_mall_hawa_offer_delivery_fee = parcel.readDouble()
                val in_mall_offer_fee = parcel.readDouble()
                val isOfferApplied = parcel.readInt()
                val in_mall_hawa_percentage = parcel.readDouble()
                val in_mall_percentage = parcel.readDouble()
                val isOfferInMallHawaApplied = parcel.readInt()
                val isOfferInMallApplied = parcel.readInt()
                // Matches the 1/0 encoding of the writer.
                val isPromoCouponApplicable = parcel.readInt() != 0
                val promotionalCouponDetails = PromotionalCouponDetails.CREATOR.createFromParcel(parcel)
                // The same creator is used twice; which field gets which object depends only on
                // read order, matching the writer's order.
                val hawa_delivery_fee_offer_details = HawaDeliveryFeeOfferDetails.CREATOR.createFromParcel(parcel)
                val delivery_promotional_coupon_details = HawaDeliveryFeeOfferDetails.CREATOR.createFromParcel(parcel)
                val discountCount = parcel.readInt()
                val discountDetails = ArrayList<DiscountDetailsData>(discountCount)
                for (i in 0 until discountCount) {
                    discountDetails.add(parcelableCreator<DiscountDetailsData>().createFromParcel(parcel))
                }
                // The writer stored non-null strings here, so the non-null assertion holds as long
                // as reads stay aligned with the writer.
                val hawaDeliveryInformation = parcel.readString()!!
                val deliveryInformation = parcel.readString()!!
                // Arguments are positional and follow the constructor's declaration order, not the
                // read order, though here the two match.
                return Data(
                    userAddressList,
                    cartItemsResponseDtoList,
                    items_total,
                    in_mall_hawa_delivery_fee,
                    total_discount,
                    in_mall_fee,
                    in_mall_hawa_offer_delivery_fee,
                    in_mall_offer_fee,
                    isOfferApplied,
                    in_mall_hawa_percentage,
                    in_mall_percentage,
                    isOfferInMallHawaApplied,
                    isOfferInMallApplied,
                    isPromoCouponApplicable,
                    promotionalCouponDetails,
                    hawa_delivery_fee_offer_details,
                    delivery_promotional_coupon_details,
                    discountDetails,
                    hawaDeliveryInformation,
                    deliveryInformation
                )
            }

            /**
             * Required by Parcelable.Creator for array unmarshalling; slots start as null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckoutCartResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so message, status and Data are read in
         * the same order the writer wrote them.
         */
        override fun createFromParcel(parcel: Parcel): CheckoutCartResponse {
            return CheckoutCartResponse(
                parcel.readString()!!,
                parcel.readInt(),
                Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckoutCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
