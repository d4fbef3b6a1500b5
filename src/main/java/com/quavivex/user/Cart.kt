/*
 * Keeps the shopping cart as a list of CheckOutItem lines, which it reads through the application
 * class's getCartItems and writes back with saveCartItems, all from companion functions. Adding or
 * removing a product finds the matching line by product id and, when options were chosen, by equal
 * spinnerSelectedItems. It then adjusts quantity and totalPrice, saves the list and calls
 * checkComboOffer. That pass groups lines by combo offer id, marks free units under each buy/free
 * rule and saves the regrouped list, so line order can change after every change. The count and
 * total helpers read the saved list, and getCartTotal uses newComboPrice for lines marked free.
 */
package com.quavivex.user

import android.util.Log
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.models.SaveComboOfferModel
import com.quavivex.user.models.responseModel.ProductComboOfferDetailsDto
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.utils.SortByPrice
import java.util.Collections

/**
 * All behaviour sits in the companion object, so callers use Cart through its class name without
 * creating an instance.
 */
class Cart {

    companion object {

        /**
         * Each read asks the application class for the list again. The mutators cast it to
         * ArrayList and edit it in place, so their edits persist only when that list is passed to
         * saveCartItems.
         */
        val cartList: List<CheckOutItem>
            get() = QuaviVexApplication.getCartItems()

        /**
         * With no line for this id, a new line is built. Otherwise, chosen options either merge
         * into the line with equal options or start a separate line, and with no options the line
         * at existingIndex is updated. A screenFrom of "fromProductDetailScreen" or
         * "fromOrderHistoryScreen" sets quantity to product.quantity, while any other value adds
         * one.
         */
        fun addItem(product: ProductItemDetail, screenFrom: String) {
            var itemAllList = cartList as ArrayList<CheckOutItem>
            // findItemIndex returns the last index with this id, or -1. Here it only tells whether
            // any line has the id, and the option-aware branch below searches again.
            val existingIndex = findItemIndex(itemAllList, product.id)
            if (existingIndex == -1) {
                val item = CheckOutItem()
                item.id = product.id
                if (product.productImagesList != null && product.productImagesList!!.size > 0) {
                    item.image = product.productImagesList!![0]
                } else {
                    item.image = ""
                }
                item.name_ar = product.nameAr
                item.name_en = product.nameEn
                item.name = product.name
                item.price = product.price
                item.discountedPrice = product.discountedPrice
                item.isOfferAvailable = product.isOfferAvailable
                item.discountPercentage = product.discountPercentage

                //Check offer is available
                if (product.isOfferAvailable == 1) {
                    // totalPrice is taken from product.quantity, while item.quantity is set below
                    // only for the two named screens.
                    item.totalPrice = product.discountedPrice * product.quantity
                } else {
                    item.totalPrice = product.price * product.quantity
                }
                // Both named screens copy the product's quantity. For example, quantity 3 at price
                // 10 with isOfferAvailable not 1 gives quantity 3 and totalPrice 30.
                if (screenFrom.equals("fromProductDetailScreen")) {
                    item.quantity = product.quantity
                } else if (screenFrom.equals("fromOrderHistoryScreen")) {
                    item.quantity = product.quantity
                }

                item.shopId = product.shopId
                item.shopName = product.shopName

                // The options are appended element by element to the line's own
                // spinnerSelectedItems.
                item.spinnerSelectedItems.addAll(product.spinnerSelectedItems)
                // The combo details are copied only when present. A line without them keeps what
                // CheckOutItem starts with, and checkComboOffer groups it by that object's id.
                if (product.productComboOfferDetailsDto != null) {
                    item.productComboOfferDetailsDto = product.productComboOfferDetailsDto
                        ?: ProductComboOfferDetailsDto()
                }
                itemAllList.add(item)
            } else {
                //Check whether same product but different spinner items selected
                if (product.spinnerSelectedItems.size > 0) {

                    var flagAddNewProduct = true
                    var item = CheckOutItem()

                    // Only lines with the same id and non-empty options are compared, and the
                    // first equal one is reused.
                    for (itemListVal in itemAllList) {
                        if (itemListVal.id == product.id && itemListVal.spinnerSelectedItems.size > 0) {
                            if (itemListVal.spinnerSelectedItems == product.spinnerSelectedItems) {
                                flagAddNewProduct = false
                                item = itemListVal
                                break
                            }
                        }
                    }
                    if (!flagAddNewProduct) {
                        item.spinnerSelectedItems.clear()
                        item.spinnerSelectedItems.addAll(product.spinnerSelectedItems)
                        if (screenFrom.equals("fromProductDetailScreen")) {
                            item.quantity = product.quantity
                        } else if (screenFrom.equals("fromOrderHistoryScreen")) {
                            item.quantity = product.quantity
                        } else {
                            // Other screens add one unit. For example, a line at quantity 2 with
                            // the offer flag at 1 becomes quantity 3 with totalPrice
                            // discountedPrice * 3.
                            item.quantity += 1
                        }

                        //Check offer is available
                        if (item.isOfferAvailable == 1) {
                            // The price comes from the line's stored prices, not from the product
                            // passed in.
                            item.totalPrice = item.discountedPrice * item.quantity
                        } else {
                            item.totalPrice = item.price * item.quantity
                        }

                        if (product.productComboOfferDetailsDto != null) {
                            item.productComboOfferDetailsDto =
                                product.productComboOfferDetailsDto
                                    ?: ProductComboOfferDetailsDto()
                        }
                    } else {
                        // No line has these exact options, so a second line with the same id is
                        // appended.
                        val item = CheckOutItem()
                        item.id = product.id
                        item.image = product.productImagesList.firstOrNull() ?: ""
                        item.name_ar = product.nameAr
                        item.name_en = product.nameEn
                        item.name = product.name
                        item.price = product.price
                        item.discountedPrice = product.discountedPrice
                        item.isOfferAvailable = product.isOfferAvailable
                        item.discountPercentage = product.discountPercentage

                        //Check offer is available
                        if (product.isOfferAvailable == 1) {
                            item.totalPrice = product.discountedPrice * product.quantity
                        } else {
                            item.totalPrice = product.price * product.quantity
                        }

                        if (screenFrom.equals("fromProductDetailScreen")) {
                            item.quantity = product.quantity
                        } else if (screenFrom.equals("fromOrderHistoryScreen")) {
                            item.quantity = product.quantity
                        } else {
                            // Outside the two named screens, this starts from a fresh
                            // CheckOutItem's quantity plus one.
                            item.quantity = (item.quantity + 1)
                        }

                        item.shopId = product.shopId
                        item.shopName = product.shopName

                        if (product.productComboOfferDetailsDto != null) {
                            item.productComboOfferDetailsDto =
                                product.productComboOfferDetailsDto
                                    ?: ProductComboOfferDetailsDto()
                        }
                        item.spinnerSelectedItems.addAll(product.spinnerSelectedItems)
                        itemAllList.add(item)
                    }
                } else {
                    //If there is no spinner items
                    val item = itemAllList[existingIndex]
                    if (screenFrom.equals("fromProductDetailScreen")) {
                        item.quantity = product.quantity
                    } else if (screenFrom.equals("fromOrderHistoryScreen")) {
                        item.quantity = product.quantity
                    } else {
                        item.quantity = (item.quantity + 1)
                    }

                    //Check offer is available
                    if (item.isOfferAvailable == 1) {
                        item.totalPrice = item.discountedPrice * item.quantity
                    } else {
                        item.totalPrice = item.price * item.quantity
                    }
                    if (product.productComboOfferDetailsDto != null) {
                        item.productComboOfferDetailsDto =
                            product.productComboOfferDetailsDto ?: ProductComboOfferDetailsDto()
                    }

                }
            }
            //Save Items
            QuaviVexApplication.saveCartItems(itemAllList)

            // checkComboOffer saves a new regrouped list, so itemAllList is no longer the stored
            // list afterwards. Callers should read cartList again.
            checkComboOffer()
        }

        /**
         * Sums the quantities of the lines whose combo offer id equals comboOfferId. For example,
         * lines of 2 and 3 under offer 7 give 5. The result is 0 for an empty cart or when no line
         * matches.
         */
        fun getXAndYValues(comboOfferId: Int): Int {
            var totalQuantityOfProducts = 0
            if (cartList.isNotEmpty()) {
                cartList.forEach {
                    if (it.productComboOfferDetailsDto.id == comboOfferId) {
                        totalQuantityOfProducts += it.quantity
                    }
                }
            }
            return totalQuantityOfProducts
        }

        /**
         * The first pass clears every line's free flag and combo price and groups the lines in a
         * HashMap keyed by combo offer id. Each group is a SaveComboOfferModel holding the buy
         * count, free count, quantity total and line list. The second pass gives each valid group
         * bundles * free_product_count free units across its sorted lines. The lines are appended
         * group by group and saved, so the cart's order follows HashMap iteration rather than the
         * order items were added.
         */
        private fun checkComboOffer() {
            var modelList = HashMap<Int, SaveComboOfferModel>()
            if (this.cartList.isNotEmpty()) {
                this.cartList.forEach {
                    it.isItemFree = false
                    it.newComboPrice = 0.0
                    val model = modelList[it.productComboOfferDetailsDto.id]

                    // The first line of a group creates the model, and its quantity seeds
                    // totalQuantityOfProducts.
                    if (model == null) {
                        val newProductList = ArrayList<CheckOutItem>()
                        newProductList.add(it)
                        val newModel = SaveComboOfferModel(
                            it.productComboOfferDetailsDto.buy_product_count,
                            it.productComboOfferDetailsDto.free_product_count, it.quantity,
                            newProductList
                        )
                        modelList[it.productComboOfferDetailsDto.id] = newModel
                    } else {
                        val group = modelList[it.productComboOfferDetailsDto.id]
                            ?: SaveComboOfferModel()
                        // Later lines add their quantities. For example, lines of 2, 1 and 3 under
                        // buy 2 free 1 give a total of 6.
                        group.totalQuantityOfProducts += it.quantity
                        // contains and remove use CheckOutItem equality. A line equal to one
                        // already in the group takes its place at the end of the list.
                        if (!group.productList.contains(it)) {
                            group.productList.add(it)
                        } else {
                            group.productList.remove(it)
                            group.productList.add(it)
                        }
                    }
                }
            }
            val regroupedLines = ArrayList<CheckOutItem>()
            val iterator =
                modelList.iterator()
            while (iterator.hasNext()) {
                val entry =
                    iterator.next()
                // Groups with a zero buy or free count get no discount. Their flags stay cleared
                // and their lines pass straight through.
                if (entry.value.buy_product_count != 0 && entry.value.free_product_count != 0) {
                    try {
                        // A bundle is buy + free units. With a total of 6 under buy 2 free 1,
                        // bundles = 6 / 3 = 2 and freeUnitsLeft = 2, while a total of 5 gives 1
                        // bundle.
                        val bundles =
                            Math.floorDiv(
                                entry.value.totalQuantityOfProducts,
                                entry.value.buy_product_count + entry.value.free_product_count
                            )
                        if (bundles > 0) {
                            var freeUnitsLeft = bundles * entry.value.free_product_count
                            val list = entry.value.productList
                            // SortByPrice orders the group in place, and that order decides which
                            // lines take free units first.
                            Collections.sort(list, SortByPrice())
                            for (j in list) {
                                // freeUnitsLeft counts the free units still to hand out. A line
                                // that fits entirely inside freeUnitsLeft becomes fully free with
                                // newComboPrice 0.0 and lowers freeUnitsLeft by its quantity.
                                if (freeUnitsLeft > 0) {
                                    // With quantity 2 and freeUnitsLeft 2, the line becomes fully
                                    // free and freeUnitsLeft drops to 0. Later lines keep full
                                    // price.
                                    if (j.quantity == freeUnitsLeft) {
                                        freeUnitsLeft -= j.quantity
                                        j.isItemFree = true
                                        j.newComboPrice = 0.0
                                    } else if (j.quantity < freeUnitsLeft) {
                                        freeUnitsLeft -= j.quantity
                                        j.isItemFree = true
                                        j.newComboPrice = 0.0
                                    } else {
                                        // When one free unit falls inside a larger line, the line
                                        // loses one unit's price. For example, quantity 3 with
                                        // totalPrice 30 gives newComboPrice 20, and isItemFree
                                        // makes getCartTotal read that value.
                                        if (freeUnitsLeft == 1) {
                                            j.isItemFree = true
                                            j.newComboPrice =
                                                j.totalPrice - (j.totalPrice / j.quantity)
                                            freeUnitsLeft = 0
                                        } else if (j.quantity > freeUnitsLeft) {
                                            j.isItemFree = true
                                            // Only freeUnitsLeft units of a larger line are
                                            // free. With quantity 5, totalPrice 50 and
                                            // freeUnitsLeft 2, the line costs 50 - 10 * 2 = 30.
                                            j.newComboPrice =
                                                j.totalPrice - ((j.totalPrice / j.quantity) * freeUnitsLeft)
                                            freeUnitsLeft = 0
                                        } else {
                                            freeUnitsLeft = j.quantity - freeUnitsLeft
                                            j.isItemFree = true
                                            j.newComboPrice =
                                                j.totalPrice - (j.totalPrice / j.quantity)
                                        }
                                    }
                                }
                            }
                            // A discounted group's lines go into the result in the order
                            // SortByPrice left them.
                            regroupedLines.addAll(list)
                        } else {
                            // Too few units make a full bundle. For example, a total of 2 under
                            // buy 2 free 1 gives 0 bundles, so the lines stay at full price.
                            val list = entry.value.productList
                            for (j in list) {
                                j.isItemFree = false
                                j.newComboPrice = 0.0
                            }
                            regroupedLines.addAll(list)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("CartActivity", e.toString())
                    }
                } else {
                    val list = entry.value.productList
                    for (j in list) {
                        j.isItemFree = false
                        j.newComboPrice = 0.0
                    }
                    regroupedLines.addAll(list)
                }
            }

            // The stored cart is replaced by the regrouped lines.
            QuaviVexApplication.saveCartItems(regroupedLines)

        }

        /**
         * Takes one unit off the first line with this id. When options are given, that line must
         * also have equal options. The break right after removeItemFun matters because it may
         * remove from itemAllList, and iterating an ArrayList after removing from it throws
         * ConcurrentModificationException.
         */
        fun removeItem(product: ProductItemDetail) {
            var itemAllList = cartList as ArrayList<CheckOutItem>
            for (i in itemAllList) {

                if (i.id == product.id) {
                    if (product.spinnerSelectedItems.size > 0) {
                        if (product.spinnerSelectedItems == i.spinnerSelectedItems) {
                            removeItemFun(i, itemAllList)
                            break
                        }
                    } else {
                        removeItemFun(i, itemAllList)
                        break
                    }
                }
            }
            //Save Items
            QuaviVexApplication.saveCartItems(itemAllList)
            checkComboOffer()
        }

        /**
         * Decrements the line's quantity and drops the line when it reaches zero, otherwise
         * recomputes totalPrice. For example, quantity 4 at price 5 without the offer becomes 3
         * with totalPrice 15.
         */
        private fun removeItemFun(itemListValues: CheckOutItem, itemList: ArrayList<CheckOutItem>) {

            itemListValues.quantity = (itemListValues.quantity - 1)

            if (itemListValues.quantity == 0) {
                itemList.remove(itemListValues)
            } else {
                //Check offer is available
                if (itemListValues.isOfferAvailable == 1) {
                    itemListValues.totalPrice = itemListValues.discountedPrice * itemListValues.quantity
                } else {
                    itemListValues.totalPrice = itemListValues.price * itemListValues.quantity
                }
            }
        }

        /**
         * Decrements the matching line but never below 1, so a line at quantity 1 is left as is
         * and nothing is saved here. The combo pass still runs and saves.
         */
        fun removeItem(checkOutItem: CheckOutItem) {
            var itemAllList = cartList as ArrayList<CheckOutItem>
            for (i in itemAllList) {
                if (i.id == checkOutItem.id) {
                    if (checkOutItem.spinnerSelectedItems.size > 0) {
                        if (checkOutItem.spinnerSelectedItems == i.spinnerSelectedItems) {
                            if (i.quantity > 1) {
                                i.quantity = (i.quantity - 1)
                                //Check offer is available
                                if (i.isOfferAvailable == 1) {
                                    i.totalPrice = i.discountedPrice * i.quantity
                                } else {
                                    i.totalPrice = i.price * i.quantity
                                }
                                //Save Items
                                QuaviVexApplication.saveCartItems(itemAllList)
                            }
                            // The search stops at the first line with equal options, even when
                            // that line is not decremented.
                            break
                        }
                    } else {
                        if (i.quantity > 1) {
                            i.quantity = (i.quantity - 1)
                            //Check offer is available
                            if (i.isOfferAvailable == 1) {
                                i.totalPrice = i.discountedPrice * i.quantity
                            } else {
                                i.totalPrice = i.price * i.quantity
                            }
                            //Save Items
                            QuaviVexApplication.saveCartItems(itemAllList)
                        }
                        break
                    }
                }
            }
            checkComboOffer()
        }

        /**
         * Drops the whole matching line whatever its quantity. The break right after remove stops
         * the loop from iterating the changed ArrayList again.
         */
        fun removeAllItem(checkOutItem: CheckOutItem) {
            var itemAllList = cartList as ArrayList<CheckOutItem>
            for (i in itemAllList) {
                if (i.id == checkOutItem.id) {
                    if (checkOutItem.spinnerSelectedItems.size > 0) {
                        if (checkOutItem.spinnerSelectedItems == i.spinnerSelectedItems) {
                            itemAllList.remove(i)
                            break
                        }
                    } else {
                        itemAllList.remove(i)
                        break
                    }
                }
            }
            //Save Items
            QuaviVexApplication.saveCartItems(itemAllList)
            checkComboOffer()
        }

        //Find the item index
        fun findItemIndex(itemList: List<CheckOutItem>, productId: Int): Int {

            // The scan has no early exit, so index ends at the last match. i is incremented during
            // the read, which is why the index is i - 1. For example, ids [4, 7, 4] searched for 4
            // give 2, and an empty list skips the loop and returns -1.
            var index = -1

            var i = 0
            val size = itemList.size
            if (size > 0) {
                do {
                    val item = itemList[i++]
                    if (item.id == productId) {
                        index = i - 1
                    }
                } while (i < size)
            }
            return index
        }

        @JvmStatic
        fun getItemCount(): Int {
            var count = 0
            for (i in QuaviVexApplication.getCartItems()) {
                count += i.quantity
            }
            return count
        }

        /**
         * Gives the same sum as getItemCount, but reads the list through cartList.
         */
        @JvmStatic
        fun getTotalItemCount(): Int {
            var count = 0
            for (i in cartList) {
                count += i.quantity
            }
            return count
        }

        /**
         * Lines marked free add newComboPrice, and the others add totalPrice. For example, a free
         * line with newComboPrice 20 plus a plain line at 15 gives 35, and a fully free line adds
         * 0.
         */
        @JvmStatic
        fun getCartTotal(): Double {
            var totPrice = 0.0

            for (i in cartList) {
                if (i.isItemFree) {
                    totPrice += i.newComboPrice
                } else {
                    totPrice += i.totalPrice
                }
            }
            return totPrice
        }

        /**
         * Returns the quantity of the last line that matches, or 0 when none does. With options,
         * the line must have equal options. Without options, any line with the id matches, so a
         * later line overwrites an earlier count.
         */
        @JvmStatic
        fun getCountForProduct(productItem: ProductItemDetail): Int {
            var count = 0
            for (i in cartList) {
                if (i.id == productItem.id) {
                    if (productItem.spinnerSelectedItems.size > 0) {
                        if (i.spinnerSelectedItems == productItem.spinnerSelectedItems) {
                            count = i.quantity
                        }
                    } else {
                        count = i.quantity
                    }
                }
            }
            return count
        }

        /**
         * Delegates entirely to the application class, and no combo pass runs here.
         */
        fun clearCart() {
            QuaviVexApplication.clearCart()
        }
    }

}
