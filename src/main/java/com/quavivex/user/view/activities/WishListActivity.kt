/*
 * Shows the user's wishlist as a paged, single-column grid and lets the user remove items after
 * confirming in a dialog. onCreate registers the activity on the event bus and runs init, which
 * sets up the title, the RecyclerView with its pagination listener and the back-to-top button,
 * then requests the current page. When the list is scrolled near its end, loadMoreItems advances
 * currentPage and calls loadNextPage. Both loaders pass their LiveData results to handleResponse,
 * which appends the items and decides whether more pages remain. The paging state (currentPage,
 * isLoading, isLastPage) is shared between the scroll listener and these callbacks, and a
 * successful delete or a rate-review event resets it to page 0 and reloads.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityWishListBinding
import com.quavivex.user.helper.GridPaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.WishListResponse
import com.quavivex.user.models.requestModels.DeleteWishListRequest
import com.quavivex.user.models.requestModels.WishListRequest
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.WishListAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

class WishListActivity : BaseActivity() {

    /**
     * Adapter item count read right after the loading footer is added, or -1 once the last page
     * has arrived and no footer is added.
     */
    private var fullSpanPosition = -1
    private lateinit var binding: ActivityWishListBinding
    private lateinit var wishListAdapter: WishListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@WishListActivity, R.layout.activity_wish_list)
        binding.lifecycleOwner = this
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when the activity is not already registered.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        init()
    }

    private fun init() {
        initTitle()
        setUiRecyclerView()
        // Requests whatever page currentPage holds at this point, which is 0 after a reset by the
        // delete handler or the event handler.
        loadFirstPage()
        //show and hide bottom to up at subcategory nav
        binding.bottomToUpForSubCat.visibility = View.GONE
        binding.bottomToUpForSubCat.setOnClickListener { v -> binding.scrollViewForSubCat.smoothScrollTo(0, 0) }
        // The button is shown whenever the scroll view is away from its top-left origin and hidden
        // again at (0, 0).
        binding.scrollViewForSubCat.setOnScrollChangeListener { _, scrollX, scrollY, _, _ -> binding.setShowBottomToUpAtSubCat(!(scrollX == 0 && scrollY == 0)) }
    }

    private fun initTitle() {
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.my_wishlist)
    }

    private fun setUiRecyclerView() {
        // A span count of 1 makes the grid behave as a single-column list while still using the
        // grid pagination listener.
        val layoutManager = GridLayoutManager(this, 1)
        binding.rvResDataList.layoutManager = layoutManager
        binding.rvResDataList.addOnScrollListener(object : GridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
             return   this@WishListActivity.isLastPage
            }

            override fun isLoading(): Boolean {
            return     this@WishListActivity.isLoading
            }

            // The page number is advanced before the request is made, and loadNextPage undoes this
            // when the device is offline.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })
        wishListAdapter = WishListAdapter(this)
        binding.rvResDataList.adapter = wishListAdapter
        wishListAdapter.setOnItemClick(object : WishListAdapter.OnItemClick {
            override fun onDeleteClick(productId: Int) {
               showAlertDialog(productId)
            }
        })
    }

    private fun showAlertDialog(productId: Int) {
        val updateAlertDialog = AlertDialog.Builder(this).create()
        updateAlertDialog.setTitle(getString(R.string.app_name))
        updateAlertDialog.setMessage(getString(R.string.are_you_sure_want_to_remove_from_wishlist))
        // The dialog is dismissed before the removal starts, and the removal then shows its own
        // progress dialog.
        updateAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            removeProductFromWishList(productId)
        }
        updateAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        updateAlertDialog.show()
        // The window is resized after show(), at 90% of the screen width; for example, a 1080 px
        // screen gives 972 px.
        updateAlertDialog.window?.let { window ->
            window.setLayout((AppUtils.getScreenWidth(this) * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun removeProductFromWishList(productId: Int) {
        if (Connectivity.isConnected(this)) {
            AppUtils.showProgressDialog(this, false)
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                 val removeProduct = apiRepository.deleteWishList(DeleteWishListRequest(productId))
                 removeProduct?.observe(this, Observer { deleteWishListResponse ->
                    try {
                        if (deleteWishListResponse != null && deleteWishListResponse.isSuccessful) {
                            val commonModel = deleteWishListResponse.body()
                            // After a confirmed delete, the adapter is cleared and init runs again
                            // from page 0, which rebuilds the list and reloads it. The progress
                            // dialog stays up until handleResponse dismisses it.
                            if (commonModel != null && commonModel.status == 200) {
                                wishListAdapter.clear()
                                currentPage = 0
                                init()
                            } else {
                                AppUtils.dismissProgressDialog()
                                AppUtils.showAlertDialog(commonModel!!.message, this, false)
                            }
                        } else if (deleteWishListResponse != null && deleteWishListResponse.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            val errorObj = AppUtils.getJsonFromString(deleteWishListResponse.errorBody()!!.string(), CommonModel::class.java)
                            if (errorObj.status == 402) {
                                AppUtils.showAlertDialog(errorObj.message, this, false)
                            } else {
                                AppUtils.showAlertDialog(errorObj.message, this, false)
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.dismissProgressDialog()
                        e.printStackTrace()
                    }
                })
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun loadFirstPage() {
        if (Connectivity.isConnected(this)) {
            AppUtils.showProgressDialog(this, false)
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                // A null mall id is sent as 0.
                val wishListLiveData = apiRepository.getWishList(WishListRequest(getMallId()?:0),currentPage)
                wishListLiveData?.observe(this, Observer<Response<WishListResponse>> { response -> handleResponse(response, true) })
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            // Setting isLoading stops the scroll listener from requesting another page until this
            // response arrives.
            isLoading = true
            AppUtils.showProgressDialog(this, false)
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                val wishListLiveData = apiRepository.getWishList(WishListRequest(getMallId()?:0),currentPage)
                wishListLiveData?.observe(this, Observer { response ->
                    isLoading = false
                    // The footer from the previous page is removed before the new items are
                    // appended, so the items stay contiguous and a new footer can go at the end.
                    wishListAdapter.removeLoadingFooter()
                    handleResponse(response, false)
                })
            }
        } else {
            // The increment made in loadMoreItems is rolled back, so a later scroll asks for the
            // same page again.
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun handleResponse(subCategoryDataResponse: Response<WishListResponse>?, isFirstPage: Boolean) {
        try {
            if (subCategoryDataResponse != null && subCategoryDataResponse.isSuccessful) {
                val response = subCategoryDataResponse.body()
                if (response?.status == 200) {
                    binding.setIsPageVisible(true)
                    val result = response.data
                    if (isFirstPage) {
                        // Only the first page decides whether the empty view is shown, so a later
                        // empty page does not hide an existing list.
                        binding.setShowEmptyView(result.isEmpty())
                    }
                    wishListAdapter.add(result)
                    // For example, with totalElements 25 and a first page of 20 items, 20 < 25, so
                    // a footer is added and isLastPage stays false. After the next page, the count
                    // reaches 25, so isLastPage becomes true and no footer is added.
                    if (wishListAdapter.itemCount < response.totalElements) {
                        wishListAdapter.addLoadingFooter()
                        fullSpanPosition = wishListAdapter.itemCount
                        isLastPage = false
                    } else {
                        isLastPage = true
                        fullSpanPosition = -1
                    }
                } else {
                    AppUtils.showAlertDialog(response!!.message, this, false)
                }
                // The progress dialog is dismissed both on a status-200 result and on a non-200
                // result that was shown as an alert.
                AppUtils.dismissProgressDialog()
            } else if (subCategoryDataResponse != null && subCategoryDataResponse.errorBody() != null) {
                AppUtils.dismissProgressDialog()
                val errorObj = AppUtils.getJsonFromString(subCategoryDataResponse.errorBody()!!.string(), CommonModel::class.java)
                if (errorObj.status == 402) {
                    AppUtils.showAlertDialog(errorObj.message, this, false)
                } else {
                    AppUtils.showAlertDialog(errorObj.message, this, false)
                }
            }
        } catch (e: Exception) {
            AppUtils.dismissProgressDialog()
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The activity is unregistered from the bus so that it receives no events after it is
        // destroyed.
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // All binding expressions are re-evaluated each time the activity becomes visible again.
        binding.invalidateAll()
    }

    @Subscribe
    fun message(rateReviewChangeEvent: Events.FragmentActivityMessage) {
        // The bus delivers plain message strings, and only this exact text triggers a reload. The
        // old scroll listeners are cleared before setUiRecyclerView adds a new one, so only one
        // pagination listener stays attached, and the new adapter starts empty before the first
        // page is loaded.
        if (rateReviewChangeEvent.message == "RateReviewChangeEvent") {
            currentPage = 0
            binding.rvResDataList.clearOnScrollListeners()
            setUiRecyclerView()
            loadFirstPage()
        }
    }
}
