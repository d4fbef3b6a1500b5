// Part of the backend replacement (see StubBackend.kt): malls, home listing, shops, categories, products,
// search, offers, product details and the comparison of two products.
//
// Seed keys read: "malls", "shops" (each with its mall_id), "categories" (each with its sub_categories),
// "products" (shop_id, category_id, sub_category_id, price, discounted_price + discount_percentage + offer_id
// for a price offer, combo_offer_id, is_active, images, specifications) and "offers" (per mall; combo = buy X
// get Y free). A product's avg_rating / totalReviewCounts and the caller's wish-list entry are kept by CartRoutes.
// Image paths are relative to the backend (files/catalog/..., placeholder pictures written at start).
// Names follow the caller's language (Accept-Language "ar": the *_ar texts).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class CatalogRoutes(private val backend: StubBackend) {

    /** The product filter the home page, the filter screen and the product tabs send (ProductFilterParameterModel). */
    private class Filter(body: JsonObject) {
        val applied = body.int("isFilterApplied") == 1
        val priceLow = body.int("price_low")
        val priceHigh = body.int("price_high").let { if (it <= 0) Int.MAX_VALUE else it }
        val rating = body.int("rating")
        val shops = body.ints("shop_id_list") + body.ints("restaurant_id_list")
        val categories = body.ints("categoriesIds") + listOf(body.int("category_id")).filter { it > 0 }
        val subCategories = body.ints("subCategory_list")
    }

    private val malls get() = backend.list("malls")
    private val shops get() = backend.list("shops")
    private val categories get() = backend.list("categories")
    private val products get() = backend.list("products")
    private val offers get() = backend.list("offers")

    init {
        writePictures()
        backend.route("rest/list-all-malls") { request ->
            backend.withUser(request) {
                val rows = malls.map { mall -> mall.deepCopy().apply { addProperty("image", image(text("image"))) } }
                backend.ok(rows, extra = mapOf("totalElements" to rows.size))
            }
        }
        backend.route("rest/home-listing") { request -> backend.withUser(request) { homeListing(request) } }
        backend.route("rest/list-all-shops") { request ->
            backend.withUser(request) { backend.page(request, shopsOf(request.body.int("mall_id")).map { shopRow(it, request) }) }
        }
        backend.route("rest/get-all-shops") { request ->
            backend.withUser(request) {
                val rows = shopsOf(request.body.int("mall_id")).map { shopRow(it, request) }
                backend.ok(rows, extra = mapOf("totalElements" to rows.size))
            }
        }
        backend.route("rest/list-all-click-malls-and-categories") { request ->
            backend.withUser(request) { mallsAndCategories(request) }
        }
        backend.route("rest/list-cat-subcat-by-mall-or-shop") { request ->
            backend.withUser(request) {
                val inShops = productsOf(request.body.int("mall_id"))
                        .filter { request.body.ints("shop_id_list").let { ids -> ids.isEmpty() || it.int("shop_id") in ids } }
                backend.ok(categoriesAndSubCategories(inShops, request))
            }
        }
        backend.route("rest/list-all-sub-categories-and-products") { request ->
            backend.withUser(request) { user -> categoryTabs(request, user) }
        }
        backend.route("rest/get-products-by-subcategory") { request ->
            backend.withUser(request) { productsOfTab(request) }
        }
        backend.route("rest/list-all-categories") { request ->
            backend.withUser(request) { categoryList(request) }
        }
        backend.route("rest/list-all-products-by-category") { request ->
            backend.withUser(request) { productsOfCategory(request) }
        }
        backend.route("rest/search-by-shops") { request ->
            backend.withUser(request) {
                val text = request.body.text("name").trim()
                val found = shopsOf(request.body.int("mall_id")).filter { matches(it, text) }.map { shop ->
                    linkedMapOf("id" to shop.int("id"), "name" to text(shop, "name", request), "image" to image(shop.text("image")),
                            "description" to text(shop, "description", request), "avg_rating" to shop.number("avg_rating"),
                            "totalReviewCounts" to shop.int("review_count"))
                }
                backend.page(request, found, "total_elements", "total_pages")
            }
        }
        backend.route("rest/search-by-products") { request ->
            backend.withUser(request) {
                val text = request.body.text("name").trim()
                val found = productsOf(request.body.int("mall_id")).filter { matches(it, text) }
                backend.page(request, found.map { productRow(it, request) }, "total_elements", "total_pages")
            }
        }
        backend.route("rest/offer-details") { request -> backend.withUser(request) { offerDetails(request) } }
        backend.route("rest/get-product-detail") { request ->
            backend.withUser(request) { user ->
                val product = productById(request.body.int("productId"))
                        ?: return@withUser backend.fail("This product is no longer available")
                backend.ok(productDetail(product, user, request))
            }
        }
        backend.route("rest/get-products-comparision") { request ->
            backend.withUser(request) {
                val compared = request.body.ints("productIdList").map {
                    productById(it) ?: return@withUser backend.fail("This product is no longer available")
                }
                backend.ok(linkedMapOf("product1" to comparedProduct(compared[0], compared[0], request),
                        "product2" to comparedProduct(compared[1], compared[0], request)))
            }
        }
    }

    /** The mall's popular shops and its offers (TrendingProductsResponse). */
    private fun homeListing(request: StubBackend.Request): StubBackend.Reply {
        val mallId = request.body.int("mall_id")
        val shops = shopsOf(mallId)
        val offers = offers.filter { it.int("mall_id") == mallId }.map { offer ->
            linkedMapOf("id" to offer.int("id"), "title" to text(offer, "title", request),
                    "description" to text(offer, "description", request), "image" to image(offer.text("image")),
                    "combo" to offer.bool("combo"))
        }
        val popular = shops.filter { it.int("popular") == 1 }.map { shop ->
            linkedMapOf("id" to shop.int("id"), "name" to text(shop, "name", request), "image" to image(shop.text("image")))
        }
        return backend.ok(linkedMapOf("offersCount" to offers.size, "totalShops" to shops.size,
                "popularShopList" to popular, "offersList" to offers))
    }

    /** Every mall with its top price and shops, and all categories and sub-categories on sale (the filter screen). */
    private fun mallsAndCategories(request: StubBackend.Request): StubBackend.Reply {
        val clickMalls = malls.filter { it.int("is_online") == 1 }.map { mall ->
            val mallId = mall.int("id")
            linkedMapOf("id" to mallId, "name" to mall.text("name"), "name_ar" to mall.text("name_ar"),
                    "address" to text(mall, "address", request),
                    "maxPrice" to Math.ceil(productsOf(mallId).maxOfOrNull { it.number("price") } ?: 0.0),
                    "shopResponseDtoList" to shopsOf(mallId).map { linkedMapOf("id" to it.int("id"), "name" to text(it, "name", request)) })
        }
        val lists = categoriesAndSubCategories(products, request)
        return backend.ok(linkedMapOf("clickMalls" to clickMalls) + lists)
    }

    /** The categories (led by "all", id -1, the filter's no-choice entry) and sub-categories of the given products. */
    private fun categoriesAndSubCategories(products: List<JsonObject>, request: StubBackend.Request): Map<String, Any> {
        val all = linkedMapOf<String, Any>("id" to -1, "image" to "",
                "name" to if (arabic(request)) "كل الفئات" else "All categories")
        val categoryIds = products.map { it.int("category_id") }.toSet()
        val subIds = products.map { it.int("sub_category_id") }.toSet()
        val categoryRows = categories.filter { it.int("id") in categoryIds }.map { categoryRow(it, request) }
        val subRows = categories.flatMap { subCategoriesOf(it) }.filter { it.int("id") in subIds }.map { categoryRow(it, request) }
        return linkedMapOf("categories" to listOf(all) + categoryRows, "sub_categories" to subRows)
    }

    /** One tab per category of the shop's (or the filtered) products, each with its sub-categories and their products. */
    private fun categoryTabs(request: StubBackend.Request, user: StubBackend.User): StubBackend.Reply {
        val found = filtered(request.body, false)
        val tabs = categories.filter { category -> found.any { it.int("category_id") == category.int("id") } }.map { category ->
            val subs = subCategoriesOf(category).mapNotNull { sub ->
                val inSub = found.filter { it.int("sub_category_id") == sub.int("id") }
                if (inSub.isEmpty()) null else categoryRow(sub, request) + ("productList" to inSub.map { productRow(it, request) })
            }
            linkedMapOf("id" to category.int("id"), "name" to text(category, "name", request), "subCategoryListDto" to subs)
        }
        return backend.ok(linkedMapOf("categories" to tabs))
    }

    /** One category tab's products, ten at a time after the last one shown (product_id, 0 = from the start). */
    private fun productsOfTab(request: StubBackend.Request): StubBackend.Reply {
        val body = request.body
        val found = filtered(body, true).filter { it.int("category_id") == body.int("category_id") }
        val after = body.int("product_id")
        val start = if (after == 0) 0 else found.indexOfFirst { it.int("id") == after } + 1
        val subs = body.ints("subCategory_list")
        val sub = if (subs.size == 1) categories.flatMap { subCategoriesOf(it) }.firstOrNull { it.int("id") == subs[0] } else null
        val data = linkedMapOf("productList" to found.drop(start).take(PAGE).map { productRow(it, request) },
                "sub_category_id" to (sub?.int("id") ?: 0), "sub_category_name" to (sub?.let { text(it, "name", request) } ?: ""))
        return backend.ok(data, extra = mapOf("totalElements" to found.size, "totalPages" to pages(found.size)))
    }

    /**
     * The products a filter body asks for: the mall's (or one shop's, shop_id), narrowed by a tab's own
     * sub-category choice (subCategory_list of a tab request), and, when the filter is applied, by shops,
     * price (the price paid), categories, sub-categories and rating.
     */
    private fun filtered(body: JsonObject, tab: Boolean): List<JsonObject> {
        val filter = Filter(body)
        val shopId = body.int("shop_id")
        return productsOf(body.int("mall_id")).filter { product ->
            (shopId == 0 || product.int("shop_id") == shopId) &&
                    (!(tab || filter.applied) || filter.subCategories.isEmpty() || product.int("sub_category_id") in filter.subCategories) &&
                    (!filter.applied || (
                            (filter.shops.isEmpty() || product.int("shop_id") in filter.shops) &&
                                    price(product) >= filter.priceLow && price(product) <= filter.priceHigh &&
                                    (filter.categories.isEmpty() || product.int("category_id") in filter.categories) &&
                                    product.number("avg_rating") >= filter.rating))
        }
    }

    private fun categoryList(request: StubBackend.Request): StubBackend.Reply {
        val text = request.body.text("name").trim()
        val inMall = productsOf(request.body.int("mall_id")).map { it.int("category_id") }.toSet()
        val rows = categories.filter { it.int("id") in inMall && matches(it, text) }.map { categoryRow(it, request) }
        return backend.page(request, rows)
    }

    private fun productsOfCategory(request: StubBackend.Request): StubBackend.Reply {
        val categoryId = request.body.int("category_id")
        val category = categories.firstOrNull { it.int("id") == categoryId }
                ?: return backend.fail("This category is no longer available")
        val found = productsOf(request.body.int("mall_id")).filter { it.int("category_id") == categoryId }
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val data = linkedMapOf("categoryName" to text(category, "name", request),
                "productsList" to found.drop(page * PAGE).take(PAGE).map { productRow(it, request) })
        return backend.ok(data, extra = mapOf("totalElements" to found.size, "totalPages" to pages(found.size)))
    }

    /** An offer and its products, paged: a combo offer holds its combo products, a price offer its reduced ones. */
    private fun offerDetails(request: StubBackend.Request): StubBackend.Reply {
        val offerId = request.body.int("offer_id")
        val offer = offers.firstOrNull { it.int("id") == offerId } ?: return backend.fail("This offer has ended")
        val key = if (offer.bool("combo")) "combo_offer_id" else "offer_id"
        val found = products.filter { it.int(key) == offerId }
        val page = request.query["page"]?.toIntOrNull() ?: 0
        val rows = found.drop(page * PAGE).take(PAGE).map { productRow(it, request) }
        val data = linkedMapOf("id" to offerId, "discount_on" to offer.int("discount_on"), "title" to text(offer, "title", request),
                "description" to text(offer, "description", request), "image" to image(offer.text("image")),
                "productsList" to rows, "productList" to if (found.isEmpty()) null else rows)
        return backend.ok(data, extra = mapOf("totalElements" to found.size, "totalPages" to pages(found.size)))
    }

    /** ProductItemDetail: the whole product, its shop, options, combo offer and the caller's wish-list entry. */
    private fun productDetail(product: JsonObject, user: StubBackend.User, request: StubBackend.Request): Map<String, Any> {
        val productId = product.int("id")
        val shop = shops.first { it.int("id") == product.int("shop_id") }
        val wishListId = backend.cartRoutes.wishListId(user, productId)
        val specifications = specificationsOf(product).map { specRow(it, productId) }
        return linkedMapOf("id" to productId, "name" to text(product, "name", request), "name_ar" to product.text("name_ar"),
                "name_en" to product.text("name"), "description" to product.text("description"),
                "price" to product.number("price"), "discounted_price" to price(product),
                "discount_percentage" to product.number("discount_percentage"), "isOfferAvailable" to offerFlag(product),
                "imagesArray" to product["images"].asJsonArray.map { image(it.asString) },
                "specifications" to specifications, "wished" to (wishListId != 0), "wishListId" to wishListId,
                "productComboOfferDetailsDto" to comboOffer(product), "is_active" to product.int("is_active"),
                "shop_id" to shop.int("id"), "shop_name" to text(shop, "name", request), "shop_image" to image(shop.text("image")),
                "shop_is_online" to shop.int("is_online"), "avg_rating" to product.number("avg_rating"),
                "category_id" to product.int("category_id"))
    }

    /**
     * One side of a comparison (ProductCompareResponse.Data.Product1/2): its list row with calories and
     * specification rows that follow the [base] product's, label by label: the product's own row of that
     * label, or the label with no value.
     */
    private fun comparedProduct(product: JsonObject, base: JsonObject, request: StubBackend.Request): Map<String, Any> {
        val own = specificationsOf(product)
        val rows = specificationsOf(base).map { row ->
            own.firstOrNull { it.text("label") == row.text("label") } ?: JsonObject().apply {
                addProperty("type", row.int("type"))
                addProperty("label", row.text("label"))
            }
        }
        return productRow(product, request) + mapOf("calories" to product.text("calories"),
                "specifications" to rows.map { specRow(it, product.int("id")) })
    }

    private fun specificationsOf(product: JsonObject) = product["specifications"].asJsonArray.map { it.asJsonObject }

    /** A Specification: type 1 shows its value, type 2 its drop list. */
    private fun specRow(spec: JsonObject, productId: Int): Map<String, Any?> =
            linkedMapOf("id" to spec.int("id"), "product_id" to productId, "type" to spec.int("type"),
                    "label" to spec.text("label"), "value" to spec.text("value"), "drop" to spec["drop"])

    /** ProductComboOfferDetailsDto; all zero when the product is in no combo offer. */
    fun comboOffer(product: JsonObject): Map<String, Any> {
        val offer = offers.firstOrNull { it.int("id") == product.int("combo_offer_id") }
        return linkedMapOf("id" to (offer?.int("id") ?: 0), "title" to (offer?.text("title") ?: ""),
                "description" to (offer?.text("description") ?: ""), "combo" to (offer?.bool("combo") ?: false),
                "buy_product_count" to (offer?.int("buy_product_count") ?: 0),
                "free_product_count" to (offer?.int("free_product_count") ?: 0))
    }

    /** A list row (ProductNew). */
    fun productRow(product: JsonObject, request: StubBackend.Request): Map<String, Any> {
        val shop = shops.first { it.int("id") == product.int("shop_id") }
        return linkedMapOf("id" to product.int("id"), "name" to text(product, "name", request),
                "description" to text(product, "description", request),
                "image" to image(product["images"].asJsonArray.firstOrNull()?.asString ?: ""),
                "price" to product.number("price"), "discounted_price" to price(product),
                "discount_percentage" to product.number("discount_percentage"), "isOfferAvailable" to offerFlag(product),
                "isComboAvailable" to if (product.int("combo_offer_id") != 0) 1 else 0,
                "avg_rating" to product.number("avg_rating"), "totalReviewCounts" to product.int("totalReviewCounts"),
                "shop_name" to text(shop, "name", request), "shop_image" to image(shop.text("image")))
    }

    /** A shop row (RestaurantListingData). */
    private fun shopRow(shop: JsonObject, request: StubBackend.Request): Map<String, Any> =
            linkedMapOf("id" to shop.int("id"), "name" to text(shop, "name", request), "image" to image(shop.text("image")),
                    "avg_rating" to shop.number("avg_rating"))

    private fun categoryRow(category: JsonObject, request: StubBackend.Request): Map<String, Any> =
            linkedMapOf("id" to category.int("id"), "name" to text(category, "name", request), "image" to image(category.text("image")))

    private fun subCategoriesOf(category: JsonObject): List<JsonObject> =
            category["sub_categories"]?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    private fun shopsOf(mallId: Int) = shops.filter { it.int("mall_id") == mallId }

    private fun productsOf(mallId: Int): List<JsonObject> {
        val shopIds = shopsOf(mallId).map { it.int("id") }.toSet()
        return products.filter { it.int("shop_id") in shopIds }
    }

    private fun productById(id: Int) = products.firstOrNull { it.int("id") == id }

    private fun offerFlag(product: JsonObject) = if (product.int("offer_id") != 0) 1 else 0

    /** The price the customer pays: the offer price while the product is in a price offer. */
    private fun price(product: JsonObject) =
            if (offerFlag(product) == 1) product.number("discounted_price") else product.number("price")

    private fun matches(item: JsonObject, text: String) =
            text.isEmpty() || item.text("name").contains(text, true) || item.text("name_ar").contains(text, true)

    private fun arabic(request: StubBackend.Request) = request.lang == "ar"

    private fun text(item: JsonObject, key: String, request: StubBackend.Request) = backend.localized(item, key, request.lang)

    private fun image(path: String) = backend.image(path)

    private fun pages(count: Int) = (count + PAGE - 1) / PAGE

    /** A small plain picture for every seed image path that has none yet. */
    private fun writePictures() {
        val paths = ArrayList<String>()
        fun collect(element: JsonElement) {
            when {
                element.isJsonObject -> element.asJsonObject.entrySet().forEach { collect(it.value) }
                element.isJsonArray -> element.asJsonArray.forEach { collect(it) }
                element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("files/catalog/") -> paths += element.asString
            }
        }
        listOf("malls", "shops", "categories", "products", "offers").forEach { backend.seed[it]?.let(::collect) }
        for (path in paths) {
            val file = File(backend.uploadDir, path.removePrefix("files/"))
            if (file.isFile) continue
            file.parentFile.mkdirs()
            val picture = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            val graphics = picture.createGraphics()
            graphics.color = java.awt.Color(path.hashCode() or 0x404040)
            graphics.fillRect(0, 0, 96, 96)
            graphics.dispose()
            ImageIO.write(picture, "jpg", file)
        }
    }

    companion object {
        private const val PAGE = 10

        private fun JsonObject.ints(key: String): List<Int> =
                (get(key) as? JsonArray)?.map { it.asInt } ?: emptyList()
    }
}
