/*
 * Runs the ordering journeys against the stub backend the driver holds. Each test creates its own
 * user and sets up state by posting straight to the backend or by filling the Cart singleton. It
 * then walks the screens by taps and checks both the texts shown and the records in orderRoutes.
 * The helpers build on one another: atHome logs in and opens the mall, atCheckout fills the cart
 * and starts checkout, and atPayment chooses pickup and goes on to pay. The asserted amounts
 * follow from the seeded prices, the offers and the fee of each order type.
 */
package com.quavivex.user

import android.os.Bundle
import com.payfort.fort.android.sdk.base.FortSdk
import com.quavivex.user.harness.AppDriver
import com.quavivex.user.harness.logIn
import com.quavivex.user.harness.startAtLogin
import com.quavivex.user.models.ItemSpecificationSppiner
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.view.activities.CartActivity
import com.quavivex.user.view.activities.CheckoutActivity
import com.quavivex.user.view.activities.OrderStatusActivity
import com.quavivex.user.view.activities.PaymentActivity
import com.quavivex.user.view.activities.PaymentSummaryActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.StubBackend

/** Checkout, promo codes, addresses, payment, orders, their history, receipt and driver rating. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class OrderJobsTest {

    private val driver = AppDriver()
    private val routes = driver.backend.orderRoutes
    /**
     * The nano-time suffix gives each test instance an email that no other user of the backend
     * has, so lookups filtered by user.id see only this test's data.
     */
    private val user: StubBackend.User = driver.backend.newUser("Noura Saleh", "noura${System.nanoTime()}@example.com",
            "500000009", "+966", "secret99")

    /**
     * Each triple is (product id, quantity, chosen option) as fillCart takes it; 32.00 less 10 %
     * is 28.80, and times two that is 57.60.
     */
    private val beefPlates = Triple(102, 2, "Samoon")   // 2 × 32.00, offer 28.80: 57.60
    /**
     * No option is passed through to a spec here other than Large; the free wrap is an 18.00
     * discount off 54.00.
     */
    private val wraps = Triple(101, 3, "Large")         // 3 × 18.00, buy 2 get 1 free: 36.00

    private fun has(vararg texts: String) {
        val shown = driver.texts()
        // Each missing text fails with the whole list of shown texts in the message.
        texts.forEach { assertTrue("'$it' not in $shown", it in shown) }
    }

    /**
     * Calls the stub backend directly with the user's bearer token, bypassing the screens; execute
     * blocks until the reply arrives, and use closes the response once its body is read.
     */
    private fun post(path: String, json: String): String = OkHttpClient().newCall(Request.Builder()
            .url(driver.backend.baseUrl + path).header("Authorization", "Bearer ${user.token}")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** A saved address of the user, as the map screen saves one; its id. */
    private fun savedAddress(block: String, name: String, lat: String = "21.5512", lng: String = "39.1655"): Int {
        post("rest/add-address", """{"name":"$name","address":"$name, Jeddah","blockno":"$block","lat":"$lat",
            "lng":"$lng","pincode":"23326","userId":${user.id},"place_id":"place-$block"}""")
        // The user's newest address is taken as the one just posted, which holds while the backend
        // appends addresses in order.
        return routes.addresses.last { it.userId == user.id }.id
    }

    /** An order of two beef plates placed as the payment screen places it (cash); its id. */
    private fun placedOrder(orderType: Int, addressId: Int = 0): Int {
        // payment_type 2 is the cash value that the cash test reads back. The total is 57.60 for
        // order type 1 and 72.60 for type 2, which is 57.60 plus the 15.00 delivery fee, the same
        // amounts checkout shows for pickup and delivery.
        post("rest/place-order", """{"mall_id":1,"orderDate":"2024-05-01","payment_type":2,"payment_status":0,
            "order_type":$orderType,"userAddressId":$addressId,"transaction_id":"USER${user.id}ORDER1",
            "orderRequestDtoList":[{"product_id":102,"quantity":2,"variants":{"Bread":"Samoon"},"price":32.0}],
            "total_amount":${if (orderType == 1) 57.6 else 72.6},"payment_method":1}""")
        // As with addresses, the user's last order is taken as the one just placed.
        return routes.orders.last { it.userId == user.id }.id
    }

    /** Puts products into the cart as the product page does: (product id, quantity, chosen option). */
    private fun fillCart(vararg lines: Triple<Int, Int, String?>) {
        val seed = driver.backend.seed
        for ((id, quantity, choice) in lines) {
            // Products and shops are read from the seed JSON; first throws when an id is absent,
            // so an unknown product fails the test at once.
            val p = seed["products"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }
            val shop = seed["shops"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == p["shop_id"].asInt }
            Cart.addItem(ProductItemDetail().apply {
                this.id = id; name = p["name"].asString; nameEn = name; nameAr = p["name_ar"].asString
                price = p["price"].asDouble; discountedPrice = p["discounted_price"].asDouble
                // Any non-zero offer_id marks the line as on offer.
                discountPercentage = p["discount_percentage"].asDouble; isOfferAvailable = if (p["offer_id"].asInt != 0) 1 else 0
                this.quantity = quantity; shopId = shop["id"].asInt; shopName = shop["name"].asString
                if (choice != null) {
                    // The option is stored under the label of the first specification of type 2;
                    // for example, Samoon is later shown as "Bread: Samoon".
                    val spec = p["specifications"].asJsonArray.map { it.asJsonObject }.first { it["type"].asInt == 2 }
                    spinnerSelectedItems.add(ItemSpecificationSppiner(spec["label"].asString, choice))
                }
            }, "fromProductDetailScreen")
        }
    }

    /** The user (or another who logs in) at the mall's home page. */
    private fun atHome(login: String = user.email, password: String = user.password) {
        driver.startAtLogin()
        driver.logIn(login, password)
        // The mall is opened by tapping its shown name.
        driver.tap("Red Sea Mall")
    }

    /** The cart filled with the lines, opened from the home page's cart bar, then checkout started. */
    private fun atCheckout(vararg lines: Triple<Int, Int, String?>, login: String = user.email, password: String = user.password) {
        atHome(login, password)
        // The cart is filled behind the screens after home is already open; the Search then Home
        // round trip comes before the View Cart tap.
        fillCart(*lines)
        driver.tap("Search")
        driver.tap("Home")
        driver.tap("View Cart")
        // This tap starts checkout, or leaves the user on the cart when the server refuses a line,
        // as the out-of-stock test shows.
        driver.tap("rel_cart_data")
    }

    /** Two beef plates to pick up, on the payment page. */
    private fun atPayment(login: String = user.email, password: String = user.password) {
        atCheckout(beefPlates, login = login, password = password)
        driver.tap("rb_pickup")
        // Pickup needs no address, so this route to payment works for a user with none saved.
        driver.tap("tvProceedToPay")
    }

    private fun atHistory() {
        atHome()
        driver.tap("History")
    }

    @Test
    fun checkoutShowsTheCartPricedByTheServer() {
        atCheckout(beefPlates, wraps)
        // No order type is chosen yet, so no fee is added: 118.00 − 24.40 = 93.60.
        assertTrue(driver.current is CheckoutActivity)
        // Items 64.00 + 54.00; discounts: the plates' offer 6.40 and one free wrap 18.00.
        has("Beef Shawarma Plate", "Bread: Samoon", "28.80 SAR * 2", "57.60 SAR", "Chicken Shawarma Wrap",
                "18.00 SAR * 3", "54.00 SAR", "118.00 SAR", "24.40 SAR", "93.60 SAR", "Add New Address")
    }

    @Test
    fun checkoutShowsWhyTheServerRefusesACartLine() {
        atCheckout(Triple(204, 1, null))
        // The refusal keeps the user on the cart, with the server's reason shown.
        assertTrue(driver.current is CartActivity)
        has("Leather Tote Bag is out of stock")
    }

    @Test
    fun orderTypeSetsTheDeliveryFeeAndTheInfoExplainsThem() {
        atCheckout(beefPlates)
        driver.tap("rb_delivery")
        // Delivery adds its fee: 57.60 + 15.00 = 72.60.
        has("15.00 SAR", "72.60 SAR")
        driver.tap("rb_hawa")
        // The 25.00 hawa fee shows 20 % off, so 20.00 is charged: 57.60 + 20.00 = 77.60.
        has("(20.00 SAR)", "25.00 SAR", "20.00% OFF", "77.60 SAR")
        driver.tap("rb_pickup")
        // Pickup has no fee, which leaves the items' 57.60.
        has("0.00 SAR", "57.60 SAR")
        driver.tap("ivInfo")
        has("Red Sea Mall, King Abdulaziz Road, Jeddah",
                "A courier picks up your order as soon as it is ready and brings it straight to you, usually within 30 minutes.")
    }

    @Test
    fun promoCodeIsAppliedAndRemoved() {
        atCheckout(beefPlates, wraps)
        driver.tap("rb_delivery")
        driver.tap("txtPromo")
        driver.type("etPromotionalCode", "WELCOME10")
        driver.tap("btnVerify")
        // 10 % of the net items 93.60 comes off: discount 24.40 + 9.36, total 118.00 − 33.76 + 15.00.
        has("WELCOME10 applied", "10% off your items, up to 50 SAR, on your first order with this code", "33.76 SAR", "99.24 SAR")
        driver.tap("txtRemove")
        // Removing the code restores the plain discount: 118.00 − 24.40 + 15.00 = 108.60.
        has("24.40 SAR", "108.60 SAR")
        assertFalse("WELCOME10 applied" in driver.texts())
    }

    @Test
    fun promoDialogShowsTheServersReasonsAndDeliveryCodesFollowTheOrderType() {
        atCheckout(beefPlates)
        driver.tap("txtPromo")
        // The promo dialog asks for an order type first.
        has("Please select a delivery option.")
        driver.tap("OK")
        driver.tap("rb_delivery")
        driver.tap("txtPromo")
        driver.tap("btnVerify")
        // An empty code is rejected with the server's message.
        has("Please enter a valid promo code.")
        driver.tap("OK")
        driver.type("etPromotionalCode", "PICKUP20")
        driver.tap("btnVerify")
        // A pickup-only code is refused while delivery is chosen.
        has("This promo code is only valid for pickup orders")
        // A free-delivery code takes the whole fee off delivery, and goes when the order type changes.
        driver.type("etPromotionalCode", "FREEDELIVERY")
        driver.tap("btnVerify")
        // All of the 15.00 fee comes off, so the total falls to the items' 57.60.
        has("FREEDELIVERY applied", "100.00% OFF", "0.00 SAR", "57.60 SAR")
        driver.tap("rb_hawa")
        // After the switch, the hawa fee is charged as if no code were applied: 57.60 + 20.00 =
        // 77.60.
        has("(20.00 SAR)", "77.60 SAR")
        assertFalse("FREEDELIVERY applied" in driver.texts())
    }

    @Test
    fun discountBreakdownListsEachDiscount() {
        atCheckout(beefPlates, wraps)
        driver.tap("ivDiscountInfo")
        // The plates' offer is 10 % of 64.00, which is 6.40; the combo takes one wrap's 18.00 off
        // 54.00, leaving 36.00.
        has("Product Offer - ", "(Beef Shawarma Plate)", "10.00% OFF", "64.00 SAR",
                "Combo Offer - ", "(Buy 2, get 1 free)", "18.00 SAR OFF", "54.00 SAR", "36.00 SAR")
    }

    @Test
    fun chosenAddressReplacesTheDefault() {
        savedAddress("Villa 12", "Tahlia Street")
        (1..12).forEach { savedAddress("Flat $it", "Corniche Tower") }
        savedAddress("Office 4", "King Road Tower")
        atCheckout(beefPlates)
        driver.tap("rb_delivery")
        // Villa 12, the first address saved, is the one shown here; each row reads block, then
        // name, then the posted address field.
        has("Villa 12, Tahlia Street, Tahlia Street, Jeddah")
        driver.tap("tvChangeAdress")
        // The twelve filler addresses saved in between put Office 4 beyond the first screen of the
        // list, so the list is scrolled before that row is tapped.
        driver.scroll(false)
        driver.tap("Office 4, King Road Tower, King Road Tower, Jeddah")
        driver.tap("tvDone")
        assertTrue(driver.current is CheckoutActivity)
        has("Office 4, King Road Tower, King Road Tower, Jeddah")
        // Applying a promo code rebuilds the totals and keeps the chosen address.
        driver.tap("txtPromo")
        driver.type("etPromotionalCode", "WELCOME10")
        driver.tap("btnVerify")
        has("WELCOME10 applied", "Office 4, King Road Tower, King Road Tower, Jeddah")
        // The list opened again has the address in use selected, on a row below the first screen too.
        driver.tap("tvChangeAdress")
        driver.tap("tvDone")
        assertTrue(driver.current is CheckoutActivity)
    }

    @Test
    fun addressIsAddedOnTheMapAndEdited() {
        atCheckout(beefPlates)
        driver.tap("tvAddAddress")
        driver.tap("txt_add_new_address")
        // No fix yet and no place chosen: nothing to save.
        driver.tap("btnAddLocation")
        // Toasts appear among the driver's texts with a "toast: " prefix.
        has("toast: Please select location on map")
        // The place search moves the map there; the finger lifting off Save reads the map's centre.
        driver.typedPlace = Bundle().apply {
            putString("place_id", "tahlia-1"); putString("place_name", "Tahlia Street")
            putString("place_address", "Tahlia Street, Al Andalus, Jeddah"); putDouble("place_lat", 21.5512); putDouble("place_lng", 39.1655)
        }
        // The typedPlace bundle set above is the place result handed back when the place search
        // opens from this tap.
        driver.tap("tvChange")
        driver.type("edCompleteAddress", "Villa 12")
        driver.tap("btnAddLocation")
        has("toast: Address added", "Villa 12, Tahlia Street, ")
        // single also proves that exactly one address record was created.
        val saved = routes.addresses.single { it.userId == user.id }
        assertEquals("tahlia-1", saved.placeId)
        assertEquals(21.5512, saved.lat.toDouble(), 0.00001)
        assertEquals(39.1655, saved.lng.toDouble(), 0.00001)

        driver.tap("Villa 12, Tahlia Street, ")
        driver.tap("ib_edit")
        has("Update Address")
        driver.type("edCompleteAddress", "Villa 14")
        // With no location fix on this host the edit form's map starts away from the address: the place is chosen again.
        driver.tap("tvChange")
        driver.tap("btnAddLocation")
        // Without a geocoder on this host the address line keeps the place's name the edit form showed.
        has("toast: Address updated", "Villa 14, Tahlia Street, Tahlia Street,")
        // The edit keeps that one record, now with the new block and the place's latitude.
        assertEquals("Villa 14", routes.addresses.single { it.userId == user.id }.blockno)
        assertEquals(21.5512, routes.addresses.single { it.userId == user.id }.lat.toDouble(), 0.00001)
    }

    @Test
    fun savedAddressIsDeleted() {
        savedAddress("Villa 12", "Tahlia Street")
        atCheckout(beefPlates)
        driver.tap("rb_delivery")
        // The address in use is the one picked on the list.
        driver.tap("tvChangeAdress")
        // This is the delete icon of the only saved row.
        driver.tap("ib_delete")
        has("Are you sure you want to delete this address?")
        driver.tap("OK")
        has("toast: Address deleted")
        assertFalse("Villa 12, Tahlia Street, Tahlia Street, Jeddah" in driver.texts())
        // The deletion is checked on the backend as well as on screen.
        assertTrue(routes.addresses.none { it.userId == user.id })
    }

    @Test
    fun proceedToPaymentNeedsAnAddressAndAnOrderType() {
        atCheckout(beefPlates)
        driver.tap("rb_delivery")
        driver.tap("tvProceedToPay")
        // Delivery with no saved address is refused before payment.
        has("Please select a delivery address.")
        driver.tap("OK")
        driver.tap("rb_pickup")
        driver.tap("tvProceedToPay")
        // Pickup needs no address, so payment opens with the items' 57.60.
        assertTrue(driver.current is PaymentActivity)
        has("57.60 SAR", "Cash on Delivery", "Online Payment")
    }

    @Test
    fun cashOrderIsPlacedAndItsSummaryShown() {
        atPayment()
        driver.tap("txtPay")
        // No payment type has been chosen yet.
        has("Please select a payment type.")
        driver.tap("OK")
        driver.tap("rbcod")
        driver.tap("txtPay")
        // A second OK is needed before the order status screen is in front.
        driver.tap("OK")
        assertTrue(driver.current is OrderStatusActivity)
        val order = routes.orders.single { it.userId == user.id }
        // Cash is stored as payment type 2, and the cart is emptied once the order is placed.
        assertEquals(2, order.paymentType)
        assertTrue(Cart.cartList.isEmpty())
        // The summary sheet opens once by itself, and again from "View details".
        has("Order placed", "Pickup Order", "Cash on Delivery", "Red Sea Mall, King Abdulaziz Road, Jeddah", "57.60 SAR")
        driver.back()
        driver.tap("txtViewDetails")
        has("Order Items", "Beef Shawarma Plate", "6.40 SAR")
    }

    @Test
    fun seededCardIsDeclinedThenDeleted() {
        // The seed's user, whose card the backend holds from an earlier paid order.
        val sara = driver.backend.users.first { it.email == "sara@example.com" }
        // The order count before paying lets the test show below that a declined card places no
        // order.
        val orders = routes.orders.size
        atPayment("sara@example.com", "secret12")
        driver.tap("rbOnlinePayment")
        driver.tap("btPayWithCard")
        driver.tap("OK")
        // Paying before a card is chosen only asks for one, and the seeded masked card is listed.
        has("toast: Select card", "512345******0008")
        driver.tap("rbCard1")
        driver.tap("btPayWithCard")
        driver.tap("OK")
        // A decline keeps the user on the payment screen.
        assertTrue(driver.current is PaymentActivity)
        has("Transaction declined.")
        driver.tap("OK")
        assertEquals(orders, routes.orders.size)
        driver.tap("ivDelete")
        has("Are you sure you want to delete this card?")
        driver.tap("Yes")
        assertFalse("512345******0008" in driver.texts())
        assertTrue(routes.cards.none { it.userId == sara.id })
    }

    @Test
    fun newCardPaymentIsDeclinedOrPaidAndTheCardSaved() {
        atPayment()
        driver.tap("rbOnlinePayment")
        has("No saved cards")
        driver.tap("rlAddNewCard")
        has("Transaction declined.")
        driver.tap("OK")
        // testPaid is static state shared by every test, so finally resets it even if the tap
        // throws.
        FortSdk.testPaid = true
        try {
            driver.tap("rlAddNewCard")
        } finally {
            FortSdk.testPaid = false
        }
        assertTrue(driver.current is OrderStatusActivity)
        has("Online Payment")
        // Online payment is stored as type 1, and the new card is saved masked to its first six
        // and last four digits.
        assertEquals(1, routes.orders.single { it.userId == user.id }.paymentType)
        assertEquals("400555******0001", routes.cards.single { it.userId == user.id }.number)
    }

    @Test
    fun orderIsTrackedAndCancelled() {
        val id = placedOrder(1)
        atHistory()
        driver.tap("btnTrack")
        assertTrue(driver.current is OrderStatusActivity)
        has("Order placed", "Cancel order")
        driver.tap("Cancel order")
        driver.tap("Yes")
        has("Your order has been cancelled")
        driver.tap("OK")
        has("Cancelled")
        assertFalse("Cancel order" in driver.texts())
        // A cancelled order is stored with flag 0.
        assertEquals(0, routes.orders.single { it.id == id }.flag)
    }

    @Test
    fun driverOnTheWayIsShownWithTravelTimeAndCanBeCalled() {
        val id = placedOrder(2, savedAddress("Villa 12", "Tahlia Street", "21.6012", "39.1655"))
        atHistory()
        driver.tap("btnTrack")
        has("Order placed")
        // The mall accepts the order and a driver takes it; the push of the change reloads the page.
        routes.advance(id)
        // The stub order is advanced twice, and the push then carries order_status 3 so the open
        // page reloads.
        routes.advance(id)
        driver.push(mapOf("type" to "ORDER_IS_ON_THE_WAY", "title" to "Driver assigned", "body" to "Your driver is on the way",
                "order_id" to "$id", "order_status" to "3"))
        val driverName = routes.orders.single { it.id == id }.driver!!.name
        val shown = driver.texts()
        assertTrue(shown.toString(), driverName in shown && "Driver assigned" in shown)
        // The number of minutes is not fixed by the test; only the " mins" ending is checked.
        assertTrue(shown.toString(), shown.any { it.endsWith(" mins") })
        assertFalse("Cancel order" in shown)
        driver.tap("ivCallDriver")
        // The call shows up as the text of a DIAL intent, and only its number prefix is checked.
        assertTrue(driver.texts().any { it.startsWith("intent: android.intent.action.DIAL tel:+9665") })
    }

    @Test
    fun historyListsOrdersWithTrackOrReceipt() {
        val open = placedOrder(1)
        val done = placedOrder(1)
        // Four advances take an order to the final state the list shows, Picked up for a pickup
        // order.
        repeat(4) { routes.advance(done) }
        atHistory()
        // Order numbers read QV followed by 100000 + id; for example, id 7 shows as QV100007.
        has("Order ID QV${100000 + open}", "Order ID QV${100000 + done}", "Order placed", "Picked up", "Total : 57.60 SAR",
                "Track", "Receipt", "Reorder")
    }

    @Test
    fun pastOrderIsRepeatedIntoTheCart() {
        val done = placedOrder(1)
        repeat(4) { routes.advance(done) }
        atHistory()
        driver.tap("txtReorder")
        assertTrue(driver.current is CartActivity)
        has("Beef Shawarma Plate", "Bread: Samoon", "57.60 SAR")
        // The reorder keeps the ordered quantity of two.
        assertEquals(2, Cart.cartList.single { it.id == 102 }.quantity)
    }

    @Test
    fun receiptShowsTheOrder() {
        val done = placedOrder(2, savedAddress("Villa 12", "Tahlia Street"))
        repeat(4) { routes.advance(done) }
        atHistory()
        driver.tap("txtReceipt")
        assertTrue(driver.current is PaymentSummaryActivity)
        // The receipt's amounts: items 64.00, discount 6.40, delivery 15.00, and total 64.00 −
        // 6.40 + 15.00 = 72.60.
        has("Red Sea Mall", "QV${100000 + done}", "Delivered", "Delivery Order", "Cash on Delivery",
                "Villa 12, Tahlia Street, Tahlia Street, Jeddah", "64.00 SAR", "6.40 SAR", "15.00 SAR", "72.60 SAR")
    }

    @Test
    fun driverIsRated() {
        val done = placedOrder(2, savedAddress("Villa 12", "Tahlia Street"))
        repeat(4) { routes.advance(done) }
        atHistory()
        driver.tap("txtReceipt")
        driver.tap("btTapToRate")
        driver.tap("btReview")
        // Submitting without a rating is refused.
        has("toast: Please select a rating.")
        driver.select("rating", "4")
        driver.type("edReview", "Quick and friendly")
        driver.tap("btReview")
        // Once rated, the score is shown and the rate button is gone.
        has("4.0")
        assertFalse(driver.find("btTapToRate") != null)
        // After the review, the order's item is still listed exactly once.
        assertEquals(1, driver.texts().count { it == "Beef Shawarma Plate" })
        assertEquals(4.0, routes.orders.single { it.id == done }.driverRating, 0.0)
    }
}
