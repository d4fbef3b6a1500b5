/*
 * Shows the cart grouped by shop, lets the user change quantities or drop items, and sends the
 * cart to the server for checkout. On each change, the cart is updated first, then the views are
 * cleared and setUiRecyclerView rebuilds the shop-to-items map from Cart.cartList, and bindView
 * adds one section per shop. Checkout is allowed only when the cart has items and the user is
 * logged in. The request is built from the cart, and a successful reply is passed on to
 * CheckoutActivity.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.Cart
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityCartBinding
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.CheckoutCartRequest
import com.quavivex.user.models.responseModel.CheckoutCartResponse
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.SortByName
import com.quavivex.user.view.adapters.CartItemAdapter

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import retrofit2.Response

class CartActivity : BaseActivity() {
    private lateinit var binding: ActivityCartBinding
    /**
     * Zone sent with the checkout request; 0 means none was passed in the intent.
     */
    private var zoneId: Int = 0
    /**
     * Maps each shop name to its cart items and is rebuilt on every refresh. The lists are always
     * ArrayList instances, which the casts in setUiRecyclerView and removeAll rely on.
     */
    var shopNameWithCheckoutList: HashMap<String, List<CheckOutItem>> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set up before the layout flags and click listener are set on it
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.setBackArrow(true)
        zoneId = intent.getIntExtra("zone_id", 0)
        if(zoneId==0){
            // Falls back to the stored mall id when no zone was passed, and throws if no mall data
            // is stored.
            zoneId= QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id!!
        }
        setUiRecyclerView()
        binding.setClickListener(clickListener)
    }

    private fun setUiRecyclerView() {
        shopNameWithCheckoutList = HashMap()

        // Collects distinct shop names in first-seen order. For a cart [A:x, B:y, A:z] this gives
        // [A, B], and the loop below produces A→[x, z] and B→[y].
        val arrayList: ArrayList<String> = ArrayList<String>();
        for (it in Cart.cartList) {
            if (arrayList.contains(it.shopName).not())
                arrayList.add(it.shopName)
        }

        // Group the cart items by shop name
        for (value in arrayList) {
            Cart.cartList.forEach {
                if (value.equals(it.shopName)) {

                    if (shopNameWithCheckoutList[value] != null) {
                        val list: ArrayList<CheckOutItem> =
                            shopNameWithCheckoutList.get(value) as ArrayList<CheckOutItem>
                        // Removing before adding keeps one entry for an item equal to one already
                        // grouped, and moves it to the end of its shop's list.
                        list.remove(it)
                        list.add(it)
                        shopNameWithCheckoutList.put(it.shopName, list)
                    } else {
                        val arrayList: ArrayList<CheckOutItem> = ArrayList<CheckOutItem>()
                        arrayList.add(it)
                        shopNameWithCheckoutList.put(it.shopName, arrayList)
                    }
                }
            }
        }
        Collections.sort(arrayList, SortByName())
        this@CartActivity.bindView()
    }

    /**
     * Adds one inflated section per shop to llrInfoWithRes, so callers must clear that container
     * first or the sections repeat.
     */
    private fun bindView() {
        val keyList: ArrayList<String> = ArrayList(shopNameWithCheckoutList.keys)
        // Sorts by natural String order, which is case-sensitive, so "Zeta" comes before "alpha".
        keyList.sort()

        for (key in keyList) {
            for (entry in shopNameWithCheckoutList.entries) {
                if (entry.key == key && (entry.value != null || entry.value.size > 0)) {
                    val orderItemsAdapter = CartItemAdapter(this)

                    val layoutInflaterAndroid = LayoutInflater.from(this)
                    // Inflating with a null root drops the layout params declared on the XML root,
                    // so addView below gives the section default params.
                    val view: View = layoutInflaterAndroid.inflate(R.layout.item_res_orders, null)
                    val txtResName = view.findViewById(R.id.txtResName) as AppCompatTextView
                    val rvOrdersItems = view.findViewById(R.id.rv_order_items) as RecyclerView
                    txtResName.text = entry.key
                    // Turns off the inner list's own scrolling so it scrolls with the outer
                    // container, and the null animator stops animations when sections are rebuilt.
                    rvOrdersItems.isNestedScrollingEnabled = false
                    rvOrdersItems.itemAnimator = null
                    rvOrdersItems.layoutManager = LinearLayoutManager(this@CartActivity)
                    orderItemsAdapter.clear()
                    orderItemsAdapter.addItems(entry.value)
                    rvOrdersItems.adapter = orderItemsAdapter
                    binding.llrInfoWithRes.addView(view)
                }
            }
        }
    }

    /**
     * Builds a ProductItemDetail from the cart item so that it can go through Cart.addItem. It
     * then bumps the matching grouped item's quantity and redraws everything.
     */
    fun onItemAdded(checkOutItem: CheckOutItem) {
        val productDetailsObject: ProductItemDetail = ProductItemDetail()
        productDetailsObject.id = checkOutItem.id
        productDetailsObject.nameEn = checkOutItem.name
        productDetailsObject.nameAr = checkOutItem.name_ar
        productDetailsObject.price = checkOutItem.price
        productDetailsObject.shopId = checkOutItem.shopId
        productDetailsObject.shopName = checkOutItem.shopName
        productDetailsObject.specifications = checkOutItem.specifications
        productDetailsObject.spinnerSelectedItems = checkOutItem.spinnerSelectedItems
        productDetailsObject.productComboOfferDetailsDto =
            checkOutItem.productComboOfferDetailsDto

        val list: ArrayList<String> = ArrayList<String>()
        list.add(checkOutItem.image)
        // Only the item's single image is carried over, as a one-element list.
        productDetailsObject.productImagesList = list
        Cart.addItem(productDetailsObject, "fromCartActivityScreen")

        shopNameWithCheckoutList.entries.forEach {
            for (item in it.value) {
                if (item.id == checkOutItem.id) {
                    // An item with selected options matches only when its selections equal the
                    // incoming ones. Without options, the id alone decides.
                    if (item.spinnerSelectedItems.size > 0) {
                        if (checkOutItem.spinnerSelectedItems == item.spinnerSelectedItems) {
                            item.quantity = item.quantity + 1
                            // The break only leaves the current shop's list, so the lists of later
                            // shops are still scanned.
                            break
                        }
                    } else {
                        item.quantity = item.quantity + 1
                        break

                    }
                }
            }
        }
        // The old sections are cleared before setUiRecyclerView, because bindView only appends.
        binding.llrInfoWithRes.removeAllViews()
        binding.invalidateAll()
        setUiRecyclerView()
    }

    /**
     * Removes one unit through Cart.removeItem, then lowers the matching grouped quantity and
     * redraws.
     */
    fun onItemRemoved(checkOutItem: CheckOutItem) {
         Cart.removeItem(checkOutItem)
        binding.llrInfoWithRes.removeAllViews()
        shopNameWithCheckoutList.entries.forEach {
        for (item in it.value) {
                if (item.id == checkOutItem.id) {
                    if (item.spinnerSelectedItems.size > 0) {
                        if (checkOutItem.spinnerSelectedItems == item.spinnerSelectedItems)
                            // A quantity of 1 is not lowered here, so the grouped item stays at 1.
                            if (item.quantity > 1) {
                                item.quantity = item.quantity - 1
                                break
                            }
                    } else {
                        if (item.quantity > 1) {
                            item.quantity = item.quantity - 1
                            break
                        }
                    }
                }
            }

        }
        binding.invalidateAll()
        setUiRecyclerView()
    }

    /**
     * Asks for confirmation, then drops the item from the cart and from its shop's list, removing
     * the shop when its list empties.
     */
    fun removeAll(checkOutItem: CheckOutItem) {

        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirm))
            .setMessage(getString(R.string.remove_item_confirm))
            .setPositiveButton(android.R.string.yes) { _, _ ->
                Cart.removeAllItem(checkOutItem)
                run loop@{
                    shopNameWithCheckoutList.entries.forEach {
                        if (it.key == checkOutItem.shopName) {
                            val list: ArrayList<CheckOutItem> =
                                it.value as ArrayList<CheckOutItem>
                            list.remove(checkOutItem)
                            if (list.isEmpty()) {
                                shopNameWithCheckoutList.remove(it.key)
                            }
                            // Returns right after the map may have been changed. Advancing a
                            // HashMap iterator after a structural change would throw
                            // ConcurrentModificationException.
                            return@loop
                        }
                    }
                }
                binding.llrInfoWithRes.removeAllViews()
                binding.invalidateAll()
                setUiRecyclerView()
                // The empty view shows only after the last shop is gone. setUiRecyclerView has
                // just rebuilt the map from the cart, so this reflects Cart.cartList.
                if (shopNameWithCheckoutList.isEmpty()) {
                    binding.showEmptyView = true
                }
                binding.invalidateAll()
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    /**
     * Handles only the checkout row. An empty cart shows a toast, and a logged-out user gets a
     * login prompt instead of a request.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.rel_cart_data -> {
                if (Cart.cartList.isEmpty()) {
                    AppUtils.showToast(this, getString(R.string.cart_is_empty))
                } else {
                    if (QuaviVexApplication.isLogin()) {
                        checkoutCart()
                    } else {
                        val ALERT_MSG = getString(R.string.please_login_to_access)
                        AppUtils.showCartAlertDialogToLogin(ALERT_MSG, this@CartActivity)
                    }
                }
            }
        }
    }

    private fun checkoutCart() {
        // The progress dialog is dismissed in each branch of the response handler, and in the
        // offline branch.
        AppUtils.showProgressDialog(this, false)
        val bodyRequest = getCheckoutRequestObject()
        if (Connectivity.isConnected(this)) {
            val apiCallMain = ApiRepository.getInstance()
            val liveData = (apiCallMain?.sendCheckoutRequest(bodyRequest)
                ?: return)
            // The observer is tied to this activity's lifecycle, so responses are not delivered
            // after it is destroyed.
            liveData.observe(this, Observer { myResponse: Response<*>? ->
                try {
                    if (myResponse != null && myResponse.isSuccessful) {
                        val myCheckOutResponse = myResponse.body() as CheckoutCartResponse?
                        if (myCheckOutResponse!!.status == 200) {
                            val intent = Intent(this, CheckoutActivity::class.java)
                                .putExtra("checkout_data", myCheckOutResponse)
                            startActivity(intent)
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(myCheckOutResponse.message, this, false)
                        }
                    } else if (myResponse?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        // Parses the error body as a CommonModel so that its message can be shown.
                        val errorResponse = AppUtils.getJsonFromString(
                            myResponse!!.errorBody()!!.string(),
                            CommonModel::class.java
                        )
                        AppUtils.showAlertDialog(errorResponse.message, this, false)
                    } else {
                        AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
                    }
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                    AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                }
            })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun getCheckoutRequestObject(): CheckoutCartRequest {
        val cartList: List<CheckOutItem> = Cart.cartList
        val commonList: ArrayList<CheckoutCartRequest.OrderRequestDto> = ArrayList()

        cartList.forEach {
            val specification: HashMap<String, String> = HashMap()
            // Copies the selected options into a new HashMap for the request, one key/value per
            // selection.
            it.spinnerSelectedItems.forEach {
                specification.put(it.key, it.value)
            }
            commonList.add(
                CheckoutCartRequest.OrderRequestDto(
                    it.id,
                    it.quantity,
                    specification,
                    it.price
                )
            )
        }

        // Latitude and longitude that are stored but cannot be parsed fall back to 0.0, so "abc"
        // is sent as 0.0.
        return CheckoutCartRequest(
            zoneId,
            QuaviVexApplication.getUserLat(QuaviVexApplication.getPref()).toDoubleOrNull() ?: 0.0,
            QuaviVexApplication.getUserLng(QuaviVexApplication.getPref()).toDoubleOrNull() ?: 0.0,
            commonList
        )
    }
}
