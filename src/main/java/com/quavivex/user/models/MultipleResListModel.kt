/*
 * Pairs a fixed id and resName with a mutable isSelected flag, which also counts toward equality.
 */
package com.quavivex.user.models

data class MultipleResListModel(val id : Int,
                                val resName : String,
                                var isSelected : Boolean)
