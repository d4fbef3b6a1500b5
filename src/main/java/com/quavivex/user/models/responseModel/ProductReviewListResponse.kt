/*
 * Models a paged review-list reply whose status, message and page counts wrap a Data block holding
 * the rating summary and the reviews.
 */
package com.quavivex.user.models.responseModel

data class ProductReviewListResponse(
    val `data`: Data,
    val message: String,
    val status: Int,
    val totalElements: Int,
    val totalPages: Int
) {
    /**
     * Without SerializedName, each property name must equal its JSON key exactly.
     */
    data class Data(
        val review_by_user: Int,
        val avg_rating: Float,
        val reviews: List<Review>,
        val totalReviewCounts: Int
    ) {
        data class Review(
            val comments: String,
            val id: Int,
            val userId: Int,
            val rating: Float,
            val updatedAt: String,
            val userImage: String,
            val userName: String
        )
    }
}
