/*
 * Shows the products of one category, named by the launching intent, in a paged single-column
 * list. The first page is requested at start under a progress dialog; after that the scroll
 * listener advances currentPage and asks for more pages, with isLoading and isLastPage deciding
 * when it may. Both paths send their results to handleResponse, which appends items, shows a
 * loading footer while the server reports more items than the adapter holds, and sets isLastPage.
 * A bus message resets paging and reloads from page zero; the activity registers with the bus in
 * onCreate and unregisters in onDestroy.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySubCategoryListingBinding
import com.quavivex.user.helper.GridPaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.SubCategoryRequest
import com.quavivex.user.models.responseModel.SubCategoryResultResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.ShowProductDataListAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

class SubCategoryActivity : BaseActivity() {

    private var fullSpanPosition: Int = -1
    private lateinit var binding: ActivitySubCategoryListingBinding
    private lateinit var productAdapter: ShowProductDataListAdapter
    private var categoryId: Int = 0
    private var categoryName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category_listing)
        binding.lifecycleOwner = this
        // The isRegistered check stops a second register call for the same instance.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        init()
    }

    override fun onDestroy() {
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    private fun init() {
        // A missing extra leaves the id at 0 and the title empty.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryName = intent.getStringExtra("category_name") ?: ""
        initTitle()
        setUiRecyclerView()
        loadFirstPage()

        // The button starts hidden; later the scroll listener below sets the
        // showBottomToUpAtSubCat binding flag instead.
        binding.bottomToUpForSubCat.visibility = View.GONE

        //Scroll to top button
        binding.bottomToUpForSubCat.setOnClickListener {
            binding.scrollViewForSubCat.smoothScrollTo(
                0,
                0
            )
        }
        // The flag is true whenever the view is scrolled away from the origin, so scrollY 120
        // gives true and returning to 0,0 gives false.
        binding.scrollViewForSubCat.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.showBottomToUpAtSubCat = scrollX != 0 || scrollY != 0
            })

    }

    private fun initTitle() {

        binding.title.backArrow = true
        binding.title.toolbarTitle = true
        binding.title.actionBarTitle.text = categoryName

    }

    private fun setUiRecyclerView() {

        // A span count of 1 makes the grid act as a plain vertical list.
        val mLayoutManager = GridLayoutManager(this, 1)
        binding.rvResDataList.layoutManager = mLayoutManager
        binding.rvResDataList.addOnScrollListener(object :
            GridPaginationScrollListener(mLayoutManager) {

            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // The page number is raised before the request so loadNextPage sends the new value;
            // loadNextPage lowers it again when offline.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })


        productAdapter = ShowProductDataListAdapter(this)
        binding.rvResDataList.adapter = productAdapter
    }

    private fun loadFirstPage() {
        // The dialog is shown before the connectivity check, which is why the offline branch has
        // to dismiss it.
        AppUtils.showProgressDialog(this, false)

        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.getSubCategoryItems(
                SubCategoryRequest(categoryId, getMallId()),
                currentPage
            )
                ?.observe(
                    this,
                    Observer<Response<SubCategoryResultResponse>> { t ->
                        handleResponse(
                            t,
                            true
                        )
                    })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                this,
                false
            )

        }
    }

    private fun loadNextPage() {

        if (Connectivity.isConnected(this)) {
            // Setting isLoading before observing keeps the scroll listener from starting another
            // request until this one answers.
            isLoading = true
            ApiRepository.getInstance()?.getSubCategoryItems(
                SubCategoryRequest(categoryId, getMallId()),
                currentPage
            )
                ?.observe(
                    this,
                    Observer<Response<SubCategoryResultResponse>> { t ->
                        isLoading = false
                        // The footer is removed before the new items are appended so they land
                        // after the real items; handleResponse may add it back.
                        productAdapter.removeLoadingFooter()
                        handleResponse(
                            t,
                            false
                        )
                    })
        } else {
            // Undoing the increment makes the next scroll ask for the same page again.
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                this,
                false
            )

        }
    }

    /**
     * A null or failed response with no error body does nothing here, so the progress dialog is
     * left open. A successful response with a null body throws at the !! below and ends in the
     * catch.
     */
    private fun handleResponse(
        subCategoryDataResponse: Response<SubCategoryResultResponse>?,
        isFirstPage: Boolean
    ) {
        try {
            if (subCategoryDataResponse != null && subCategoryDataResponse!!.isSuccessful) {
                val jsonResponse = subCategoryDataResponse.body()!!

                // This status comes from the body and is checked apart from the HTTP success
                // checked above.
                if (jsonResponse.status == 200) {
                    binding.isPageVisible = true
                    val productsList = jsonResponse.data.productsList
                    if (isFirstPage) {
                        // Only the first page decides whether the empty view shows, so a later
                        // empty page never hides the list.
                        binding.showEmptyView = productsList.isEmpty()
                    }

                    productAdapter.add(productsList)
                    // With totalElements 25 and ten items per response, counts of 10 and then 20
                    // add the footer and keep paging open, while 25 sets isLastPage.
                    if (productAdapter.itemCount < jsonResponse.totalElements) {
                        productAdapter.addLoadingFooter()
                        fullSpanPosition = productAdapter.itemCount
                        isLastPage = false
                    } else {
                        isLastPage = true
                        fullSpanPosition = -1
                    }
                } else {
                    AppUtils.showAlertDialog(
                        jsonResponse.message,
                        this,
                        false
                    )
                }
                AppUtils.dismissProgressDialog()
            } else if (subCategoryDataResponse?.errorBody() != null) {
                AppUtils.dismissProgressDialog()
                val jsonResponse = AppUtils.getJsonFromString(
                    subCategoryDataResponse.errorBody()!!.string(),
                    CommonModel::class.java
                ) as CommonModel
                // Status 402 and every other status both show the message from the parsed error
                // body.
                if (jsonResponse.status == 402) {
                    AppUtils.showAlertDialog(
                        jsonResponse.message,
                        this,
                        false
                    )
                } else {
                    AppUtils.showAlertDialog(
                        jsonResponse.message,
                        this,
                        false
                    )

                }
            }
        } catch (e: Exception) {
            // Catches the null body, parsing failures and errors from the adapter, and closes the
            // dialog so it is not left on screen.
            AppUtils.dismissProgressDialog()
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates every binding expression each time the activity starts.
        binding.invalidateAll()
    }

    @Subscribe
    public fun message(rateReviewChangeEvent: Events.FragmentActivityMessage) {
        // Only this exact message text triggers a reload; any other message is ignored.
        if (rateReviewChangeEvent.message == "RateReviewChangeEvent") {
            currentPage = 0
            isLastPage = false
            // A new adapter replaces the list, so the products already shown are dropped before
            // page zero is requested again.
            setUiRecyclerView()
            loadFirstPage()
        }
    }
}
