// Part of the backend replacement (see StubBackend.kt): check-out totals, promo codes, addresses, cards, orders and
// their status, and the answers of the external payment API and route service the app reaches
// through ext/<host>/... (PayFort token service, Google Directions).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import java.util.UUID

/**
 * Answers the app's check-out, promo code, address, card, order and driver-rating requests, plus
 * two external hosts, from in-memory lists; each handler is registered on the backend in init.
 * Check-out, the coupon check and order placing each reprice the cart from the catalogue through
 * price(), then add the delivery fee and any coupon discount. placeOrder refuses an order whose
 * recomputed total differs from the app's total_amount by more than 0.01. Orders start at flag 1
 * and move on only through advance(), which tests call directly or catchUp() calls when
 * stub.orderStepSeconds is set. Cancelling works only at flag 1 or 2, before a driver is assigned.
 */
class OrderRoutes(private val backend: StubBackend) {

    class Address(val id: Int, val userId: Int, var name: String, var address: String, var blockno: String,
                  var lat: String, var lng: String, var pincode: String, var placeId: String)

    class Card(val id: Int, val userId: Int, val holder: String, val number: String, val expiry: String,
               val option: String, val token: String, val createdAt: String)

    class Driver(val id: String, val name: String, val phone: String, val image: String, val ratings: ArrayList<Double>)

    /** One priced order line: the product as bought, the options chosen and the unit price charged. */
    class Line(val product: JsonObject, val quantity: Int, val variants: Map<String, String>) {
        val id: Int get() = product["id"].asInt
        val price: Double get() = product.number("price")
        val offer: Boolean get() = product.number("discounted_price") > 0 && product.int("offer_id") != 0
        val unit: Double get() = if (offer) product.number("discounted_price") else price
    }

    /** A cart priced by the server: its lines and the totals and discounts the app shows. */
    class Priced(val mallId: Int, val lines: List<Line>, val itemsTotal: Double, val totalDiscount: Double,
                 val discounts: List<Map<String, Any>>, val netItems: Double)

    class Order(val id: Int, val userId: Int, val mallId: Int, val orderType: Int, val address: Address?,
                val priced: Priced, val totalDiscount: Double, val deliveryFee: Double, val totalAmount: Double,
                val paymentType: Int, val paymentMethod: Int, val transactionId: String, val cardBrand: String,
                val coupon: JsonObject?, val couponDiscount: Map<String, Any>?) {
        var flag = 1
        var status = "Order placed"
        var reason = ""
        var driver: Driver? = null
        var driverRating = 0.0
        var review = ""
        var updatedAt = now()
        var movedAt = System.currentTimeMillis()
    }

    val addresses = ArrayList<Address>()
    val cards = ArrayList<Card>()
    val orders = ArrayList<Order>()
    private val drivers = listOf(
            Driver("17", "Khalid Al-Harbi", "+966551234517", "", arrayListOf(5.0, 4.0, 5.0, 4.5)),
            Driver("23", "Faisal Al-Qahtani", "+966551234523", "", arrayListOf(4.0, 4.5)))
    private var nextAddressId = 1
    private var nextCardId = 1
    private var nextOrderId = 1

    init {
        // The cards the seed's users saved with an earlier paid order.
        backend.list("users").forEach { u ->
            u["cards"]?.asJsonArray?.forEach { card -> addCard(card.asJsonObject, backend.users.first { it.email == u.text("email") }) }
        }
        backend.route("rest/check-out") { request -> backend.withUser(request) { user -> checkOut(request, user) } }
        backend.route("rest/verify-promotional-coupon") { request -> backend.withUser(request) { user -> verifyCoupon(request, user) } }
        backend.route("rest/place-order") { request -> backend.withUser(request) { user -> placeOrder(request, user) } }
        backend.route("rest/list-all-address") { request ->
            backend.withUser(request) { user -> backend.ok(addresses.filter { it.userId == user.id }.map { addressJson(it) }) }
        }
        backend.route("rest/add-address") { request -> backend.withUser(request) { user -> saveAddress(request, user, null) } }
        backend.route("rest/edit-address") { request ->
            backend.withUser(request) { user ->
                val address = addresses.firstOrNull { it.id == request.body.int("id") && it.userId == user.id }
                        ?: return@withUser backend.fail("This address was not found")
                saveAddress(request, user, address)
            }
        }
        backend.route("rest/delete-address") { request ->
            backend.withUser(request) { user ->
                if (!addresses.removeIf { it.id == request.body.int("id") && it.userId == user.id }) {
                    return@withUser backend.fail("This address was not found")
                }
                backend.ok(null, "Address deleted")
            }
        }
        backend.route("rest/view-all-cards") { request ->
            backend.withUser(request) { user -> backend.ok(cards.filter { it.userId == user.id }.map { cardJson(it) }) }
        }
        backend.route("rest/add-card") { request -> backend.withUser(request) { user -> addCard(request.body, user) } }
        backend.route("rest/delete-card") { request ->
            backend.withUser(request) { user ->
                val id = request.query["card_id"]?.toIntOrNull() ?: 0
                if (!cards.removeIf { it.id == id && it.userId == user.id }) return@withUser backend.fail("This card was not found")
                backend.ok(null, "Card deleted")
            }
        }
        backend.route("rest/list-all-order-history") { request ->
            backend.withUser(request) { user -> catchUp(); backend.ok(orders.filter { it.userId == user.id }.reversed().map { historyJson(it) }) }
        }
        backend.route("rest/get-order-details-for-user") { request ->
            backend.withUser(request) { user ->
                val order = orderOf(request, user) ?: return@withUser backend.fail("This order was not found")
                backend.ok(detailJson(order, request.lang))
            }
        }
        backend.route("rest/cancel-order") { request ->
            backend.withUser(request) { user ->
                val order = orderOf(request, user) ?: return@withUser backend.fail("This order was not found")
                if (order.flag !in 1..2 || order.driver != null) return@withUser backend.fail("This order can no longer be cancelled")
                order.flag = 0
                order.status = "Cancelled"
                order.reason = "Cancelled by the customer"
                order.updatedAt = now()
                backend.ok(null, "Your order has been cancelled")
            }
        }
        backend.route("rest/repeat-order") { request ->
            backend.withUser(request) { user ->
                val order = orderOf(request, user) ?: return@withUser backend.fail("This order was not found")
                repeatOrder(order, request.lang)
            }
        }
        backend.route("rest/tip-and-review") { request -> backend.withUser(request) { user -> rateDriver(request.body, user) } }
        backend.route("ext/paymentservices.payfort.com/FortAPI/paymentApi") { request -> payFort(request.body) }
        backend.route("ext/maps.googleapis.com/maps/api/directions/json") { request -> directions(request) }
    }

    // ---- check-out and promo codes ----

    private fun checkOut(request: StubBackend.Request, user: StubBackend.User): StubBackend.Reply {
        val priced = price(request.body.int("mall_id"), request.body["orderRequestDtoList"])
        if (priced is String) return backend.fail(priced)
        return backend.ok(checkoutJson(priced as Priced, user, request.lang))
    }

    private fun verifyCoupon(request: StubBackend.Request, user: StubBackend.User): StubBackend.Reply {
        val body = request.body
        val priced = price(body.int("mall_id"), body["orderRequestDtoList"])
        if (priced is String) return backend.fail(priced)
        priced as Priced
        val data = checkoutJson(priced, user, request.lang)
        val code = body.text("promo_code").trim()
        val coupon = promoCodes().firstOrNull { it.text("code").equals(code, true) }
        val problem = couponProblem(coupon, priced, body.int("order_type"), user)
        if (problem != null) return backend.ok(data, problem)
        coupon!!
        val discount = couponDiscount(coupon, priced, body.int("order_type"))
        if (coupon.bool("onDelivery")) {
            data["delivery_promotional_coupon_details"] = discount
        } else {
            data["total_discount"] = money(priced.totalDiscount + discount.number("discountAmount"))
        }
        data["discountDetails"] = priced.discounts + discount
        data["isPromoCouponApplicable"] = true
        data["promotionalCouponDetails"] = couponJson(coupon)
        return backend.ok(data, "Promo code applied")
    }

    /** Why the coupon cannot be used on this cart and order type, or null when it can. */
    private fun couponProblem(coupon: JsonObject?, priced: Priced, orderType: Int, user: StubBackend.User): String? {
        if (coupon == null) return "This promo code is not valid"
        if (!coupon.bool("active", true)) return "This promo code has expired"
        val mallId = coupon.int("mall_id")
        if (mallId != 0 && mallId != priced.mallId) return "This promo code is not valid in this mall"
        val type = coupon.int("order_type")
        if (type != 0 && type != orderType) return "This promo code is only valid for ${TYPE_NAMES[type]} orders"
        val minimum = coupon.number("min_order")
        if (priced.netItems < minimum) return "Add items worth at least ${"%.2f".format(Locale.US, minimum)} SAR to use this promo code"
        if (coupon.bool("once_per_user") && orders.any { it.userId == user.id && it.flag != 0 && it.coupon == coupon }) {
            return "You have already used this promo code"
        }
        return null
    }

    /** The coupon's saving as a discount entry: on the items, or on the delivery fee of the order type. */
    private fun couponDiscount(coupon: JsonObject, priced: Priced, orderType: Int): Map<String, Any> {
        val base = if (coupon.bool("onDelivery")) fees(priced, orderType).first else priced.netItems
        val percent = coupon.number("discount_percent")
        var amount = if (percent > 0) base * percent / 100 else coupon.number("discount_amount")
        coupon.number("max_discount").takeIf { it > 0 }?.let { amount = minOf(amount, it) }
        return discountJson(coupon.int("id"), 0, coupon.text("code"), 5, base, percent, minOf(amount, base))
    }

    private fun couponJson(coupon: JsonObject): Map<String, Any> = linkedMapOf("id" to coupon.int("id"),
            "code" to coupon.text("code"), "title" to coupon.text("title"), "description" to coupon.text("description"),
            "onDelivery" to coupon.bool("onDelivery"), "order_type" to coupon.int("order_type"))

    /**
     * Prices the lines the app sends ({product_id, quantity, variants}) from the catalogue: the app's own prices are
     * not trusted. Answers the priced cart, or the message to show when a line cannot be bought.
     */
    private fun price(mallId: Int, list: JsonElement?): Any {
        val requested = list?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (requested.size() == 0) return "Your cart is empty"
        val lines = ArrayList<Line>()
        for (element in requested) {
            val entry = element.asJsonObject
            val product = products().firstOrNull { it.int("id") == entry.int("product_id") }
                    ?: return "A product in your cart is no longer available"
            val shop = shopOf(product)
            if (shop?.int("mall_id") != mallId) return "${product.text("name")} is not sold in this mall"
            if (product.int("is_active", 1) != 1) return "${product.text("name")} is out of stock"
            if (shop.int("is_online", 1) != 1) return "${shop.text("name")} is not taking orders right now"
            val quantity = entry.int("quantity")
            if (quantity < 1) return "Please choose a quantity for ${product.text("name")}"
            val variants = LinkedHashMap<String, String>()
            entry["variants"]?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { variants[it.key] = it.value.asString }
            for (spec in specs(product).filter { it.int("type") == 2 }) {
                val chosen = variants[spec.text("label")] ?: spec.text("value")
                if (spec["drop"].asJsonArray.none { it.asString == chosen }) {
                    return "Please choose a valid ${spec.text("label")} for ${product.text("name")}"
                }
                variants[spec.text("label")] = chosen
            }
            lines += Line(product, quantity, variants)
        }
        val discounts = ArrayList<Map<String, Any>>()
        for (line in lines.filter { it.offer }) {
            discounts += discountJson(line.product.int("offer_id"), 4, line.product.text("name"), 1, line.price * line.quantity,
                    line.product.number("discount_percentage"), (line.price - line.unit) * line.quantity)
        }
        // Combo offers pool the units of all their products: of every buy + free units, the cheapest free ones cost nothing.
        for ((comboId, group) in lines.groupBy { it.product.int("combo_offer_id") }) {
            val combo = offers().firstOrNull { it.int("id") == comboId && it.bool("combo") } ?: continue
            val buy = combo.int("buy_product_count")
            val free = combo.int("free_product_count")
            if (buy <= 0 || free <= 0) continue
            val units = group.flatMap { line -> List(line.quantity) { line.unit } }.sorted()
            val freeUnits = units.size / (buy + free) * free
            if (freeUnits == 0) continue
            discounts += discountJson(comboId, 4, combo.text("title"), 2, units.sum(), 0.0, units.take(freeUnits).sum())
        }
        val itemsTotal = lines.sumOf { it.price * it.quantity }
        val totalDiscount = discounts.sumOf { it.number("discountAmount") }
        return Priced(mallId, lines, money(itemsTotal), money(totalDiscount), discounts, money(itemsTotal - totalDiscount))
    }

    /** Delivery fee of the order type: (charged, undiscounted). Pickup is free. */
    private fun fees(priced: Priced, orderType: Int): Pair<Double, Double> = when (orderType) {
        2 -> (if (priced.netItems >= DELIVERY_OFFER_FROM) DELIVERY_OFFER_FEE else DELIVERY_FEE) to DELIVERY_FEE
        3 -> HAWA_OFFER_FEE to HAWA_FEE
        else -> 0.0 to 0.0
    }

    private fun checkoutJson(priced: Priced, user: StubBackend.User, lang: String?): LinkedHashMap<String, Any> {
        val deliveryOffer = priced.netItems >= DELIVERY_OFFER_FROM
        return linkedMapOf(
                "userAddressList" to addresses.filter { it.userId == user.id }.map { addressJson(it) },
                "cartItemsResponseDtoList" to groupsJson(priced.lines, lang),
                "items_total" to priced.itemsTotal, "total_discount" to priced.totalDiscount,
                "in_mall_fee" to DELIVERY_FEE, "in_mall_offer_fee" to if (deliveryOffer) DELIVERY_OFFER_FEE else DELIVERY_FEE,
                "in_mall_percentage" to 0.0, "isOfferInMallApplied" to if (deliveryOffer) 1 else 0,
                "in_mall_hawa_delivery_fee" to HAWA_FEE, "in_mall_hawa_offer_delivery_fee" to HAWA_OFFER_FEE,
                "in_mall_hawa_percentage" to money((HAWA_FEE - HAWA_OFFER_FEE) * 100 / HAWA_FEE), "isOfferInMallHawaApplied" to 1,
                "isOfferApplied" to if (priced.discounts.isEmpty()) 0 else 1,
                "isPromoCouponApplicable" to false,
                "promotionalCouponDetails" to couponJson(JsonObject()),
                "hawa_delivery_fee_offer_details" to discountJson(0, 0, "Courier delivery", 4, HAWA_FEE,
                        money((HAWA_FEE - HAWA_OFFER_FEE) * 100 / HAWA_FEE), HAWA_FEE - HAWA_OFFER_FEE),
                "delivery_promotional_coupon_details" to discountJson(0, 0, "", 0, 0.0, 0.0, 0.0),
                "discountDetails" to priced.discounts,
                "deliveryInformation" to "A mall runner brings your order to your door within 60 minutes. " +
                        "Delivery costs ${"%.2f".format(Locale.US, DELIVERY_FEE)} SAR, or " +
                        "${"%.2f".format(Locale.US, DELIVERY_OFFER_FEE)} SAR on orders of " +
                        "${"%.2f".format(Locale.US, DELIVERY_OFFER_FROM)} SAR or more.",
                "hawaDeliveryInformation" to "A courier picks up your order as soon as it is ready and brings it " +
                        "straight to you, usually within 30 minutes.")
    }

    /** Lines grouped by shop, in the order the shops first appear. */
    private fun groupsJson(lines: List<Line>, lang: String?): List<Map<String, Any>> =
            lines.groupBy { it.product.int("shop_id") }.map { (shopId, group) ->
                val shop = shopOf(group[0].product)
                linkedMapOf("id" to shopId, "name" to backend.localized(shop, "name", lang),
                        "image" to backend.image(shop?.text("image")),
                        "cartItems" to group.map { line ->
                            linkedMapOf("product_id" to line.id, "product_name" to backend.localized(line.product, "name", lang),
                                    "product_image" to productImage(line.product), "price" to line.price,
                                    "discounted_price" to line.product.number("discounted_price"),
                                    "discount_percentage" to line.product.number("discount_percentage"),
                                    "isOfferAvailable" to if (line.offer) 1 else 0, "quantity" to line.quantity,
                                    "totalPrice" to money(line.unit * line.quantity), "specifications" to specsJson(line))
                        })
            }

    /** The product's specifications, with the option chosen in the value of each selectable one. */
    private fun specsJson(line: Line): List<Map<String, Any>> = specs(line.product).map { spec ->
        val type = spec.int("type")
        linkedMapOf("id" to spec.int("id"), "product_id" to line.id, "label" to spec.text("label"),
                "value" to ((if (type == 2) line.variants[spec.text("label")] else null) ?: spec.text("value")),
                "type" to type, "drop" to (spec["drop"]?.asJsonArray?.map { it.asString } ?: emptyList()))
    }

    // ---- orders ----

    private fun placeOrder(request: StubBackend.Request, user: StubBackend.User): StubBackend.Reply {
        val body = request.body
        val orderType = body.int("order_type")
        if (orderType !in 1..3) return backend.fail("Please choose pickup or delivery")
        val priced = price(body.int("mall_id"), body["orderRequestDtoList"])
        if (priced is String) return backend.fail(priced)
        priced as Priced
        val address = addresses.firstOrNull { it.id == body.int("userAddressId") && it.userId == user.id }
        if (orderType != 1 && address == null) return backend.fail("Please choose a delivery address")
        val paymentType = body.int("payment_type")
        val method = body.int("payment_method")
        if (!(paymentType == 2 && method == 1 && body.int("payment_status") == 0) &&
                !(paymentType == 1 && method == 4 && body.int("payment_status") == 1)) {
            return backend.fail("Please choose a payment method")
        }
        if (body.text("transaction_id").isBlank()) return backend.fail("The payment reference is missing")
        val code = body.text("promo_code").trim()
        var coupon: JsonObject? = null
        var couponDiscount: Map<String, Any>? = null
        if (code.isNotEmpty()) {
            coupon = promoCodes().firstOrNull { it.text("code").equals(code, true) }
            couponProblem(coupon, priced, orderType, user)?.let { return backend.fail(it) }
            couponDiscount = couponDiscount(coupon!!, priced, orderType)
        }
        var fee = fees(priced, orderType).first
        var discount = priced.totalDiscount
        if (coupon != null && coupon.bool("onDelivery")) {
            fee -= couponDiscount!!.number("discountAmount")
        } else if (couponDiscount != null) {
            discount += couponDiscount.number("discountAmount")
        }
        val total = money(priced.itemsTotal - discount + fee)
        if (Math.abs(total - body.number("total_amount")) > 0.01) {
            return backend.fail("The prices in your cart have changed. Please check out again.")
        }
        val order = Order(nextOrderId++, user.id, priced.mallId, orderType, address?.let { copy(it) }, priced, money(discount),
                money(fee), total, paymentType, method, body.text("transaction_id"), body.text("card_brand"), coupon, couponDiscount)
        orders += order
        return backend.ok(mapOf("order_id" to order.id), "Your order has been placed")
    }

    private fun orderOf(request: StubBackend.Request, user: StubBackend.User): Order? =
            orders.firstOrNull { it.id == request.body.int("order_id") && it.userId == user.id }.also { catchUp() }

    /**
     * With the setting stub.orderStepSeconds (the run command sets it), open orders move one step on each time that
     * many seconds have passed, as the mall and its drivers would; tests move orders with advance() instead.
     */
    private fun catchUp() {
        val stepMs = (System.getProperty("stub.orderStepSeconds")?.toLongOrNull() ?: return) * 1000
        for (order in orders) {
            while (order.flag in 1..4 && System.currentTimeMillis() - order.movedAt >= stepMs) {
                val next = order.movedAt + stepMs
                advance(order.id)
                order.movedAt = next
            }
        }
    }

    /**
     * Moves an order one step on, as the mall and its drivers would: accepted, a driver assigned (delivery types),
     * on the way or ready for pickup, then delivered or picked up. Closed orders stay as they are.
     */
    fun advance(orderId: Int): Order {
        val order = orders.first { it.id == orderId }
        when (order.flag) {
            1 -> { order.flag = 2; order.status = "Order accepted" }
            2 -> if (order.orderType == 1) {
                order.flag = 4; order.status = "Ready for pickup"
            } else {
                order.flag = 3; order.status = "Driver assigned"; order.driver = drivers[order.id % drivers.size]
            }
            3 -> { order.flag = 4; order.status = "On the way" }
            4 -> { order.flag = 5; order.status = if (order.orderType == 1) "Picked up" else "Delivered" }
        }
        order.updatedAt = now()
        order.movedAt = System.currentTimeMillis()
        return order
    }

    private fun historyJson(order: Order): Map<String, Any> = linkedMapOf("id" to order.id,
            "quavivex_order_id" to displayId(order), "order_image" to productImage(order.priced.lines[0].product),
            "order_status" to order.status, "order_total" to order.totalAmount, "updated_at" to order.updatedAt,
            "zone" to mall(order.mallId).text("name"), "order_status_flag" to order.flag, "order_type" to order.orderType)

    private fun detailJson(order: Order, lang: String?): Map<String, Any> {
        val mall = mall(order.mallId)
        val mallName = backend.localized(mall, "name", lang)
        val mallAddress = backend.localized(mall, "address", lang)
        val driver = order.driver
        val data = linkedMapOf<String, Any>("id" to order.id, "quavivex_order_id" to displayId(order),
                "order_status" to order.status, "order_status_flag" to order.flag, "order_type" to order.orderType,
                "payment_type" to order.paymentType, "payment_method" to order.paymentMethod, "updated_at" to order.updatedAt,
                "cartItemsResponseDtoList" to groupsJson(order.priced.lines, lang),
                "totalItems" to order.priced.lines.sumOf { it.quantity }, "items_total" to order.priced.itemsTotal, "tax" to 0.0,
                "total_discount" to order.totalDiscount,
                "delivery_fee" to order.deliveryFee, "total_amount" to order.totalAmount,
                "deliveryFee" to order.deliveryFee, "totalAmount" to order.totalAmount,
                "pickupAddress" to "$mallName, $mallAddress", "pickupMinutes" to "15",
                "user_lat_long" to linkedMapOf("address" to (order.address?.let { label(it) } ?: ""),
                        "lat" to (order.address?.lat?.toDoubleOrNull() ?: 0.0), "long" to (order.address?.lng?.toDoubleOrNull() ?: 0.0)),
                "quavivex_lat_long" to linkedMapOf("name" to mallName, "address" to mallAddress,
                        "lat" to mall.number("lat", DEFAULT_LAT), "long" to mall.number("lng", DEFAULT_LNG)),
                "driverId" to (driver?.id ?: ""), "driverName" to (driver?.name ?: ""), "driverImage" to backend.image(driver?.image),
                "driverPhone" to (driver?.phone ?: ""), "driverRating" to order.driverRating,
                "driverAvgRating" to (driver?.let { money(it.ratings.average()) } ?: 0.0),
                "isReviewGiven" to if (order.driverRating > 0) 1 else 0, "cancellation_reason" to order.reason,
                "discountDetails" to order.priced.discounts + listOfNotNull(order.couponDiscount))
        order.coupon?.let { data["promotionalCouponDetails"] = couponJson(it) }
        return data
    }

    /** The order's lines as the app's own cart lines, at today's prices. */
    private fun repeatOrder(order: Order, lang: String?): StubBackend.Reply {
        val lines = order.priced.lines.mapNotNull { line ->
            val product = products().firstOrNull { it.int("id") == line.id }?.takeIf { it.int("is_active", 1) == 1 }
            product?.let { Line(it, line.quantity, line.variants) }
        }
        if (lines.isEmpty()) return backend.fail("The products of this order are no longer available")
        val list = lines.map { line ->
            val product = line.product
            linkedMapOf("id" to line.id, "image" to productImage(product), "name" to backend.localized(product, "name", lang),
                    "name_ar" to product.text("name_ar"), "name_en" to product.text("name"), "price" to line.price,
                    "totalPrice" to money(line.unit * line.quantity), "newComboPrice" to 0.0,
                    "shopName" to backend.localized(shopOf(product), "name", lang), "shopId" to product.int("shop_id"),
                    "quantity" to line.quantity, "discountedPrice" to product.number("discounted_price"),
                    "isOfferAvailable" to if (line.offer) 1 else 0,
                    "spinnerSelectedItems" to line.variants.map { linkedMapOf("key" to it.key, "value" to it.value) },
                    "specifications" to specsJson(line), "discountPercentage" to product.number("discount_percentage"),
                    "productComboOfferDetailsDto" to backend.catalogRoutes.comboOffer(product),
                    "discount_percentage" to product.number("discount_percentage"),
                    "discounted_price" to product.number("discounted_price"), "isItemFree" to false)
        }
        return backend.ok(linkedMapOf("zone_id" to order.mallId, "total_items_in_cart" to lines.sumOf { it.quantity },
                "total_order_amount" to money(lines.sumOf { it.unit * it.quantity }), "list" to list))
    }

    private fun rateDriver(body: JsonObject, user: StubBackend.User): StubBackend.Reply {
        val order = orders.firstOrNull { it.id == body.int("orderId") && it.userId == user.id }
                ?: return backend.fail("This order was not found")
        val driver = order.driver
        if (driver == null || driver.id != body.text("driverId")) return backend.fail("No driver delivered this order")
        if (order.flag != 5) return backend.fail("You can rate the driver once the order is delivered")
        if (order.driverRating > 0) return backend.fail("You have already rated this delivery")
        val rating = body.number("rating")
        if (rating < 1 || rating > 5) return backend.fail("Please select a rating from 1 to 5")
        order.driverRating = rating
        order.review = body.text("comments")
        driver.ratings += rating
        return backend.ok(null, "Thank you for rating your driver")
    }

    // ---- addresses and cards ----

    private fun saveAddress(request: StubBackend.Request, user: StubBackend.User, existing: Address?): StubBackend.Reply {
        val body = request.body
        val lat = body.text("lat").toDoubleOrNull()
        val lng = body.text("lng").toDoubleOrNull()
        if (lat == null || lng == null || (lat == 0.0 && lng == 0.0)) return backend.fail("Please select a location on the map")
        if (body.text("address").isBlank() && body.text("name").isBlank()) return backend.fail("Please select a location on the map")
        val address = existing ?: Address(nextAddressId++, user.id, "", "", "", "", "", "", "").also { addresses += it }
        address.name = body.text("name")
        address.address = body.text("address")
        address.blockno = body.text("blockno")
        address.lat = lat.toString()
        address.lng = lng.toString()
        address.pincode = body.text("pincode")
        address.placeId = body.text("place_id")
        return backend.ok(addressJson(address), if (existing == null) "Address added" else "Address updated")
    }

    private fun addressJson(a: Address): Map<String, Any> = linkedMapOf("id" to a.id, "user_id" to a.userId, "name" to a.name,
            "address" to a.address, "blockno" to a.blockno, "lat" to a.lat, "lng" to a.lng, "pincode" to a.pincode,
            "place_id" to a.placeId)

    private fun copy(a: Address) = Address(a.id, a.userId, a.name, a.address, a.blockno, a.lat, a.lng, a.pincode, a.placeId)

    private fun label(a: Address): String = listOf(a.blockno, a.name, a.address).filter { it.isNotBlank() }.joinToString(", ")

    /** Saves the card a payment tokenised; paying again with a saved card does not store it twice. */
    private fun addCard(body: JsonObject, user: StubBackend.User): StubBackend.Reply {
        val token = body.text("token_name")
        if (token.isBlank()) return backend.fail("The card could not be saved")
        if (cards.none { it.userId == user.id && it.token == token }) {
            cards += Card(nextCardId++, user.id, body.text("card_holder_name"), body.text("card_number"),
                    body.text("expiry_date"), body.text("payment_option"), token, now())
        }
        return backend.ok(null, "Card saved")
    }

    private fun cardJson(c: Card): Map<String, Any> = linkedMapOf("id" to c.id, "user_id" to c.userId,
            "card_holder_name" to c.holder, "card_number" to c.number, "expiry_date" to c.expiry,
            "payment_option" to c.option, "token_name" to c.token, "created_at" to c.createdAt)

    // ---- external hosts ----

    /** The payment API: an SDK token for a purchase, or a saved card's token made inactive. */
    private fun payFort(body: JsonObject): StubBackend.Reply {
        val command = body.text("service_command")
        // The signature here is a random hex string that is not derived from the parameters. The
        // request's signature, access code and merchant identifier are never checked either. The
        // real payment API computes its response signature from the parameters and rejects
        // requests whose signature does not match.
        val reply = linkedMapOf("service_command" to command, "access_code" to body.text("access_code"),
                "merchant_identifier" to body.text("merchant_identifier"), "language" to body.text("language"),
                "signature" to UUID.randomUUID().toString().replace("-", ""))
        when (command) {
            "SDK_TOKEN" -> reply += linkedMapOf("device_id" to body.text("device_id"), "response_code" to "22000",
                    "response_message" to "Success", "status" to "22", "sdk_token" to UUID.randomUUID().toString().replace("-", ""))
            "UPDATE_TOKEN" -> if (body.text("token_name").isBlank()) {
                reply += linkedMapOf("response_code" to "00016", "response_message" to "Invalid token name", "status" to "00")
            } else {
                reply += linkedMapOf("token_name" to body.text("token_name"), "merchant_reference" to body.text("merchant_reference"),
                        "response_code" to "58000", "response_message" to "Success", "status" to "58")
            }
            else -> reply += linkedMapOf("response_code" to "00008", "response_message" to "Invalid service command", "status" to "00")
        }
        return StubBackend.Reply(200, reply)
    }

    /** The route service: one leg between the two points, at city driving speed. */
    private fun directions(request: StubBackend.Request): StubBackend.Reply {
        // Only origin and destination given as "lat,lng" pairs are read. A place name or street
        // address, which the real Google Directions API geocodes, yields INVALID_REQUEST here.
        // Mode, waypoints, alternatives and language are ignored.
        val from = request.query["origin"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        val to = request.query["destination"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (from?.size != 2 || to?.size != 2) {
            return StubBackend.Reply(200, mapOf("routes" to emptyList<Any>(), "status" to "INVALID_REQUEST",
                    "error_message" to "Invalid request. Missing the 'origin' or 'destination' parameter."))
        }
        // Unlike Google Directions, which follows the road network and traffic, the distance is
        // the straight great-circle distance times 1.3, and the time is that distance at 8 m/s
        // plus two minutes. For example, 10 km in a straight line gives 13,000 m and 13000 / 8 +
        // 120 = 1745 s, shown as (1745 + 59) / 60 = 30 mins.
        val meters = distance(from[0], from[1], to[0], to[1]) * 1.3
        val seconds = (meters / CITY_SPEED).toInt() + 120
        val start = mapOf("lat" to from[0], "lng" to from[1])
        val end = mapOf("lat" to to[0], "lng" to to[1])
        val leg = linkedMapOf("distance" to mapOf("text" to "%.1f km".format(Locale.US, meters / 1000), "value" to meters.toInt()),
                "duration" to mapOf("text" to "${(seconds + 59) / 60} mins", "value" to seconds),
                "start_address" to "", "start_location" to start, "end_address" to "", "end_location" to end, "steps" to emptyList<Any>())
        val route = linkedMapOf("bounds" to mapOf(
                "northeast" to mapOf("lat" to maxOf(from[0], to[0]), "lng" to maxOf(from[1], to[1])),
                "southwest" to mapOf("lat" to minOf(from[0], to[0]), "lng" to minOf(from[1], to[1]))),
                "copyrights" to "", "legs" to listOf(leg), "overview_polyline" to mapOf("points" to ""), "summary" to "")
        return StubBackend.Reply(200, linkedMapOf("geocoded_waypoints" to emptyList<Any>(), "routes" to listOf(route), "status" to "OK"))
    }

    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    // ---- catalogue look-ups ----

    private fun products() = backend.list("products")
    private fun offers() = backend.list("offers")
    private fun promoCodes() = backend.list("promo_codes")
    private fun mall(id: Int): JsonObject = backend.list("malls").firstOrNull { it.int("id") == id } ?: JsonObject()
    private fun shopOf(product: JsonObject): JsonObject? = backend.list("shops").firstOrNull { it.int("id") == product.int("shop_id") }
    private fun specs(product: JsonObject): List<JsonObject> =
            product["specifications"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    private fun productImage(product: JsonObject): String = backend.image(
            (product["images"] ?: product["imagesArray"])?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.asString
                    ?: product.text("image"))

    private fun displayId(order: Order) = "QV" + (100000 + order.id)

    private fun discountJson(id: Int, objectType: Int, objectName: String, discountType: Int, original: Double,
                             percent: Double, amount: Double): Map<String, Any> =
            linkedMapOf("id" to id, "objectType" to objectType, "objectName" to objectName, "discountType" to discountType,
                    "originalAmount" to money(original), "discountPercent" to percent, "discountAmount" to money(amount))

    companion object {
        /** Delivery by a mall runner (order type 2): its fee, and the lower fee from this net item total on. */
        const val DELIVERY_FEE = 15.0
        const val DELIVERY_OFFER_FEE = 10.0
        const val DELIVERY_OFFER_FROM = 150.0
        /** Courier delivery (order type 3): its fee and the fee after the mall's standing courier offer. */
        const val HAWA_FEE = 25.0
        const val HAWA_OFFER_FEE = 20.0
        /** Meters a second through city traffic. */
        private const val CITY_SPEED = 8.0
        /** Where a mall without coordinates in the seed is taken to be (central Jeddah). */
        private const val DEFAULT_LAT = 21.5433
        private const val DEFAULT_LNG = 39.1728
        private val TYPE_NAMES = mapOf(1 to "pickup", 2 to "delivery", 3 to "courier")

        private fun money(value: Double): Double = Math.round(value * 100) / 100.0

        private fun Map<String, Any>.number(key: String): Double = (this[key] as Number).toDouble()
    }
}
