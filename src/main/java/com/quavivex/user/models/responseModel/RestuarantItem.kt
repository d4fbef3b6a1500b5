/*
 * Parcelable restaurant entry holding its id, name, image and cart items, so it can travel between
 * Android components.
 */
package com.quavivex.user.models.responseModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class  RestuarantItem(
    var id:Int = 0,
    var name:String = "",
    var image:String = "",

    var cartItems:List<CartItem> = emptyList()
     ): Parcelable
