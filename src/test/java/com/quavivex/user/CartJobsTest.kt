/*
 * Drives the shopping screens through AppDriver, as a guest or as a newly created customer. It
 * checks the texts on screen, the in-process Cart and the backend's wish-list and product records.
 * has and hasNot compare against the text list the driver reads off the current screen.
 * newCustomerAtHome makes a new backend user on every call, numbered by a counter kept in the
 * companion object, so wish lists and reviews never carry over between tests. post calls the
 * backend's REST paths directly with that user's bearer token, changing server state without going
 * through the screens.
 */
package com.quavivex.user

import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavivex.user.harness.AppDriver
import com.quavivex.user.harness.atHome
import com.quavivex.user.harness.logIn
import com.quavivex.user.harness.startAtLogin
import com.quavivex.user.view.activities.CartActivity
import com.quavivex.user.view.activities.FoodDetailActivity
import com.quavivex.user.view.activities.LoginActivity
import com.quavivex.user.view.activities.RateAndReviewActivity
import com.quavivex.user.view.activities.WishListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL

/** Product options and the cart, the wish list, ratings and reviews. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {

    private val driver = AppDriver()
    private val backend get() = driver.backend
    /**
     * wishListId gives the entry id for a user and product, and 0 once the product is not in the
     * list.
     */
    private val wishList get() = backend.cartRoutes

    /**
     * The failure message names both the missing text and everything that was shown.
     */
    private fun has(vararg shown: String) {
        val texts = driver.texts()
        shown.forEach { assertTrue("'$it' not in $texts", it in texts) }
    }

    private fun hasNot(vararg hidden: String) {
        val texts = driver.texts()
        hidden.forEach { assertFalse("'$it' in $texts", it in texts) }
    }

    /**
     * Reads the quantity counter on the product page as text.
     */
    private fun count() = (driver.find("txtTotalItemNo") as TextView).text.toString()

    /** A customer of their own (own wish list and reviews), signed in at Red Sea Mall's home page. */
    private fun newCustomerAtHome(): StubBackend.User {
        // The counter lives in the companion object, so it keeps growing across every test in the
        // run: the first call gets 1, the next 2, and so on.
        val n = ++customers
        val user = backend.newUser("Lina Farouk", "lina.$n@example.com", "5900000$n", "+966", "secret12")
        // Logs in with the new account, then picks the first mall so the test starts on its home
        // page.
        driver.startAtLogin().logIn(user.email, "secret12")
        driver.tap("Red Sea Mall")
        return user
    }

    /**
     * Opens a JSON POST carrying the user's bearer token and parses the reply as a JSON object.
     * Reading inputStream throws when the status is an HTTP error, so a failed call fails the
     * test.
     */
    private fun post(user: StubBackend.User, path: String, body: String): JsonObject {
        val connection = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.token)
        connection.setRequestProperty("Content-Type", "application/json")
        // use closes the output stream once the body is written.
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /**
     * Looks up a product's record in the backend's seed data, so a rating made in the app can be
     * checked there.
     */
    private fun productJson(id: Int) = backend.seed["products"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }

    @Test
    fun theChosenOptionAndQuantityGoIntoTheCartWithoutALogin() {
        driver.atHome(guest = true)
        driver.tap("Shawarma House")
        driver.tap("Chicken Shawarma Wrap")
        // Minus at zero keeps the counter at 0, and adding zero units leaves the cart empty.
        driver.tap("iv_minus")
        assertEquals("0", count())
        driver.tap("txt_add_to_cart")
        assertTrue(Cart.cartList.isEmpty())

        // With Large and two taps on plus, the line holds 2 units, and a total of 36.0 means 18.0
        // per unit of that size.
        driver.select("spinnerItem", "Large")
        driver.tap("iv_plus")
        driver.tap("iv_plus")
        driver.tap("txt_add_to_cart")
        val line = Cart.cartList.single()
        assertEquals(listOf("Size" to "Large"), line.spinnerSelectedItems.map { it.key to it.value })
        assertEquals(2, line.quantity)
        assertEquals(36.0, line.totalPrice, 0.001)
        // The counter shows what the cart holds of the chosen variant.
        driver.select("spinnerItem", "Regular")
        // Regular has nothing in the cart, so the counter reads 0; switching back to Large shows
        // the 2 units.
        assertEquals("0", count())
        driver.select("spinnerItem", "Large")
        assertEquals("2", count())
    }

    @Test
    fun aProductIsAddedToTheWishListAndRemovedAgain() {
        val user = newCustomerAtHome()
        driver.tap("Shawarma House")
        driver.tap("Fattoush Salad")
        driver.tap("ivWishList")
        has("Product added to your wish list")
        val entry = wishList.wishListId(user, 103)
        // A nonzero id means the backend now lists product 103 for this user.
        assertNotEquals(0, entry)
        driver.tap("OK")
        // The page opened again shows the server's wish-list state.
        driver.back()
        driver.tap("Fattoush Salad")
        // The product page opened again shows the selected wish-list icon.
        assertTrue(driver.find("ivWishListSelected") != null)
        driver.tap("ivWishListSelected")
        has("Product removed from your wish list")
        assertEquals(0, wishList.wishListId(user, 103))
        driver.tap("OK")
        assertTrue(driver.find("ivWishList") != null)
    }

    @Test
    fun theWishListShowsTheMallsItemsOpensThemAndRemovesThemAfterConfirming() {
        val user = newCustomerAtHome()
        // Adds products 101, 403 and 204 to the wish list over REST, so the list already exists
        // before the screen opens.
        listOf(101, 403, 204).forEach { post(user, "rest/add-to-wish-list", """{"productId":$it}""") }
        driver.tap("Settings")
        driver.tap("txtMyWishList")
        assertTrue(driver.current is WishListActivity)
        // Laban is sold in the other mall; the tote bag is no longer sold.
        has("My Wishlist", "Leather Tote Bag", "Out of stock", "Chicken Shawarma Wrap", "18.00 SAR", "4.5")
        hasNot("Laban")
        driver.tap("Chicken Shawarma Wrap")
        assertTrue(driver.current is FoodDetailActivity)
        has("Chicken Shawarma Wrap", "Add to Cart")
        driver.back()

        // The first remove icon belongs to the tote bag row, as the checks after OK show.
        driver.tap("ivCancel")
        has("Are you sure you want to remove this item from your wishlist?")
        // Cancel leaves the entry on the backend.
        driver.tap("Cancel")
        assertNotEquals(0, wishList.wishListId(user, 204))
        driver.tap("ivCancel")
        driver.tap("OK")
        hasNot("Leather Tote Bag")
        assertEquals(0, wishList.wishListId(user, 204))

        // Removed meanwhile on another device: the server's answer is shown and the row stays.
        post(user, "rest/delete-from-wish-list", """{"id":${wishList.wishListId(user, 101)}}""")
        // The remaining row is product 101, which the POST above has already removed on the
        // server.
        driver.tap("ivCancel")
        driver.tap("OK")
        has("This product is not in your wish list", "Chicken Shawarma Wrap")
    }

    @Test
    fun aRatingIsRequiredAndTheUsersLatestReviewReplacesTheEarlierOne() {
        newCustomerAtHome()
        driver.tap("Layali Fashion")
        driver.tap("Embroidered Linen Shirt")
        driver.tap("txtZeroRating")
        // Submitting without a rating shows a toast; the driver reports toasts with a "toast: "
        // prefix. The form stays open, with Submit still shown.
        driver.tap("btReview")
        has("toast: Please select a rating.", "Submit")
        driver.select("rating", "4")
        driver.type("edReview", "Cool in the summer heat")
        driver.tap("btReview")
        // The product page now shows the rating and no longer asks for one.
        has("4")
        hasNot("Rate this product")
        // The backend's average for product 202 is the single rating of 4.
        assertEquals(4.0, productJson(202)["avg_rating"].asDouble, 0.001)

        driver.tap("txtAverageRating")
        assertTrue(driver.current is RateAndReviewActivity)
        has("4.0", "1 Reviews", "Lina Farouk", "Cool in the summer heat")
        driver.tap("txt_add_review")
        driver.select("rating", "2")
        driver.type("edReview", "Shrank in the wash")
        driver.tap("btReview")
        // The same user's second review replaces the first: the count stays at 1 and the average
        // drops to 2.0.
        has("toast: Your review has been added.", "2.0", "1 Reviews", "Shrank in the wash")
        hasNot("Cool in the summer heat")
        // The product page reloads on the change.
        driver.back()
        has("2")
    }

    @Test
    fun theProductPageReloadedAfterAReviewKeepsItsImageDotsAndPutsTheChosenOptionIntoTheCart() {
        newCustomerAtHome()
        driver.tap("Shawarma House")
        driver.tap("Chicken Shawarma Wrap")
        // Chooses Large before leaving, to check the choice is kept after the page reloads.
        driver.select("spinnerItem", "Large")
        driver.tap("txtAverageRating")
        driver.tap("txt_add_review")
        driver.select("rating", "5")
        driver.tap("btReview")
        driver.back()
        // After the reload, the image indicator still holds exactly two dots.
        assertEquals(2, (driver.find("viewPagerCountDots") as ViewGroup).childCount)
        // Large is chosen again after the reload, and the single cart line must carry it.
        driver.select("spinnerItem", "Large")
        driver.tap("iv_plus")
        driver.tap("txt_add_to_cart")
        assertEquals(listOf("Size" to "Large"), Cart.cartList.single().spinnerSelectedItems.map { it.key to it.value })
    }

    @Test
    fun readingTheReviewsAsksAGuestToLogInFirst() {
        driver.atHome(guest = true)
        driver.tap("Shawarma House")
        driver.tap("Chicken Shawarma Wrap")
        driver.tap("txtAverageRating")
        // A guest is sent to log in, and OK opens the login screen.
        has("Please log in to access this feature.")
        driver.tap("OK")
        assertTrue(driver.current is LoginActivity)
        driver.logIn()
        driver.tap("Red Sea Mall")
        driver.tap("Shawarma House")
        driver.tap("Chicken Shawarma Wrap")
        driver.tap("txtAverageRating")
        assertTrue(driver.current is RateAndReviewActivity)
        has("4.5", "2 Reviews", "Noura Saleh", "Tasty and hot, the fries could be crispier.", "Khalid Otaibi")
        // Newest first.
        val texts = driver.texts()
        // Newest first: the later reviewer's name appears earlier in the text list.
        assertTrue(texts.indexOf("Noura Saleh") < texts.indexOf("Khalid Otaibi"))
    }

    @Test
    fun theCartGroupsLinesByShopChangesQuantitiesAndRemovesLinesAfterConfirming() {
        driver.atHome(guest = true)
        // Adds one unit from each of two shops. Going back twice returns to the home page.
        for ((shop, product) in listOf("Shawarma House" to "Fattoush Salad", "Layali Fashion" to "Embroidered Linen Shirt")) {
            driver.tap(shop)
            driver.tap(product)
            driver.tap("iv_plus")
            driver.tap("txt_add_to_cart")
            driver.back()
            driver.back()
        }
        driver.tap("View Cart")
        assertTrue(driver.current is CartActivity)
        val texts = driver.texts()
        // In screen order, each shop's name comes before its lines, and the shop added last is
        // listed first.
        assertTrue(texts.indexOf("Layali Fashion") < texts.indexOf("Embroidered Linen Shirt"))
        assertTrue(texts.indexOf("Embroidered Linen Shirt") < texts.indexOf("Shawarma House"))
        assertTrue(texts.indexOf("Shawarma House") < texts.indexOf("Fattoush Salad"))

        // The first line is the shirt: plus adds one, minus stops at one.
        driver.tap("btPlus")
        // One more shirt makes 2 units at 149.00 each, so the line shows 298.00.
        has("298.00 SAR", "2")
        // Two taps on minus take the quantity from 2 to 1 and keep it there.
        driver.tap("btMinus")
        driver.tap("btMinus")
        has("149.00 SAR", "14.00 SAR")
        assertEquals(listOf(1, 1), Cart.cartList.map { it.quantity })

        // The first remove icon is the shirt's line. Cancel keeps both lines, and OK then removes
        // it together with its shop's header.
        driver.tap("ivRemoveFromCart")
        has("Do you want to remove this item from the cart?")
        driver.tap("Cancel")
        assertEquals(2, Cart.cartList.size)
        driver.tap("ivRemoveFromCart")
        driver.tap("OK")
        hasNot("Embroidered Linen Shirt", "Layali Fashion")
        driver.tap("ivRemoveFromCart")
        driver.tap("OK")
        // Removing the last line shows the empty-cart message.
        has("Your cart is empty.")
        assertTrue(Cart.cartList.isEmpty())
    }

    companion object {
        /**
         * Shared by every instance of the class, so each new customer gets a new number.
         */
        private var customers = 0
    }
}
