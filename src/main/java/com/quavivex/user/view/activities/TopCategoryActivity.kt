/*
 * Shows a paginated two-column grid of categories for the mall stored in preferences, loaded
 * through ApiRepository LiveData. onCreate sets up the toolbar, pull-to-refresh and the grid, then
 * requests page 0. The scroll listener increases currentPage and calls loadNextPage while the
 * shared isLoading and isLastPage flags allow it. Both loaders pass their results to
 * handleResponse, which appends the items, decides whether a loading footer and more pages remain,
 * and shows alerts on errors. Pull-to-refresh resets the paging state, clears the adapter and
 * bumps loadGeneration so that next-page responses started before the refresh are ignored.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentSearchResturantBinding
import com.quavivex.user.helper.GridPaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.CategoryListWithMallRequest
import com.quavivex.user.models.responseModel.CategoryData
import com.quavivex.user.models.responseModel.CategoryListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.CategoriesListAdapter
import retrofit2.Response

class TopCategoryActivity: BaseActivity(){

    private lateinit var binding: FragmentSearchResturantBinding
    private lateinit var categoriesAdapter: CategoriesListAdapter
    /**
     * Position after the loading footer, so the footer itself sits at fullSpanPosition - 1; -1
     * means no footer and no item spans the full width.
     */
    private var fullSpanPosition = -1
    /**
     * Incremented on every pull-to-refresh; loadNextPage captures it so that a response arriving
     * after a refresh can be recognised as stale.
     */
    private var loadGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_search_resturant)
        binding.lifecycleOwner = this
        initTitle()
        setSwipeRefresh()
        setUiRecyclerView()
        loadFirstPage()

    }

    private fun initTitle() {
        binding.title.backArrow = true
        binding.title.toolbarTitle = true
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text =getString(R.string.search)
        // clickListener is a property initialised at construction, so it already exists when
        // onCreate runs this line even though it is declared further down.
        binding.clickListener = clickListener
    }
    private fun setSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_res_list).setColorSchemeResources(R.color.colorgreen, R.color.colorgreen, R.color.colorgreen, R.color.colorgreen)
        findViewById<SwipeRefreshLayout>(R.id.swipe_res_list).setOnRefreshListener {
            //pull to refresh
            loadGeneration += 1
            // Resets the paging fields that the scroll listener reads; otherwise the reloaded list
            // would continue from the old page or stay blocked as last page or loading.
            currentPage = 0
            isLastPage = false
            isLoading = false
            categoriesAdapter.clear()
            categoriesAdapter.notifyDataSetChanged()
            loadFirstPage()

        }
    }
    private fun setUiRecyclerView() {

        val layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: with 10 categories plus the footer, itemCount is 11 and
                // fullSpanPosition is 11, so only position 10 (the footer) spans both columns.
                override fun getSpanSize(position: Int) = if (position == fullSpanPosition - 1) 2 else 1
            }
        }

        binding.rvResturantList.layoutManager = layoutManager
        binding.rvResturantList.addOnScrollListener(object : GridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return this@TopCategoryActivity.TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@TopCategoryActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@TopCategoryActivity.isLoading
            }

            override fun loadMoreItems() {
                // currentPage is advanced before the request; loadNextPage undoes this when
                // offline so the same page is retried.
                this@TopCategoryActivity.currentPage += 1
                loadNextPage()
            }
        })

        categoriesAdapter = CategoriesListAdapter(this)
        binding.rvResturantList.adapter = categoriesAdapter
    }

    private fun loadFirstPage() {
        // Only the first page shows the blocking progress dialog; later pages rely on the
        // adapter's loading footer.
        AppUtils.showProgressDialog(this, this, false)
        if (Connectivity.isConnected(this)) {
            // Always requests page 0 with the current mall id; the id!! throws if no mall data is
            // saved in preferences.
            val categoriesLiveData = ApiRepository.getInstance()?.getCategoryList(CategoryListWithMallRequest("",
                QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id!!),0)
            if (categoriesLiveData != null) {
                categoriesLiveData.observe(this, Observer<Response<CategoryListResponse>> {
                    handleResponse(it, true)
                })
            }
        } else
        {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            isLoading = true
            val generation = loadGeneration
            val categoriesLiveData = ApiRepository.getInstance()?.getCategoryList(CategoryListWithMallRequest("",
                QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id!!), currentPage)
            if (categoriesLiveData != null) {
                categoriesLiveData.observe(this, Observer<Response<CategoryListResponse>> {
                    // Drops responses to requests sent before the latest refresh, so old pages are
                    // not appended to the freshly cleared list.
                    if (generation != loadGeneration) return@Observer
                    isLoading = false
                    // The footer is removed before handleResponse counts items, so itemCount
                    // reflects only real categories when it is compared with totalElement.
                    categoriesAdapter.removeLoadingFooter()
                    handleResponse(it, false)
                })
            }
        } else {
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response),this, false)
        }
    }

    private fun handleResponse(categoryDataResponse: Response<CategoryListResponse>?, isFirstPage: Boolean) {
        try{
            when{
                categoryDataResponse!=null && categoryDataResponse.isSuccessful ->{
                    // A successful HTTP response with a null body throws here and falls through to
                    // the catch block's generic alert.
                    val response = categoryDataResponse.body()!!
                    if (response.status == 200) {
                        findViewById<SwipeRefreshLayout>(R.id.swipe_res_list).isRefreshing = false
                        binding.isPageVisible = true

                        val results: List<CategoryData>? = response.data
                        results.let {
                            if (it != null) {
                                categoriesAdapter.add(it)
                            }
                        }

                        if (isFirstPage) {
                            // The empty view is decided only from the first page; an empty later
                            // page leaves it unchanged.
                            binding.showEmptyView = results.isNullOrEmpty()

                        }

                        // Example: with totalElement 25, pages of 10 give counts 10 and 20, which
                        // add a footer; at 25 isLastPage becomes true and paging stops.
                        if (categoriesAdapter.itemCount < response.totalElement) {
                            categoriesAdapter.addLoadingFooter()
                            // Read right after the footer is added, so fullSpanPosition - 1 is the
                            // footer's position in the span lookup.
                            fullSpanPosition = categoriesAdapter.itemCount
                            isLastPage = false
                        } else {
                            isLastPage = true
                            fullSpanPosition = -1
                        }


                    } else {
                        //Handles API Error Response e.g. - 400, 500
                        //other error cases
                        AppUtils.showAlertDialog(response.message, this, false)
                    }
                    //Hide ProgressBar
                    AppUtils.dismissProgressDialog()
                }

                //Handles Http error code  or failure
                categoryDataResponse?.errorBody() != null -> {
                    AppUtils.dismissProgressDialog()
                    val errorBody = categoryDataResponse.errorBody()!!
                    // The HTTP error body is parsed as a CommonModel so that its message can be
                    // shown in the alert.
                    val model: CommonModel = AppUtils.getJsonFromString(errorBody.string(), CommonModel::class.java)
                    AppUtils.showAlertDialog(model.message, this, false)
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
            // Stops the refresh spinner, because the success path that normally clears it did not
            // finish.
            findViewById<SwipeRefreshLayout>(R.id.swipe_res_list).isRefreshing = false
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
        }

    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates all binding expressions each time the activity becomes visible again.
        binding.invalidateAll()
    }

    private val clickListener = View.OnClickListener{view->
        when(view.id){
            // Only the search field is handled; it opens SearchFoodActivity, and clicks on other
            // views do nothing.
            R.id.et_search_text->{
                startActivity(Intent(this, SearchFoodActivity::class.java))
            }
        }
    }



}
