/*
 * Wraps a paged category list with a status, a message, a data list and paging totals. totalPages
 * has a private setter, so outside code changes it through getTotalPages.
 */
package com.quavivex.user.models.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryListResponse {
    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("status")
    var status = 0

    /**
     * Unlike the other fields, this one stays null when the data key is absent.
     */
    @Expose
    @SerializedName("data")
    var data: List<CategoryData>? = null

    @Expose
    @SerializedName("totalPages")
    var totalPages = 0
        private set

    @Expose
    @SerializedName("totalElements")
    private var totalElements = 0

    fun getTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    fun setTotalElements() {
        totalElements = totalElements
    }

    /**
     * Gives read-only access to the private totalElements count.
     */
    val totalElement: Int
        get() = totalElements
}
