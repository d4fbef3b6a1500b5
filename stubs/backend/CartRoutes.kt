// Part of the backend replacement (see StubBackend.kt): the wish list and product reviews.
// Seed key read: "reviews" (other customers' reviews); products come from "products", whose avg_rating and
// totalReviewCounts this part keeps up to date. The cart itself lives on the device; its check-out is in OrderRoutes.
package stubs.backend

import com.google.gson.JsonObject

class CartRoutes(private val backend: StubBackend) {

    /** One wish-list entry: its own id (what the app removes by) and the product it holds. */
    class Wish(val id: Int, val userId: Int, val productId: Int)

    /** One review: a user's rating (1–5) and comments on a product; one per user and product. */
    class Review(val id: Int, val productId: Int, val userId: Int, var userName: String, var userImage: String,
                 var rating: Int, var comments: String, var updatedAt: String)

    private val wishes = ArrayList<Wish>()
    private val reviews = ArrayList<Review>()
    private var nextWishId = 1
    private var nextReviewId = 1

    init {
        backend.list("reviews").forEach { r ->
            reviews += Review(nextReviewId++, r.int("productId"), 0, r.text("userName"), r.text("userImage"),
                    r.int("rating"), r.text("comments"), r.text("updatedAt"))
        }
        backend.list("products").forEach { updateRating(it.int("id")) }

        backend.route("rest/add-to-wish-list") { request ->
            backend.withUser(request) { user ->
                val productId = request.body.int("productId")
                if (product(productId) == null) return@withUser backend.fail("This product is no longer available")
                val wish = wishes.firstOrNull { it.userId == user.id && it.productId == productId }
                        ?: Wish(nextWishId++, user.id, productId).also { wishes += it }
                backend.ok(mapOf("wishListId" to wish.id), "Product added to your wish list")
            }
        }
        backend.route("rest/delete-from-wish-list") { request ->
            backend.withUser(request) { user ->
                val id = request.body.int("id")
                if (!wishes.removeIf { it.id == id && it.userId == user.id }) {
                    return@withUser backend.fail("This product is not in your wish list")
                }
                backend.ok(null, "Product removed from your wish list")
            }
        }
        backend.route("rest/view-wish-list") { request ->
            backend.withUser(request) { user ->
                val mallId = request.body.int("mallId")
                val items = wishes.filter { it.userId == user.id }.reversed().mapNotNull { wish ->
                    product(wish.productId)?.takeIf { mallId == 0 || mallOf(it) == mallId }?.let { product ->
                        backend.catalogRoutes.productRow(product, request) +
                                mapOf("id" to wish.id, "productId" to wish.productId, "is_active" to product.int("is_active"))
                    }
                }
                backend.page(request, items)
            }
        }
        backend.route("rest/review-Product") { request ->
            backend.withUser(request) { user ->
                val productId = request.body.int("productId")
                val rating = request.body.int("rating")
                if (product(productId) == null) return@withUser backend.fail("This product is no longer available", 404, 404)
                if (rating !in 1..5) return@withUser backend.fail("Please select a rating from 1 to 5", 422, 422)
                val review = reviews.firstOrNull { it.userId == user.id && it.productId == productId }
                        ?: Review(nextReviewId++, productId, user.id, "", "", 0, "", "").also { reviews += it }
                review.userName = user.name
                review.userImage = user.image
                review.rating = rating
                review.comments = request.body.text("comments")
                review.updatedAt = now()
                updateRating(productId)
                backend.ok(mapOf("id" to review.id, "rating" to review.rating, "comments" to review.comments,
                        "updatedAt" to review.updatedAt), "Thank you for your review")
            }
        }
        backend.route("rest/get-product-reviews") { request ->
            backend.withUser(request) { user ->
                val productId = request.body.int("productId")
                // The list is pinned to the moment the screen opened, so pages do not shift while the user
                // scrolls: other users' later reviews wait for the next visit; the caller's own always shows.
                val until = request.body["currentTimeStamp"]?.asString ?: now()
                val all = reviews.filter { it.productId == productId }
                val shown = all.filter { it.updatedAt <= until || it.userId == user.id }.sortedByDescending { it.updatedAt }
                val page = request.query["page"]?.toIntOrNull() ?: 0
                val rows = shown.drop(page * 10).take(10).map {
                    linkedMapOf("id" to it.id, "userId" to it.userId, "userName" to it.userName, "userImage" to it.userImage,
                            "rating" to it.rating.toFloat(), "comments" to it.comments, "updatedAt" to it.updatedAt)
                }
                val data = linkedMapOf("review_by_user" to if (all.any { it.userId == user.id }) 1 else 0,
                        "avg_rating" to average(productId), "totalReviewCounts" to all.size, "reviews" to rows)
                backend.ok(data, extra = mapOf("totalElements" to shown.size, "totalPages" to (shown.size + 9) / 10))
            }
        }
    }

    /** The wish-list entry id of the user's product, or 0 when the product is not in the user's wish list. */
    fun wishListId(user: StubBackend.User?, productId: Int): Int =
            wishes.firstOrNull { it.userId == user?.id && it.productId == productId }?.id ?: 0

    private fun product(id: Int): JsonObject? = backend.list("products").firstOrNull { it.int("id") == id }

    private fun mallOf(product: JsonObject): Int =
            backend.list("shops").firstOrNull { it.int("id") == product.int("shop_id") }?.int("mall_id") ?: 0

    private fun average(productId: Int): Float =
            reviews.filter { it.productId == productId }.map { it.rating }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f

    /** The product's average and review count derive from its reviews; list and detail answers read them. */
    private fun updateRating(productId: Int) {
        val product = product(productId) ?: return
        product.addProperty("avg_rating", Math.round(average(productId) * 10) / 10.0)
        product.addProperty("totalReviewCounts", reviews.count { it.productId == productId })
    }
}
