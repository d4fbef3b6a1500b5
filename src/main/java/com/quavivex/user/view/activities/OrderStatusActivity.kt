package com.quavivex.user.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityOrderStatusBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.OrderStatusChangeEvent
import com.quavivex.user.models.requestModels.OrderDetailRequest
import com.quavivex.user.models.responseModel.OrderDetailResponse
import com.quavivex.user.models.responseModel.QuaviVexLatLongData
import com.quavivex.user.models.responseModel.UserLatLongData
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.utils.showMessage
import com.quavivex.user.view.dialogs.OrderPlacedDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import timber.log.Timber

/**
 * Tracks one order ("order_id"): status, time, item count and total in the item_order_status
 * part, the driver once one is assigned, and the travel time of the delivery route. Opened from
 * order history, from an order notification and, with "openAfterOrderPlace", right after an order
 * is placed; in the last two cases it is the only screen of its task, so leaving it opens
 * HomeActivity. Reloads when a push reports a change of this order.
 */
class OrderStatusActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderStatusBinding
    private var orderId = 0
    private var openAfterOrderPlace = false
    private var orderDetail: OrderDetailResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)
        orderId = intent.getIntExtra("order_id", 0)
        openAfterOrderPlace = intent.getBooleanExtra("openAfterOrderPlace", false)
        // The push service uses the order id as notification id (0 for messages without one).
        if (orderId > 0) {
            NotificationManagerCompat.from(this).cancel(orderId)
        }

        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.order_details)
        // The page stays hidden until the order has loaded.
        binding.isPageVisible = false
        binding.cartDetail.isPageVisible = false
        binding.ivClose.setOnClickListener { onBackPressed() }
        binding.ivCallDriver.setOnClickListener { callDriver() }
        binding.cartDetail.txtCancelOrder.setOnClickListener { confirmCancelOrder() }
        binding.cartDetail.txtViewDetails.setOnClickListener { showOrderDetails() }

        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        getOrderDetail()
    }

    override fun onDestroy() {
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    /**
     * Opened from a notification or after placing an order, this screen is alone in its task:
     * HomeActivity takes its place instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        super.onBackPressed()
    }

    /**
     * Posted by the push service for every order status change; its orderId is the text of the
     * notification's order id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatusChange(event: OrderStatusChangeEvent) {
        if (event.orderId == orderId.toString()) {
            getOrderDetail()
        }
    }

    private fun getOrderDetail() {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.getOrderDetail(OrderDetailRequest(orderId))
                ?.observe(this, Observer<Response<OrderDetailResponse>> { response -> handleOrderDetail(response) })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun handleOrderDetail(response: Response<OrderDetailResponse>?) {
        try {
            AppUtils.dismissProgressDialog()
            if (response != null && response.isSuccessful) {
                val orderDetailResponse = response.body()!!
                if (orderDetailResponse.status == 200) {
                    showOrder(orderDetailResponse.data)
                } else {
                    AppUtils.showAlertDialog(orderDetailResponse.message, this, false)
                }
            } else if (response?.errorBody() != null) {
                val errorResponse = AppUtils.getJsonFromString(response.errorBody()!!.string(), CommonModel::class.java)
                AppUtils.showAlertDialog(errorResponse.message, this, false)
            } else {
                AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Flags 0 and 5 are closed orders (as in order history); every other flag is in progress.
     * Cancelling is offered while the order is in progress and no driver has taken it.
     */
    private fun showOrder(data: OrderDetailResponse.Data) {
        orderDetail = data
        binding.orderDetail = data
        binding.cartDetail.orderDetail = data
        binding.isPageVisible = true
        binding.cartDetail.isPageVisible = true

        val mall: QuaviVexLatLongData? = data.quavivex_lat_long
        if (mall != null && !TextUtils.isEmpty(mall.name)) {
            binding.title.actionBarTitle.text = mall.name
        }
        binding.cartDetail.txtOrderId.text = getString(R.string.order_id) + " " + data.quavivex_order_id
        binding.cartDetail.txtTime.text = AppUtils.getFormattedDateFromUTCForHistory(data.updated_at)
        binding.cartDetail.totalItems.text = getString(R.string.la_total_quantity) + " : " + data.totalItems
        binding.cartDetail.txtPrice.text = getString(R.string.dollar_value, AppUtils.getInDecimalPoint(data.total_amount))

        val inProgress = data.order_status_flag != 0 && data.order_status_flag != 5
        val hasDriver = !TextUtils.isEmpty(data.driverName)
        binding.cartDetail.txtCancelOrder.visibility = if (inProgress && !hasDriver) View.VISIBLE else View.GONE
        binding.ivCallDriver.visibility = if (TextUtils.isEmpty(data.driverPhone)) View.GONE else View.VISIBLE
        // Pickup orders (type 1) have no route.
        if (inProgress && hasDriver && data.order_type != CheckoutActivity.OrderTypePickup) {
            getRoute(data)
        }

        // Right after placing, the placed order's summary opens once.
        if (openAfterOrderPlace) {
            openAfterOrderPlace = false
            showOrderDetails()
        }
    }

    /**
     * Asks for the route from the mall to the delivery address and adds its travel time to the
     * time row. Without a route the row keeps the order time.
     */
    private fun getRoute(data: OrderDetailResponse.Data) {
        val mall: QuaviVexLatLongData? = data.quavivex_lat_long
        val user: UserLatLongData? = data.user_lat_long
        if (mall == null || user == null) {
            return
        }
        val time = AppUtils.getFormattedDateFromUTCForHistory(data.updated_at)
        ApiRepository.getInstance()?.directions(
            origin = "${mall.lat},${mall.long}",
            destination = "${user.lat},${user.long}"
        )?.observe(this, Observer { response ->
            val leg = response?.body()?.routes?.firstOrNull()?.legs?.firstOrNull()
            if (response != null && response.isSuccessful && leg != null && leg.duration.text.isNotEmpty()) {
                binding.cartDetail.txtTime.text = getString(R.string.value_with_comma, time, leg.duration.text)
            }
        })
    }

    private fun callDriver() {
        val phone = orderDetail?.driverPhone
        if (!TextUtils.isEmpty(phone)) {
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /** The summary sheet of the loaded order. */
    private fun showOrderDetails() {
        val data = orderDetail ?: return
        OrderPlacedDialog(this, this, data, binding.root).showDialog()
    }

    private fun confirmCancelOrder() {
        showMessage(
            getString(R.string.app_name), getString(R.string.c_cancel_order), true,
            getString(R.string.no), getString(R.string.yes)
        ) { _, _ -> cancelOrder() }
    }

    /**
     * The server's message is shown either way; after a cancel the order is loaded again to show
     * its new status.
     */
    private fun cancelOrder() {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.cancelOrder(OrderDetailRequest(orderId))
                ?.observe(this, Observer<Response<CommonModel>> { response ->
                    try {
                        AppUtils.dismissProgressDialog()
                        if (response != null && response.isSuccessful) {
                            val commonModel = response.body()!!
                            AppUtils.showAlertDialog(commonModel.message, this, false)
                            if (commonModel.status == 200) {
                                getOrderDetail()
                            }
                        } else if (response?.errorBody() != null) {
                            val errorResponse = AppUtils.getJsonFromString(response.errorBody()!!.string(), CommonModel::class.java)
                            AppUtils.showAlertDialog(errorResponse.message, this, false)
                        } else {
                            AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }
}
