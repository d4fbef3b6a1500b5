package com.quavivex.user.models.responseModel

import android.os.Parcelable

import com.quavivex.user.models.BasicResponse

import kotlinx.parcelize.Parcelize

/**
 * Reply of rest/list-all-sub-categories-and-products: one entry per category (one tab each),
 * holding its sub-categories and their products. No SerializedName: the property names are the
 * JSON keys. Every field has a default, so missing keys keep them.
 */
data class ListAllProductResponse(
    val `data`: Data = Data()
) : BasicResponse() {

    data class Data(
        val categories: List<Category> = emptyList()
    ) {

        /**
         * Parcelable so that a product-list page can keep its category in its arguments.
         */
        @Parcelize
        data class Category(
            val id: Int = 0,
            val name: String = "",
            val subCategoryListDto: List<SubCategoryListDto> = emptyList()
        ) : Parcelable {

            @Parcelize
            data class SubCategoryListDto(
                val id: Int = 0,
                val name: String = "",
                val image: String = "",
                val productList: List<ProductNew> = emptyList()
            ) : Parcelable
        }
    }
}
