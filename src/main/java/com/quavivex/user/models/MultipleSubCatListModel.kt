/*
 * Holds id, image, a mutable name and isSelected flag; equality compares all four.
 */
package com.quavivex.user.models

data class MultipleSubCatListModel(val id : Int,
                                   var name : String,
                                   val image : String,
                                   var isSelected : Boolean)
