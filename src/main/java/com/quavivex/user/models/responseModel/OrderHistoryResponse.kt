/*
 * Holds an order-history reply: a list of Data rows, one per order. Its properties have no
 * @SerializedName, so JSON keys must match their names exactly.
 */
package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

data class OrderHistoryResponse (
    val data : List<Data>
): BasicResponse() {
    data class Data(
        val quavivex_order_id : String ,
        val id : Int,
        val order_image : String,
        val order_status : String,
        val order_total : Double,
        val updated_at : String,
        val zone : String,
        val order_status_flag : Int,
        val order_type : Int
    )
}
