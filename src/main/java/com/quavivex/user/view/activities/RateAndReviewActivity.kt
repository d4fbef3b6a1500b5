/*
 * Shows a product's reviews in a paged list and lets the user add a rating and review. onCreate
 * reads the product id, builds one list request, and loads page 0. The scroll listener then raises
 * the shared currentPage counter and loads each next page, and both loads pass their results
 * through handleResponse. A successful submit posts a bus event and reloads from page 0. The
 * isLoading and isLastPage flags are set by the loads and read by the scroll listener, so a page
 * is not requested twice and no request is made after the last page.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityRateReviewBinding
import com.quavivex.user.helper.PaginationScrollListener
import com.quavivex.user.helper.WrapContentLinearLayoutManager
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.ProductReviewListRequest
import com.quavivex.user.models.requestModels.ProductReviewRateRequest
import com.quavivex.user.models.responseModel.ProductReviewListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.RatingReviewAdapter
import com.quavivex.user.view.dialogs.ReviewDialog
import retrofit2.Response

class RateAndReviewActivity : BaseActivity() {

    private lateinit var binding: ActivityRateReviewBinding

    private var productId: Int = 0

    private lateinit var reviewAdapter: RatingReviewAdapter
    private var isFirstReview: Boolean = true

    private lateinit var productReviewListRequest: ProductReviewListRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_review)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        val mTxtToolBarTitle = findViewById<AppCompatTextView>(R.id.actionBarTitle)
        mTxtToolBarTitle.text = getString(R.string.review_rating)
        // Falls back to 0 when the intent carries no "product_id" extra.
        productId = intent.getIntExtra("product_id", 0)

        // Must run before loadFirstPage, because the load observer calls reviewAdapter.clear() and
        // the lateinit adapter would throw if it were not yet set.
        setUiRecyclerView()

        // Built once and reused for every page, so all pages are requested with the same timestamp
        // taken here; only currentPage changes between calls.
        productReviewListRequest = ProductReviewListRequest(
            AppUtils.getCurrentTimeStamp(), productId
        )
        loadFirstPage()

        findViewById<AppCompatTextView>(R.id.txt_add_review).setOnClickListener {
            val reviewDialog =
                ReviewDialog(this@RateAndReviewActivity, "screen_from_review_rating")
            reviewDialog.showDialog()
        }
    }

    /**
     * Resets paging to page 0 and clears the adapter only when the response arrives, so the old
     * list stays visible until new data replaces it.
     */
    private fun loadFirstPage() {
        currentPage = 0
        AppUtils.showProgressDialog(this@RateAndReviewActivity, false)
        if (Connectivity.isConnected(this@RateAndReviewActivity)) {
            ApiRepository.getInstance()?.getProductReviewList(
                productReviewListRequest, currentPage
            )?.observe(this@RateAndReviewActivity) {
                reviewAdapter.clear()
                this.handleResponse(it, true)
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response), this@RateAndReviewActivity, false
            )
        }
    }

    /**
     * Runs after the scroll listener has already incremented currentPage. When offline, the step
     * back undoes that increment so the same page is requested on the next scroll.
     */
    fun loadNextPage() {
        if (Connectivity.isConnected(this@RateAndReviewActivity)) {
            isLoading = true
            ApiRepository.getInstance()?.getProductReviewList(
                productReviewListRequest, currentPage
            )?.observe(this@RateAndReviewActivity) {
                // Clears the loading flag and removes the footer before appending, so the footer
                // row is not counted in itemCount inside handleResponse.
                isLoading = false
                reviewAdapter.removeLoadingFooter()
                handleResponse(it, false)
            }
        } else {
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response), this@RateAndReviewActivity, false
            )
        }
    }


    /**
     * Appends any reviews and decides whether more pages remain. Example: totalElements 25 with 20
     * rows loaded gives 20 < 25, so a footer is added and isLastPage stays false; at 25 rows
     * isLastPage becomes true. Any exception, such as a null body hitting !!, is caught and only
     * dismisses the progress dialog.
     */
    private fun handleResponse(
        productReviewListResponse: Response<ProductReviewListResponse>?,
        isFirstPage: Boolean
    ) {
        try {
            if (productReviewListResponse != null && productReviewListResponse.isSuccessful) {
                val productRateReviewResponse = productReviewListResponse.body()

                val reviewData: List<ProductReviewListResponse.Data.Review>? =
                    productRateReviewResponse!!.data.reviews

                reviewData?.let { reviewAdapter.add(it) }

                // The empty state and the summary binding change only for page 0; later pages just
                // append rows.
                if (isFirstPage) {
                    if (reviewData.isNullOrEmpty()) {
                        binding.isReviewEmpty = true
                    } else {
                        binding.isReviewEmpty = false
                        // Set only when page 0 has reviews; an empty result leaves the previous
                        // summary binding as it was.
                        binding.review = productRateReviewResponse.data
                    }
                }

                if (reviewAdapter.itemCount < productReviewListResponse.body()!!.totalElements) {
                    reviewAdapter.addLoadingFooter()
                    isLastPage = false
                } else isLastPage = true

            } else if (productReviewListResponse?.errorBody() != null) {
                AppUtils.showErrorBody(productReviewListResponse, this@RateAndReviewActivity)
            } else {
                AppUtils.showAlertDialog(
                    getString(R.string.err_network_response),
                    this@RateAndReviewActivity,
                    false
                )
            }
            AppUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.dismissProgressDialog()
        }
    }

    private fun setUiRecyclerView() {
        val mLayoutManager = WrapContentLinearLayoutManager(this@RateAndReviewActivity)
        binding.rvRatingUserList.layoutManager = mLayoutManager
        binding.rvRatingUserList.addOnScrollListener(object : PaginationScrollListener(
            mLayoutManager
        ) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Increments the page before loading, and loadNextPage relies on that order.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })

        reviewAdapter = RatingReviewAdapter(this@RateAndReviewActivity)
        binding.rvRatingUserList.adapter = reviewAdapter
    }

    /**
     * Converts the float rating with toInt, which drops the fraction, so 3.5 is sent as 3.
     */
    fun onReviewRateSubmit(rate: Float, review: String) {
        callAddReviewRateRequestAPI(
            ProductReviewRateRequest(review, productId, rate.toInt())
        )
    }

    /**
     * Shows the progress dialog at the start and dismisses it on every path: offline, success,
     * failure and exception.
     */
    private fun callAddReviewRateRequestAPI(productReviewRateRequest: ProductReviewRateRequest) {
        AppUtils.showProgressDialog(this@RateAndReviewActivity, false)
        if (Connectivity.isConnected(this@RateAndReviewActivity)) {
            ApiRepository.getInstance()?.addProductReviewRate(
                productReviewRateRequest
            )?.observe(this@RateAndReviewActivity) {
                try {
                    if (it != null && it.isSuccessful) {
                        // Posts a "RateReviewChangeEvent" message on the global bus so subscribers
                        // can react to the new review before the list is reloaded.
                        GlobalBus.getBus().post(
                            Events.FragmentActivityMessage(
                                "RateReviewChangeEvent"
                            )
                        )
                        showToast(getString(R.string.review_added))
                        // Reloads from page 0 so the new review and the updated summary appear;
                        // this shows the progress dialog again, which that load dismisses when its
                        // own response arrives.
                        loadFirstPage()
                    } else {
                        val builder = AlertDialog.Builder(this@RateAndReviewActivity)
                        val alertDialog: AlertDialog = builder.create()
                        alertDialog.setTitle(resources.getString(R.string.app_name))
                        // Uses the "message" field parsed from the JSON error body through
                        // CommonModel, and falls back to the network error text when there is no
                        // error body.
                        alertDialog.setMessage(
                            it?.errorBody()?.let { body ->
                                AppUtils.getJsonFromString(body.string(), CommonModel::class.java).message
                            } ?: getString(R.string.err_network_response)
                        )
                        alertDialog.setCancelable(false)
                        alertDialog.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            resources.getString(R.string.ok)
                        ) { _, _ ->
                            alertDialog.dismiss()
                        }
                        alertDialog.show()
                        // The layout is set after show(), when the dialog window is in use; its
                        // width is 90% of the screen, so a 1080 px screen gives 972 px, and its
                        // height wraps the content.
                        val window = alertDialog.window
                        window?.setLayout(
                            (AppUtils.getScreenWidth(this@RateAndReviewActivity) * 0.9f).toInt(),
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response), this@RateAndReviewActivity, false
            )
        }
    }
}
