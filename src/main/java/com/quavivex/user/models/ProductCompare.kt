/*
 * A shared in-memory list of products chosen for comparison, with a lookup by id.
 */
package com.quavivex.user.models

import com.quavivex.user.models.responseModel.ProductItemDetail

class ProductCompare {
    companion object{
         val list = ArrayList<ProductItemDetail>()

        fun isProductIsAdded(productId:Int):Boolean{
            var isAdded = false
            list.forEach {
                if (it.id == productId){
                    isAdded = true
                    // This only ends the current lambda call. forEach still visits the remaining
                    // items, and isAdded stays true.
                    return@forEach
                }
            }
            return isAdded
        }
    }
}
