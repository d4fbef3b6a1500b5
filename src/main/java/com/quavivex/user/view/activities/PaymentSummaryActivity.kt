/*
 * Shows one order's details: getOrderDetail reads the "order_id" extra, requests the order through
 * ApiRepository's LiveData, and handleResponse fills the bound layout from the returned data.
 * handleResponse stores that data in orderDetail, which the discount dialog and the rate-and-tip
 * request read later. onReviewTipDriver forwards a rating, review and tip to
 * callRateTipRequestApi. That method posts them, and when the server returns status 200 it calls
 * getOrderDetail again so the screen reloads. A rating can only be sent after one load has
 * succeeded, because the request reads orderDetail.driverId.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.R
import com.quavivex.user.databinding.OrderDetailPageBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.OrderDetailRequest
import com.quavivex.user.models.requestModels.RateTipDriverRequest
import com.quavivex.user.models.responseModel.OrderDetailResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.DividerItemDecorator
import com.quavivex.user.view.adapters.OrderItemsAdapter
import com.quavivex.user.view.dialogs.DiscountDetailsDialog
import com.quavivex.user.view.dialogs.RateTipDriverDialog

import java.text.DecimalFormat

import retrofit2.Response

class PaymentSummaryActivity : BaseActivity() {
    private lateinit var binding: OrderDetailPageBinding
    private lateinit var orderDetail: OrderDetailResponse.Data
    private var orderItemsAdapter: OrderItemsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears every notification this app is showing as soon as the screen opens.
        NotificationManagerCompat.from(this).cancelAll()
        // Inflates order_detail_page and keeps its binding, which every later view access goes
        // through.
        binding = DataBindingUtil.setContentView(this, R.layout.order_detail_page)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(false)
        binding.title.actionBarTitle.text = getString(R.string.order_details)
        getOrderDetail()
        // The dialog only receives this activity; results are expected back through
        // onReviewTipDriver.
        binding.btTapToRate.setOnClickListener { RateTipDriverDialog(this@PaymentSummaryActivity).showDialog() }
    }

    private fun getOrderDetail() {
        // A missing extra yields 0, which is sent to the server unchanged.
        val orderId = intent.getIntExtra("order_id", 0)
        val orderDetailRequest = OrderDetailRequest(
                orderId)
        // The progress dialog is shown before the connectivity check, so the offline branch has to
        // dismiss it again.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            val apiRepository = ApiRepository.getInstance()
            // The observer is bound to this activity's lifecycle, so responses are only delivered
            // while the activity is active.
            apiRepository?.getOrderDetail(orderDetailRequest)?.observe(this, Observer<Response<OrderDetailResponse>> { response -> handleResponse(response) })
        } else {
            AppUtils.dismissProgressDialog()
            val message = resources.getString(R.string.err_network_response)
            AppUtils.showAlertDialog(message, this, false)
        }
    }

    /**
     * Any exception here, including from the !! assertions, is printed and the progress dialog
     * dismissed.
     */
    private fun handleResponse(response: Response<OrderDetailResponse>?) {
        try {
            if (response != null && response.isSuccessful) {
                val orderDetailResponse = response.body()!!
                // This is the status field inside the response body, checked separately from the
                // HTTP success code above.
                if (orderDetailResponse.status == 200) {
                    orderDetail = orderDetailResponse.data
                    // Setting the binding variable lets expressions in the layout read from the
                    // same order object.
                    binding.orderDetail = orderDetail
                    // Each group adds one inflated block, with its own name label and item list,
                    // to llrInfoWithRes; the blocks of an earlier load (before a rating) go first.
                    binding.llrInfoWithRes.removeAllViews()
                    // The container is emptied just before this loop, so a reload after rating
                    // replaces the earlier groups instead of adding to them.
                    for (res in orderDetail.cartItemsResponseDtoList!!) {
                        // Inflating with a null parent means layout parameters declared on the
                        // item root are not applied.
                        val view = LayoutInflater.from(this).inflate(R.layout.item_res_orders, null)
                        val resName = view.findViewById<AppCompatTextView>(R.id.txtResName)
                        val recyclerViewOrders = view.findViewById<RecyclerView>(R.id.rv_order_items)
                        resName.text = res.name
                        recyclerViewOrders.isNestedScrollingEnabled = false
                        // Each list is newly inflated, so it gets exactly one divider decoration.
                        recyclerViewOrders.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)))
                        recyclerViewOrders.layoutManager = LinearLayoutManager(this)
                        // The field is overwritten on each pass, so after the loop it holds only
                        // the last group's adapter.
                        orderItemsAdapter = OrderItemsAdapter(this, res.cartItems)
                        recyclerViewOrders.adapter = orderItemsAdapter
                        binding.llrInfoWithRes.addView(view)
                    }
                    // If quavivex_lat_long is null this throws and the catch runs, so none of the
                    // fields below are filled for this load.
                    binding.title.actionBarTitle.text = orderDetail.quavivex_lat_long!!.name
                    binding.txtOrderDate.text = AppUtils.getFormattedDateFromUTCForHistory(orderDetail.updated_at)
                    // TextUtils.isEmpty is true for both null and "", and either one hides the
                    // reason label and its value.
                    if(TextUtils.isEmpty(orderDetail.cancellation_reason)) {
                        binding.txtRejectCancellationReason.visibility = View.GONE
                        binding.txtRejectCancellationReasonValue.visibility = View.GONE
                    } else {
                        binding.txtRejectCancellationReason.visibility = View.VISIBLE
                        binding.txtRejectCancellationReasonValue.visibility = View.VISIBLE
                        binding.txtRejectCancellationReasonValue.text = orderDetail.cancellation_reason
                    }

                    // Pickup orders show pickupAddress and every other type shows the user's
                    // address; both cases use the same two views.
                    if (orderDetail.order_type == CheckoutActivity.OrderTypePickup) {
                        if(orderDetail.pickupAddress != null && !TextUtils.isEmpty(orderDetail.pickupAddress)) {
                            binding.txtFoodCourtAddressTitle.visibility = View.VISIBLE
                            binding.txtFoodCourtAddress.visibility = View.VISIBLE
                            binding.txtFoodCourtAddress.text = orderDetail.pickupAddress
                        }
                        else {
                            binding.txtFoodCourtAddressTitle.visibility = View.GONE
                            binding.txtFoodCourtAddress.visibility = View.GONE
                        }
                    } else {
                        if(orderDetail.user_lat_long?.address != null && !TextUtils.isEmpty(orderDetail.user_lat_long?.address)) {
                            binding.txtFoodCourtAddressTitle.visibility = View.VISIBLE
                            binding.txtFoodCourtAddress.visibility = View.VISIBLE
                            binding.txtFoodCourtAddress.text = orderDetail.user_lat_long?.address
                        }
                        else {
                            binding.txtFoodCourtAddressTitle.visibility = View.GONE
                            binding.txtFoodCourtAddress.visibility = View.GONE
                        }
                    }
                    // Only payment_type 1 counts as online; any other value, including 0, is shown
                    // as cash on delivery.
                    if (orderDetail.payment_type == 1) {
                        binding.txtPaymentStatus.text = getString(R.string.online_payment)
                    } else {
                        binding.txtPaymentStatus.text = getString(R.string.cash_on_delivery)

                    }
                    val rating = orderDetail.driverRating
                    // Offer rating only for non-pickup orders with a non-zero status flag
                    if (orderDetail.driverRating == 0.0) {
                        if(orderDetail.order_type == CheckoutActivity.OrderTypePickup){
                        }else if(orderDetail.order_status_flag ==0){}
                        else {
                            binding.txtRatingsTitle.visibility = View.GONE
                            binding.txtRatings.visibility = View.GONE
                            binding.btTapToRate.visibility = View.VISIBLE

                        }
                    } else {
                        // Any non-zero rating is shown as the Double's text, for example 4.5 as
                        // "4.5" and 4.0 as "4.0", and the rate button is hidden.
                        binding.txtRatingsTitle.visibility = View.VISIBLE
                        binding.txtRatings.visibility = View.VISIBLE
                        binding.txtRatings.text = orderDetail.driverRating.toString()
                        binding.btTapToRate.visibility = View.GONE
                    }

                    when {
                        // Each known order type gets its own label; a type matching none of the
                        // three constants hides the whole row.
                        orderDetail.order_type == CheckoutActivity.OrderTypePickup -> {
                            binding.txtOrderTypeTitle.visibility = View.VISIBLE
                            binding.txtOrderType.visibility = View.VISIBLE
                            binding.txtOrderType.text = getString(R.string.pickup_order)
                        }
                        orderDetail.order_type == CheckoutActivity.OrderTypeDelivery -> {
                            binding.txtOrderTypeTitle.visibility = View.VISIBLE
                            binding.txtOrderType.visibility = View.VISIBLE
                            binding.txtOrderType.text = getString(R.string.delivery_order)
                        }
                        orderDetail.order_type == CheckoutActivity.OrderTypeHawa -> {
                            binding.txtOrderTypeTitle.visibility = View.VISIBLE
                            binding.txtOrderType.visibility = View.VISIBLE
                            binding.txtOrderType.text = getString(R.string.hawa_order)
                        }
                        else -> {
                            binding.txtOrderTypeTitle.visibility = View.GONE
                            binding.txtOrderType.visibility = View.GONE
                        }
                    }

                    val totalItemsQuantity =orderDetail.totalItems
                    // The pattern "#.##" keeps at most two fraction digits and drops trailing
                    // zeros, for example 3.0 becomes "3" and 2.456 becomes "2.46".
                    val df = DecimalFormat("#.##")
                    binding.tvTotalQuantity.text = df.format(totalItemsQuantity).toString()

                    if (orderDetail.promotionalCouponDetails != null) {
                        binding.relPromoCode.visibility = View.VISIBLE
                        binding.view1.visibility = View.VISIBLE
                        // The applied_code string resource is filled in with the coupon code.
                        binding.txtPromo.text = resources.getString(R.string.applied_code, orderDetail.promotionalCouponDetails!!.code)
                        binding.txtPromo.setTextColor(ContextCompat.getColor(this, R.color.dark_green))
                        binding.txtPromoDesc.text = orderDetail.promotionalCouponDetails!!.description
                    } else {
                        binding.relPromoCode.visibility = View.GONE
                        binding.view1.visibility = View.GONE
                        binding.txtPromo.visibility = View.GONE
                        binding.txtPromoDesc.visibility = View.GONE
                        binding.txtPromo.setTextColor(ContextCompat.getColor(this, R.color.light_blue))
                    }
                    // The info icon appears only when the discount details are non-null and
                    // non-empty.
                    if(orderDetail.discountDetails != null && !orderDetail.discountDetails.isNullOrEmpty()){
                        binding.ivDiscountInfo.visibility = View.VISIBLE
                    }
                    else {
                        binding.ivDiscountInfo.visibility = View.GONE

                    }
                    // The listener reads orderDetail when it is tapped, so after a reload it shows
                    // the latest discount details; it is attached on every load whether or not the
                    // icon is visible.
                    binding.ivDiscountInfo.setOnClickListener {
                        DiscountDetailsDialog(this, this, orderDetail.discountDetails).showDialog()
                    }
                } else {
                    // A body whose status is not 200 shows the server's message, and the screen is
                    // left as it was.
                    AppUtils.showAlertDialog(orderDetailResponse.message, this, false)
                }
                AppUtils.dismissProgressDialog()
            } else if (response?.errorBody() != null) {
                AppUtils.dismissProgressDialog()
                // The error body is parsed as CommonModel only to get its message; string()
                // consumes the body, so it is read just once.
                val errorResponse = AppUtils.getJsonFromString(response.errorBody()!!.string(), CommonModel::class.java)
                AppUtils.showAlertDialog(errorResponse.message, this, false)
            }
        } catch (e: Exception) {
            AppUtils.dismissProgressDialog()
            e.printStackTrace()
        }

    }

    /**
     * Public entry point that passes the rating, review and chosen tip straight to the API call.
     */
    fun onReviewTipDriver(rate: Float, review: String, tip: Double) {
        callRateTipRequestApi(rate, review, tip)
    }

    private fun callRateTipRequestApi(rate: Float, review: String, selectedTip: Double) {
        // Uses the same extra as getOrderDetail, so the rating is for the order currently shown.
        val orderId = intent.getIntExtra("order_id", 0)
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            // orderDetail is read here, outside the observer's try, so this requires an earlier
            // successful handleResponse.
            ApiRepository.getInstance()?.rateAndTipDriver(RateTipDriverRequest(orderId, orderDetail.driverId, rate, review, selectedTip))?.observe(this, Observer<Response<CommonModel>> { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        val rateDriverResponse = response.body()
                        if (rateDriverResponse!!.status == 200) {
                            AppUtils.dismissProgressDialog()
                            // Reloading the order refreshes the rating row; if the server now
                            // returns a non-zero rating, the value is shown and the rate button is
                            // hidden.
                            getOrderDetail()
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(rateDriverResponse.message, this, false)
                        }
                    } else if (response?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val errorResponse = AppUtils.getJsonFromString(response.errorBody()!!.string(), CommonModel::class.java)
                        AppUtils.showAlertDialog(errorResponse.message, this, false)
                    }

                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }
            })
        } else {
            AppUtils.dismissProgressDialog()
            val message = resources.getString(R.string.err_network_response)
            AppUtils.showAlertDialog(message, this, false)
        }
    }
}
