/*
 * Models a product-detail reply: the outer response holds one Data, which carries the rating,
 * calories, image paths, sold count, a Product and a ProductNutrition. Only ProductNutrition is
 * Parcelable, so it alone can be put in an Intent or Bundle. Its parcel constructor must read
 * strings in the same order that writeToParcel writes them.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcel
import android.os.Parcelable
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.Product

data class ProductDetailResponse(
    val data: Data
) : BasicResponse() {
    data class Data(
        val avg_rating: Float,
        val calories: String,
        val productImagesList: List<String>,
        val product_nutrition: ProductNutrition,
        val product_details: Product,
        val total_sold: Int
    ) {
        data class ProductNutrition(
            val calories: String,
            val calcium: String,
            val carbohydrate: String,
            val cholesterol: String,
            val fat: String,
            val fiber: String,
            val iron: String,
            val monofat: String,
            val polyfat: String,
            val protein: String,
            val satfat: String,
            val sodium: String
        ) : Parcelable {
            /**
             * Rebuilds an instance by reading twelve strings by position, so each readString()
             * fills the next argument, from calories first to sodium last; the !! turns any null
             * read into a NullPointerException.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            /**
             * Writes fields in the order the parcel constructor reads them. Reordering, adding or
             * dropping one line without the same change there shifts every later value; for
             * example, swapping fat and fiber here would put the fat text into fiber on restore.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(calories)
                parcel.writeString(calcium)
                parcel.writeString(carbohydrate)
                parcel.writeString(cholesterol)
                parcel.writeString(fat)
                parcel.writeString(fiber)
                parcel.writeString(iron)
                parcel.writeString(monofat)
                parcel.writeString(polyfat)
                parcel.writeString(protein)
                parcel.writeString(satfat)
                parcel.writeString(sodium)
            }

            /**
             * Zero means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android looks up CREATOR by name to rebuild instances; newArray returns size nulls
             * for the framework to fill.
             */
            companion object CREATOR : Parcelable.Creator<ProductNutrition> {
                override fun createFromParcel(parcel: Parcel): ProductNutrition {
                    return ProductNutrition(parcel)
                }

                override fun newArray(size: Int): Array<ProductNutrition?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
