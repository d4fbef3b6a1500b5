package com.quavivex.user

import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.models.ItemSpecificationSppiner
import com.quavivex.user.models.responseModel.ProductComboOfferDetailsDto
import com.quavivex.user.models.responseModel.ProductItemDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart rules behind adding to the cart and the cart totals: merging, variants, offers and combos. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    @Before
    fun emptyCart() {
        Cart.clearCart()
    }

    private fun product(id: Int, price: Double, quantity: Int, size: String? = null) =
        ProductItemDetail().apply {
            this.id = id
            this.price = price
            this.quantity = quantity
            shopName = "Shop"
            if (size != null) spinnerSelectedItems.add(ItemSpecificationSppiner("size", size))
        }

    private fun line(id: Int, size: String? = null): CheckOutItem =
        Cart.cartList.single { it.id == id && it.spinnerSelectedItems.firstOrNull()?.value == size }

    @Test
    fun addMergesSameOptionsAndSplitsOtherOptions() {
        Cart.addItem(product(1, 10.0, 2, "L"), "fromProductDetailScreen")
        assertEquals(1, Cart.cartList.size)
        assertEquals(2, line(1, "L").quantity)
        assertEquals(20.0, line(1, "L").totalPrice, 0.001)

        // Same options: the detail screen sets the quantity, the cart screen adds one.
        Cart.addItem(product(1, 10.0, 3, "L"), "fromProductDetailScreen")
        Cart.addItem(product(1, 10.0, 0, "L"), "fromCartActivityScreen")
        assertEquals(1, Cart.cartList.size)
        assertEquals(40.0, line(1, "L").totalPrice, 0.001)

        // Other options: a second line, counted per variant.
        Cart.addItem(product(1, 10.0, 1, "M"), "fromProductDetailScreen")
        assertEquals(2, Cart.cartList.size)
        assertEquals(1, Cart.getCountForProduct(product(1, 10.0, 0, "M")))
        assertEquals(5, Cart.getTotalItemCount())

        // Each read is a fresh copy: changing it does not change the stored cart.
        Cart.cartList[0].quantity = 99
        assertEquals(5, Cart.getItemCount())
    }

    @Test
    fun totalsWithAndWithoutOffers() {
        Cart.addItem(product(4, 10.0, 2), "fromProductDetailScreen")
        Cart.addItem(product(5, 8.0, 3).apply {
            isOfferAvailable = 1
            discountedPrice = 6.0
        }, "fromProductDetailScreen")
        assertEquals(20.0 + 18.0, Cart.getCartTotal(), 0.001)

        // Buy 2 get 1 free: with three units in the group, the cheapest one is free.
        val combo = ProductComboOfferDetailsDto().apply {
            id = 7
            buy_product_count = 2
            free_product_count = 1
        }
        Cart.clearCart()
        Cart.addItem(product(6, 10.0, 2).apply { productComboOfferDetailsDto = combo }, "fromProductDetailScreen")
        Cart.addItem(product(7, 4.0, 1).apply { productComboOfferDetailsDto = combo }, "fromProductDetailScreen")
        assertTrue(line(7).isItemFree)
        assertEquals(20.0, Cart.getCartTotal(), 0.001)

        // Removing a line breaks the bundle, so nothing stays free.
        Cart.removeAllItem(line(6))
        assertEquals(4.0, Cart.getCartTotal(), 0.001)
    }
}
