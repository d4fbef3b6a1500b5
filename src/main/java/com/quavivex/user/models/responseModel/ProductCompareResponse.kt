package com.quavivex.user.models.responseModel

import com.quavivex.user.models.BasicResponse

/**
 * Holds the two compared products under data and extends BasicResponse.
 */
data class ProductCompareResponse(
    val `data`: Data
): BasicResponse() {

    data class Data(
        val product1: Product1,
        val product2: Product2
    ) {
        /**
         * Product1 and Product2 have identical fields but are separate types, so code cannot pass
         * one where the other is expected. specifications is a var that defaults to a new empty
         * mutable list.
         */
        data class Product1(
            val avg_rating: Float,
            val calories: String,
            val image: String,
            val name: String,
            val price: Double,
            var specifications :MutableList<Specification> = mutableListOf()
        )

        /**
         * Same shape as Product1; each instance created without specifications gets its own fresh
         * list.
         */
        data class Product2(
            val avg_rating: Float,
            val calories: String,
            val image: String,
            val name: String,
            val price: Double,
            var specifications :MutableList<Specification> = mutableListOf()
        )
    }
}
