/*
 * Shows a two-column grid of categories for the mall stored in preferences and loads it one page
 * at a time from ApiRepository. The first page is requested at page 0. Later pages are triggered
 * by the grid scroll listener through the shared currentPage, isLoading and isLastPage values.
 * Both loaders observe the returned LiveData and send each result to handleResponse. That method
 * appends rows, toggles the empty view and either adds a loading footer or marks the last page.
 * Pull-to-refresh clears the adapter and restarts at page 0.
 */
package com.quavivex.user.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentSearchResturantBinding
import com.quavivex.user.helper.GridPaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.CategoryListWithMallRequest
import com.quavivex.user.models.responseModel.CategoryListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.activities.SearchFoodActivity
import com.quavivex.user.view.adapters.CategoriesListAdapter
import retrofit2.Response

class BrowseCategoryFragment : BaseFragment() {
    private lateinit var binding: FragmentSearchResturantBinding
    private lateinit var categoriesAdapter: CategoriesListAdapter

    /**
     * Holds the adapter item count taken just after the loading footer is added. It stays -1 when
     * no footer is shown, so no position matches it.
     */
    private var fullSpanPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchResturantBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
        setSwipeRefresh()
        setUiRecyclerView()
        loadFirstPage()
    }

    private fun initTitle() {
        // The toolbar shows no back arrow; the title text is set directly on the view found by id.
        binding.title.setBackArrow(false)
        binding.title.setToolbarTitle(true)
        requireView().findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.search)
        binding.clickListener = clickListener
    }

    /**
     * Only the search field reacts; a tap on it opens SearchFoodActivity.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.et_search_text -> {
                startActivity(Intent(context, SearchFoodActivity::class.java))
            }
        }
    }

    private fun setSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!.setColorSchemeResources(
            R.color.coloryellow, R.color.coloryellow,
            R.color.coloryellow, R.color.coloryellow
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!
            .setOnRefreshListener {
                // The adapter is cleared and currentPage reset before loading, so the first page
                // is not appended to the old rows.
                categoriesAdapter.clear()
                categoriesAdapter.notifyDataSetChanged()
                currentPage = 0
                loadFirstPage()
            }
    }

    private fun setUiRecyclerView() {
        val layoutManager = GridLayoutManager(activity, 2)
        // The loading footer spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 10 data rows plus a footer, fullSpanPosition is 11, so position
                // 10, the footer, takes both columns. With -1 the test compares against -2, so
                // every row takes one column.
                return if (position == fullSpanPosition - 1) 2 else 1
            }
        }
        binding.rvResturantList.layoutManager = layoutManager
        binding.rvResturantList.addOnScrollListener(object :
            GridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // The page number only advances while online. When offline, loadNextPage shows the
                // network alert and the same page is asked for on the next try.
                if (Connectivity.isConnected(context)) currentPage += 1
                loadNextPage()
            }
        })
        categoriesAdapter = CategoriesListAdapter(requireContext())
        binding.rvResturantList.adapter = categoriesAdapter
    }

    private fun loadFirstPage() {
        // The progress dialog is dismissed later by handleResponse, or right away in the offline
        // branch.
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        if (Connectivity.isConnected(context)) {
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
                val response = apiRepository.getCategoryList(
                    CategoryListWithMallRequest(
                        "", mallData?.id!!
                    ),
                    0
                )

                if (response != null) {
                    response.observe(this) { resturantResult ->
                        handleResponse(resturantResult, true)
                    }
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                activity,
                false
            )
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(context)) {
            // Setting isLoading tells the scroll listener to hold back further requests until this
            // response arrives.
            isLoading = true
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
                val response = apiRepository.getCategoryList(
                    CategoryListWithMallRequest(
                        "", mallData?.id!!
                    ),
                    currentPage
                )

                if (response != null) {
                    response.observe(this) { resturantResult ->
                        isLoading = false
                        // The footer is removed before the new rows are added. That keeps
                        // itemCount to data rows when it is compared with totalElement.
                        categoriesAdapter.removeLoadingFooter()
                        handleResponse(resturantResult, false)
                    }
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                activity,
                false
            )
        }
    }

    private fun handleResponse(
        categoryDataResponse: Response<CategoryListResponse>?, isFirstPage: Boolean
    ) {
        try {
            // HTTP success alone is not enough; the body's own status must also be 200 before any
            // rows are used.
            if (categoryDataResponse != null && categoryDataResponse.isSuccessful) {
                val categoryResponse = categoryDataResponse.body()!!
                if (categoryResponse.status == 200) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!
                        .isRefreshing = false
                    binding.isPageVisible = true
                    val categoryData = categoryResponse.data
                    if (categoryData != null) {
                        categoriesAdapter.add(categoryData)
                    }
                    // Only the first page decides the empty view; later pages never hide or show
                    // it.
                    if (isFirstPage) binding.showEmptyView = categoryData!!.isEmpty()
                    // Example: totalElement 25 with 20 rows loaded gives 20 < 25, so a footer is
                    // added and more pages may load. At 25 rows the list is marked as the last
                    // page and the full-span row is turned off.
                    if (categoriesAdapter.itemCount < categoryResponse.totalElement) {
                        categoriesAdapter.addLoadingFooter()
                        fullSpanPosition = categoriesAdapter.itemCount
                        isLastPage = false
                    } else {
                        isLastPage = true
                        fullSpanPosition = -1
                    }
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!
                        .isRefreshing = false
                    AppUtils.showAlertDialog(
                        categoryResponse.message, activity, false
                    )
                }
                // Both branches of a successful HTTP response end the progress dialog here.
                AppUtils.dismissProgressDialog()
            } else {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!
                    .isRefreshing = false
                // For an HTTP failure the error body is parsed as CommonModel, and its message is
                // shown in an alert.
                val responseBody = categoryDataResponse?.errorBody()
                if (responseBody != null) {
                    AppUtils.dismissProgressDialog()
                    val responseModel = AppUtils.getJsonFromString(
                        responseBody.string(), CommonModel::class.java
                    )
                    AppUtils.showAlertDialog(
                        responseModel.message,
                        activity,
                        false
                    )
                }

            }
        } catch (e: Exception) {
            // Any failure, including the forced non-null reads above, is logged and ends loading.
            e.printStackTrace()
            AppUtils.dismissProgressDialog()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_res_list)!!
                .isRefreshing = false
        }
    }

    /**
     * invalidateAll makes the binding re-evaluate its bound values such as isPageVisible and
     * showEmptyView each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        binding.invalidateAll()
    }

}
