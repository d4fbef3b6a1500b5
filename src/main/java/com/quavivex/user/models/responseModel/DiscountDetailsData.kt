/*
 * Holds one discount record with its original amount, percentage and discount amount, and can be
 * passed between Android components as a Parcelable.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountDetailsData(
        var id : Int = 0,
        var objectType: Int = 0,
        var objectName: String = "",
        var discountType: Int = 0,
        var originalAmount : Double = 0.0, // original amount
        var discountPercent : Double = 0.0, // discount percentage
        var discountAmount : Double = 0.0, // discount amount
) : Parcelable
