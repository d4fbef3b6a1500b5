/*
 * Loads the user's whole order history through ApiRepository when the view is created and again on
 * every pull-to-refresh. Each load starts from a newly built OrderHistoryAdapter and toggles the
 * empty view from the reply. The fragment registers itself as the adapter's click listener, so
 * repeat-order taps come back to onHistoryRepeatOrder. That method fetches the order's lines,
 * empties the cart when the lines carry another zone, adds each line to Cart and opens
 * CartActivity. Each request shows a progress dialog that its observer dismisses; server errors
 * appear as alert dialogs, and exceptions while reading a reply are only logged.
 */
package com.quavivex.user.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.Cart
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentOrderHistoryBinding
import com.quavivex.user.models.CheckOutItem
import com.quavivex.user.models.requestModels.OrderDetailRequest
import com.quavivex.user.models.responseModel.OrderHistoryResponse
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.models.responseModel.RepeatOrderResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.activities.CartActivity
import com.quavivex.user.view.adapters.OrderHistoryAdapter
import retrofit2.Response
import timber.log.Timber

/**
 * History tab of HomeActivity (reached only by a logged-in user): the user's past orders with
 * pull-to-refresh and an empty view. Track and receipt are opened by the adapter itself; repeat
 * order puts the order's lines into the cart and opens the cart.
 */
class OrderHistoryFragment : BaseFragment(), OrderHistoryAdapter.OnItemClick {
    private lateinit var binding: FragmentOrderHistoryBinding
    /**
     * Replaced by setUiRecyclerView on every refresh, so it always points at the adapter the list
     * currently shows.
     */
    private lateinit var orderHistoryAdapter: OrderHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        // Ties bound LiveData to the view's lifecycle rather than the fragment's, so bindings stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
        setSwipeRefresh()
        // Must run before loadOrderHistory, because the reply handler writes into
        // orderHistoryAdapter, a lateinit that has to be set by then.
        setUiRecyclerView()
        loadOrderHistory()
    }

    private fun initTitle() {
        binding.title.setBackArrow(false)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.nav_history)
    }

    private fun setSwipeRefresh() {
        binding.swipeOrderHistory.setColorSchemeResources(
            R.color.coloryellow, R.color.coloryellow,
            R.color.coloryellow, R.color.coloryellow
        )
        binding.swipeOrderHistory.setOnRefreshListener {
            // The adapter only appends, so a refresh starts from a new, empty adapter.
            setUiRecyclerView()
            loadOrderHistory()
        }
    }

    private fun setUiRecyclerView() {
        binding.rvOrderHistory.layoutManager = LinearLayoutManager(activity)
        orderHistoryAdapter = OrderHistoryAdapter(requireContext())
        // Must be set before the first row is created (the adapter reads it with !!).
        orderHistoryAdapter.setOnItemClick(this)
        binding.rvOrderHistory.adapter = orderHistoryAdapter
    }

    /**
     * rest/list-all-order-history takes no page, so the whole history comes in one reply.
     */
    private fun loadOrderHistory() {
        if (Connectivity.isConnected(context)) {
            // During a swipe refresh the refresh spinner already shows progress, so the blocking
            // dialog is skipped.
            if (!binding.swipeOrderHistory.isRefreshing) {
                AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
            }
            ApiRepository.getInstance()?.getOrderHistory()?.observe(this, Observer {
                AppUtils.dismissProgressDialog()
                // Cleared on every reply, whether it succeeded or failed, so the spinner never
                // stays on.
                binding.swipeOrderHistory.isRefreshing = false
                handleHistoryResponse(it)
            })
        } else {
            // With no network the request is never sent, so the refresh spinner is stopped here
            // instead of in the observer.
            binding.swipeOrderHistory.isRefreshing = false
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
        }
    }

    private fun handleHistoryResponse(response: Response<OrderHistoryResponse>?) {
        try {
            if (response != null && response.isSuccessful) {
                val historyResponse = response.body()!!
                if (historyResponse.status == 200) {
                    // A null list is treated like an empty one: nothing is added and the empty
                    // view shows.
                    val historyList = historyResponse.data ?: emptyList()
                    orderHistoryAdapter.add(historyList)
                    binding.showEmptyView = historyList.isEmpty()
                } else {
                    // On failure the empty view shows only if no rows are shown. After a refresh
                    // the adapter is new, so a failed refresh shows the empty view.
                    binding.showEmptyView = orderHistoryAdapter.itemCount == 0
                    AppUtils.showAlertDialog(historyResponse.message, activity, false)
                }
            } else {
                binding.showEmptyView = orderHistoryAdapter.itemCount == 0
                AppUtils.showErrorBody(response, activity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The history row's id is sent as the order id of the repeat-order request.
     */
    override fun onHistoryRepeatOrder(orderHistoryId: Int) {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            return
        }
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        ApiRepository.getInstance()?.repeatOrderCall(OrderDetailRequest(orderHistoryId))
            ?.observe(this, Observer {
                AppUtils.dismissProgressDialog()
                handleRepeatOrderResponse(it)
            })
    }

    private fun handleRepeatOrderResponse(response: Response<RepeatOrderResponse>?) {
        try {
            if (response != null && response.isSuccessful) {
                val repeatOrderResponse = response.body()!!
                // A successful reply with no lines counts as a failure, so the server's message is
                // shown and the cart is left alone.
                if (repeatOrderResponse.status == 200 && repeatOrderResponse.data.list.isNotEmpty()) {
                    val repeatOrder = repeatOrderResponse.data
                    // The cart belongs to one mall (a zone change empties it, as in
                    // FilterActivity), so lines of another mall replace the current cart.
                    val mallId = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id
                    // Example: the stored mall has id 7 and the reply's zone_id is 9, so the cart
                    // is cleared. A zone_id of 0 never clears it, and with no stored mall any
                    // nonzero zone_id clears it.
                    if (repeatOrder.zone_id != 0 && repeatOrder.zone_id != mallId) {
                        Cart.clearCart()
                    }
                    for (checkOutItem in repeatOrder.list) {
                        // Lines are added in the order of the reply, each through the same
                        // Cart.addItem call with the same source tag.
                        Cart.addItem(toProductItemDetail(checkOutItem), "fromOrderHistoryScreen")
                    }
                    startActivity(
                        Intent(requireContext(), CartActivity::class.java)
                            .putExtra("zone_id", repeatOrder.zone_id)
                    )
                } else {
                    AppUtils.showAlertDialog(repeatOrderResponse.message, activity, false)
                }
            } else {
                AppUtils.showErrorBody(response, activity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Copies a returned order line into a ProductItemDetail for Cart.addItem, as
     * CartActivity.onItemAdded does, keeping the line's quantity and offer prices.
     */
    private fun toProductItemDetail(checkOutItem: CheckOutItem): ProductItemDetail {
        val product = ProductItemDetail()
        product.id = checkOutItem.id
        product.name = checkOutItem.name
        product.nameEn = checkOutItem.name_en
        product.nameAr = checkOutItem.name_ar
        product.price = checkOutItem.price
        product.discountedPrice = checkOutItem.discountedPrice
        product.discountPercentage = checkOutItem.discountPercentage
        product.isOfferAvailable = checkOutItem.isOfferAvailable
        product.quantity = checkOutItem.quantity
        product.shopId = checkOutItem.shopId
        product.shopName = checkOutItem.shopName
        product.specifications = checkOutItem.specifications
        product.spinnerSelectedItems = checkOutItem.spinnerSelectedItems
        product.productComboOfferDetailsDto = checkOutItem.productComboOfferDetailsDto
        // The line's single image becomes a one-element list; an empty image string gives an empty
        // list.
        product.productImagesList = if (checkOutItem.image.isNotEmpty()) arrayListOf(checkOutItem.image) else ArrayList()
        return product
    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates every binding each time the fragment becomes visible again, for example
        // after returning from the cart.
        binding.invalidateAll()
    }
}
