// Part of the backend replacement (see StubBackend.kt): the wish list and product reviews (jobs J26–J29).
// Seed key read: "reviews" (other customers' reviews); products come from "products", whose avg_rating and
// totalReviewCounts this part keeps up to date. The cart itself lives on the device; its check-out is in OrderRoutes.
package stubs.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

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
        registry[backend] = this
        backend.seed["reviews"]?.asJsonArray?.forEach {
            val r = it.asJsonObject
            reviews += Review(nextReviewId++, r["productId"].asInt, 0, r["userName"].asString, r["userImage"].asString,
                    r["rating"].asInt, r["comments"].asString, r["updatedAt"].asString)
        }
        products().forEach { updateRating(it["id"].asInt) }

        backend.route("rest/add-to-wish-list") { request ->
            backend.withUser(request) { user ->
                val productId = request.body["productId"]?.asInt ?: 0
                if (product(productId) == null) return@withUser backend.fail("This product is no longer available")
                val wish = wishes.firstOrNull { it.userId == user.id && it.productId == productId }
                        ?: Wish(nextWishId++, user.id, productId).also { wishes += it }
                backend.ok(mapOf("wishListId" to wish.id), "Product added to your wish list")
            }
        }
        backend.route("rest/delete-from-wish-list") { request ->
            backend.withUser(request) { user ->
                val id = request.body["id"]?.asInt ?: 0
                if (!wishes.removeIf { it.id == id && it.userId == user.id }) {
                    return@withUser backend.fail("This product is not in your wish list")
                }
                backend.ok(null, "Product removed from your wish list")
            }
        }
        backend.route("rest/view-wish-list") { request ->
            backend.withUser(request) { user ->
                val mallId = request.body["mallId"]?.asInt ?: 0
                val items = wishes.filter { it.userId == user.id }.reversed().mapNotNull { wish ->
                    product(wish.productId)?.takeIf { mallId == 0 || mallOf(it) == mallId }?.let { wishItem(wish, it, request) }
                }
                backend.page(request, items)
            }
        }
        backend.route("rest/review-Product") { request ->
            backend.withUser(request) { user ->
                val productId = request.body["productId"]?.asInt ?: 0
                val rating = request.body["rating"]?.asInt ?: 0
                if (product(productId) == null) return@withUser backend.fail("This product is no longer available", 404, 404)
                if (rating !in 1..5) return@withUser backend.fail("Please select a rating from 1 to 5", 422, 422)
                val review = reviews.firstOrNull { it.userId == user.id && it.productId == productId }
                        ?: Review(nextReviewId++, productId, user.id, "", "", 0, "", "").also { reviews += it }
                review.userName = user.name
                review.userImage = user.image
                review.rating = rating
                review.comments = request.body["comments"]?.asString ?: ""
                review.updatedAt = now()
                updateRating(productId)
                backend.ok(mapOf("id" to review.id, "rating" to review.rating, "comments" to review.comments,
                        "updatedAt" to review.updatedAt), "Thank you for your review")
            }
        }
        backend.route("rest/get-product-reviews") { request ->
            backend.withUser(request) { user ->
                val productId = request.body["productId"]?.asInt ?: 0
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

    private fun products(): List<JsonObject> = backend.seed["products"]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    private fun product(id: Int): JsonObject? = products().firstOrNull { it["id"].asInt == id }

    private fun shopOf(product: JsonObject): JsonObject? = backend.seed["shops"]?.asJsonArray?.map { it.asJsonObject }
            ?.firstOrNull { it["id"].asInt == product["shop_id"]?.asInt }

    private fun mallOf(product: JsonObject): Int = shopOf(product)?.get("mall_id")?.asInt ?: 0

    private fun average(productId: Int): Float =
            reviews.filter { it.productId == productId }.map { it.rating }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f

    /** The product's average and review count derive from its reviews; list and detail answers read them. */
    private fun updateRating(productId: Int) {
        val product = product(productId) ?: return
        product.addProperty("avg_rating", Math.round(average(productId) * 10) / 10.0)
        product.addProperty("totalReviewCounts", reviews.count { it.productId == productId })
    }

    private fun wishItem(wish: Wish, product: JsonObject, request: StubBackend.Request): Map<String, Any> {
        val shop = shopOf(product)
        // Texts in the caller's language (the *_ar field for Arabic); seed pictures are named relative to the backend.
        fun text(key: String, from: JsonObject? = product): String {
            fun field(name: String) = from?.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
            return field(key + "_ar").takeIf { request.lang == "ar" && it.isNotEmpty() } ?: field(key)
        }
        fun number(key: String) = product[key]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        fun image(path: String) = if (path.isEmpty() || path.startsWith("http")) path else backend.baseUrl + path
        val offer = product["offer_id"]?.asInt ?: 0
        return linkedMapOf("id" to wish.id, "productId" to wish.productId, "name" to text("name"),
                "description" to text("description"), "image" to image(product["images"]?.asJsonArray?.firstOrNull()?.asString ?: ""),
                "price" to number("price"), "discounted_price" to if (offer != 0) number("discounted_price") else number("price"),
                "discount_percentage" to number("discount_percentage"), "isOfferAvailable" to if (offer != 0) 1 else 0,
                "isComboAvailable" to if ((product["combo_offer_id"]?.asInt ?: 0) != 0) 1 else 0,
                "avg_rating" to number("avg_rating"), "totalReviewCounts" to number("totalReviewCounts").toInt(),
                "shop_name" to text("name", shop), "shop_image" to image(text("image", shop)),
                "is_active" to (product["is_active"]?.asInt ?: 0))
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    companion object {
        private val registry = WeakHashMap<StubBackend, CartRoutes>()

        /** The wish list and reviews of one backend, for the product answers that show the wish-list state. */
        fun of(backend: StubBackend): CartRoutes = registry[backend]!!
    }
}
