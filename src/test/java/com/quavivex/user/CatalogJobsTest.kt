/*
 * Walks the catalog screens through AppDriver: choosing a mall, the home page, the filter, a
 * shop's category tabs, the mall's categories, search, offers, a product's page and comparing two
 * products. Each test checks the texts on screen, the mall id stored in preferences, and the
 * process-wide filter and compare objects. The filter object is replaced before every test, and
 * the compare list is cleared where it is used, so no state carries over from an earlier test.
 * Config runs every test on a screen 1400dp high.
 */
package com.quavivex.user

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quavivex.user.harness.AppDriver
import com.quavivex.user.harness.atHome
import com.quavivex.user.harness.logIn
import com.quavivex.user.harness.startAtLogin
import com.quavivex.user.models.ProductCompare
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.view.activities.CompareActivity
import com.quavivex.user.view.activities.FilterActivity
import com.quavivex.user.view.activities.FoodDetailActivity
import com.quavivex.user.view.activities.HomeActivity
import com.quavivex.user.view.activities.MallListingActivity
import com.quavivex.user.view.activities.OfferDetailActivity
import com.quavivex.user.view.activities.SubCategoryActivity
import com.quavivex.user.view.activities.ViewItemListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Malls, the home page, the filter, a shop's products, categories, search, offers, a product's page and comparing two. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class CatalogJobsTest {

    private val driver = AppDriver()
    private val backend get() = driver.backend

    @Before
    fun freshFilter() {
        // The app's filter lives as long as its process; each test starts a fresh one.
        ProductFilterParameterModel.obj = ProductFilterParameterModel()
    }

    /**
     * The failure message names both the missing text and everything that was shown.
     */
    private fun assertShown(vararg shown: String) {
        val texts = driver.texts()
        shown.forEach { assertTrue("'$it' not in $texts", it in texts) }
    }

    private fun assertNotShown(vararg hidden: String) {
        val texts = driver.texts()
        hidden.forEach { assertFalse("'$it' in $texts", it in texts) }
    }

    /**
     * The id of the mall stored in preferences, or null when none is stored.
     */
    private fun storedMallId() = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id

    @Test
    fun chooseAMallBySearchingItsName() {
        driver.startAtLogin().logIn()
        assertTrue(driver.current is MallListingActivity)
        // A lowercase query still matches a mall name that has a capital P.
        driver.type("etSearchText", "park")
        assertShown("Riyadh Park")
        assertNotShown("Red Sea Mall")
        driver.tap("Riyadh Park")
        assertTrue(driver.current is HomeActivity)
        // Choosing a mall from the list stores its id, here 2.
        assertEquals(2, storedMallId())
        assertShown("Riyadh Park", "Najd Grill")
    }

    @Test
    fun homePageShowsTheMallsOffersPopularShopsAndShopCount() {
        driver.atHome(guest = true)
        assertShown("Red Sea Mall", "Buy 2, get 1 free", "Shawarma House", "Layali Fashion", "3 Shops")
        // The shop list has three rows, matching the "3 Shops" label.
        assertEquals(3, driver.find("rvShopListingData")!!.let { (it as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount })
        driver.tap("tvMallName")
        assertTrue(driver.current is MallListingActivity)
    }

    @Test
    fun filterByAnotherMallAndPriceShowsItsProductsAndMakesItTheMall() {
        driver.atHome()
        driver.tap("btn_filter")
        // Choosing the other mall in the filter switches the price limit shown to that mall's
        // products.
        driver.select("spinnerZone", "Riyadh Park")
        assertShown("79.0 SAR")
        // Sets the price limit to 60.
        driver.select("seekbar_filter", "60")
        driver.tap("btn_apply")
        assertTrue(driver.current is ViewItemListActivity)
        // The grill platter costs 63.20 SAR on offer: above the limit.
        assertShown("Products", "1 Item", "Lamb Kabsa")
        driver.back()
        driver.back()
        assertTrue(driver.current is HomeActivity)
        // Filtering by another mall makes it the current mall, so home shows mall 2 with the
        // filter mark visible.
        assertEquals(2, storedMallId())
        assertShown("Riyadh Park", "Grill night: 20% off", "Najd Grill", "1 Shop")
        assertEquals(View.VISIBLE, driver.find("ivFilterApplied")!!.visibility)
    }

    @Test
    fun resetClearsTheChosenShopsAndTheFilterMark() {
        driver.atHome()
        driver.tap("btn_filter")
        // Narrows the filter to a single shop.
        driver.tap("relSelectedRestaurant")
        driver.tap("Qahwa Corner")
        driver.tap("btSelect")
        driver.tap("btn_apply")
        assertShown("Date Cake Slice")
        assertNotShown("Fattoush Salad")
        driver.back()
        assertShown("Qahwa Corner")
        // Reset clears both selector labels, the filter flag and the shop list.
        driver.tap("txt_reset")
        assertShown("Select Shop", "Select Sub Category")
        assertEquals(0, ProductFilterParameterModel.obj.isFilterApplied)
        assertTrue(ProductFilterParameterModel.obj.shop_id_list.isEmpty())
        driver.back()
        assertTrue(driver.current is HomeActivity)
        // A missing view counts as GONE, so this passes whether the mark is hidden or absent.
        assertEquals(View.GONE, driver.find("ivFilterApplied")?.visibility ?: View.GONE)
    }

    @Test
    fun aShopsProductsComeInOneTabPerCategory() {
        driver.atHome()
        driver.tap("Shawarma House")
        // One tab per category of the shop, each showing its own item count.
        assertShown("Shawarma House", "Food", "Drinks", "3 Items", "Chicken Shawarma Wrap", "Beef Shawarma Plate")
        driver.tap("Drinks")
        assertShown("1 Item", "Fresh Lemon Mint")
        driver.tap("Fresh Lemon Mint")
        assertTrue(driver.current is FoodDetailActivity)
    }

    @Test
    fun aTabNarrowedToASubCategory() {
        driver.atHome()
        driver.tap("Shawarma House")
        driver.tap("Filter")
        // Narrows the current tab to one sub-category; the reset inside Filter restores all three
        // items.
        driver.tap("Grills")
        driver.tap("btSelect")
        assertShown("1 Item", "Beef Shawarma Plate")
        assertNotShown("Chicken Shawarma Wrap")
        driver.tap("Filter")
        driver.tap("txtReset")
        assertShown("3 Items", "Chicken Shawarma Wrap")
    }

    @Test
    fun aCategoryOfTheMallListsItsProducts() {
        driver.atHome()
        driver.tap("Search")
        // The mall's categories are listed on the search page.
        assertShown("Food", "Drinks", "Clothing", "Accessories")
        driver.tap("Drinks")
        assertTrue(driver.current is SubCategoryActivity)
        assertShown("Drinks", "Fresh Lemon Mint", "Saudi Coffee Pot")
        // Laban is sold in the other mall only.
        assertNotShown("Laban")
    }

    @Test
    fun searchShopsThenProductsAndOpenOne() {
        driver.atHome(guest = true)
        driver.tap("Search")
        // Tapping the search field opens the search screen, where typing goes into etSearchText.
        driver.tap("et_search_text")
        driver.type("etSearchText", "qahwa")
        assertShown("Qahwa Corner")
        assertNotShown("Shawarma House")
        // Switches from shops to products before typing the second query.
        driver.tap("Products")
        driver.type("etSearchText", "latte")
        assertShown("Iced Spanish Latte", "16.15 SAR")
        driver.tap("Iced Spanish Latte")
        assertTrue(driver.current is FoodDetailActivity)
        assertShown("Iced Spanish Latte")
    }

    @Test
    fun anOfferFromTheHomeCarouselListsItsProducts() {
        driver.atHome()
        // Records when the home page was shown, so the wait below is measured from that moment.
        val shown = System.currentTimeMillis()
        driver.tap("Buy 2, get 1 free")
        assertTrue(driver.current is OfferDetailActivity)
        assertShown("Offer Details", "Buy 2, get 1 free", "Chicken Shawarma Wrap", "Fresh Lemon Mint")
        assertNotShown("Beef Shawarma Plate")
        driver.tap("Fresh Lemon Mint")
        assertTrue(driver.current is FoodDetailActivity)
        driver.back()
        driver.back()
        // The carousel moves on every 10 s (the first tick stays): after 24 s the user sees the second offer.
        Thread.sleep((24_000 - (System.currentTimeMillis() - shown)).coerceAtLeast(0))
        driver.catchUp()
        driver.tap("Eid sale")
        assertTrue(driver.current is OfferDetailActivity)
        assertShown("Eid sale", "Black Crepe Abaya")
    }

    @Test
    fun aProductsPageShowsPriceOfferOptionsImagesAndItsComboOffer() {
        driver.atHome()
        driver.tap("Shawarma House")
        driver.tap("Beef Shawarma Plate")
        assertShown("Beef Shawarma Plate", "Online", "28.80 SAR", "32.00 SAR", "10.00% OFF", "Bread :", "Saj")
        driver.tap("imgHeader")
        // Tapping the header image opens a zoom dialog holding two images.
        val zoom = ShadowDialog.getLatestDialog()
        assertTrue(zoom.isShowing)
        assertEquals(2, zoom.findViewById<ViewPager>(R.id.vpZoomImage).adapter!!.count)
        driver.tap("ivClose")
        assertFalse(zoom.isShowing)
        driver.back()
        driver.tap("Chicken Shawarma Wrap")
        // Tapping the combo message opens that offer's page.
        assertShown("This product comes under a Buy 2 Get 1 Free offer. Tap here for more related products")
        driver.tap("txtComboOfferMsg")
        assertTrue(driver.current is OfferDetailActivity)
        assertShown("Buy 2, get 1 free", "Fresh Lemon Mint")
    }

    @Test
    fun anInactiveProductCannotBeCountedAndAWithdrawnOneShowsTheServerMessage() {
        driver.atHome()
        driver.tap("Layali Fashion")
        driver.tap("Accessories")
        driver.tap("Leather Tote Bag")
        // An offline product's counter stays at 0 when plus is tapped.
        assertShown("Offline")
        driver.tap("iv_plus")
        assertShown("0")
        driver.back()
        // Removes product 203 from the seed list in place, so opening it returns the server's
        // message; it is added back in finally so other tests still see it.
        val products = backend.seed["products"].asJsonArray
        val scarf = products.first { it.asJsonObject["id"].asInt == 203 }
        products.remove(scarf)
        try {
            driver.tap("Silk Shayla Scarf")
            assertShown("This product is no longer available")
        } finally {
            products.add(scarf)
        }
    }

    @Test
    fun twoProductsPutIntoTheCompareListFromTheirPagesAreComparedRowByRow() {
        // The compare list is process-wide, so it is emptied first.
        ProductCompare.list.clear()
        driver.atHome()
        driver.tap("Layali Fashion")
        driver.tap("Black Crepe Abaya")
        // Compare opens the compare screen holding just this product.
        driver.tap("txtCompare")
        assertTrue(driver.current is CompareActivity)
        driver.back()
        driver.back()
        driver.tap("Embroidered Linen Shirt")
        driver.tap("txtCompare")
        assertShown("Compare", "Black Crepe Abaya", "Embroidered Linen Shirt")
        // Specifications stay hidden until a second product is chosen.
        assertNotShown("Specifications")
        driver.tap("Embroidered Linen Shirt")
        // The abaya's rows, with the shirt's value of the same label beside each.
        assertShown("Specifications", "Size :", "S", "M", "Fabric :", "Crepe", "Linen")
        assertNotShown("Colour :")
        // Closing removes the abaya, and its rows disappear with it.
        driver.tap("ivClose")
        assertShown("Embroidered Linen Shirt")
        assertNotShown("Black Crepe Abaya", "Specifications", "Linen")
    }
}
