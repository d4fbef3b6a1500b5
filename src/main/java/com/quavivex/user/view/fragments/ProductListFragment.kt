package com.quavivex.user.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentFoodListBinding
import com.quavivex.user.helper.PaginationScrollListener
import com.quavivex.user.models.MultipleSubCatListModel
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.ProductListParameterModel
import com.quavivex.user.models.responseModel.GetProductListByCategoryResponse
import com.quavivex.user.models.responseModel.ListAllProductResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.adapters.ProductListAdapter
import com.quavivex.user.view.dialogs.ProductFilterSubCategoriesDialog
import retrofit2.Response
import timber.log.Timber

/**
 * One category tab of ViewItemListActivity: the category's products of the shop (shop_id 0 = all
 * shops), from rest/get-products-by-subcategory with the filter the tabs were loaded with. Pages
 * follow on scroll; the next page starts after the last product shown (product_id). The filter row
 * narrows the tab to some of the category's sub-categories. A row opens FoodDetailActivity
 * (ProductListAdapter); the cart bar opens the cart.
 */
class ProductListFragment : BaseFragment() {
    private lateinit var binding: FragmentFoodListBinding
    private lateinit var productListAdapter: ProductListAdapter
    private lateinit var category: ListAllProductResponse.Data.Category
    private var shopId = 0
    private var screenFrom = ""

    /**
     * The category's sub-categories as offered by the filter dialog; isSelected marks the chosen
     * ones. Kept by the instance, so the choice survives the pager rebuilding the page's view.
     */
    private val subCategoryList = ArrayList<MultipleSubCatListModel>()

    /**
     * Counts the first-page loads; a reply that belongs to an older load (e.g. before the
     * sub-category choice changed) is dropped.
     */
    private var loadId = 0

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_SHOP_ID = "shop_id"
        private const val ARG_SCREEN_FROM = "screen_from"

        fun newInstance(
            category: ListAllProductResponse.Data.Category,
            shopId: Int,
            screenFrom: String
        ): ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            args.putParcelable(ARG_CATEGORY, category)
            args.putInt(ARG_SHOP_ID, shopId)
            args.putString(ARG_SCREEN_FROM, screenFrom)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        category = args.getParcelable(ARG_CATEGORY) ?: ListAllProductResponse.Data.Category()
        shopId = args.getInt(ARG_SHOP_ID, 0)
        screenFrom = args.getString(ARG_SCREEN_FROM) ?: ""
        // The pager hands the same instance back when it shows the page again.
        if (subCategoryList.isEmpty()) {
            for (subCategory in category.subCategoryListDto) {
                subCategoryList.add(
                    MultipleSubCatListModel(
                        subCategory.id, subCategory.name, subCategory.image, false
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFoodListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiRecyclerView()
        setFilter()
        setScrollToTop()
        loadFirstPage()
    }

    private fun setUiRecyclerView() {
        val llm = LinearLayoutManager(requireActivity())
        binding.rvFoodList.layoutManager = llm
        binding.rvFoodList.addOnScrollListener(object : PaginationScrollListener(llm) {
            override fun totalPageCount() = TOTAL_PAGES

            override fun isLastPage() = this@ProductListFragment.isLastPage

            override fun isLoading() = this@ProductListFragment.isLoading

            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })
        productListAdapter = ProductListAdapter(requireContext(), shopId)
        binding.rvFoodList.adapter = productListAdapter
    }

    /**
     * The filter row is shown only for a category with sub-categories; the dot marks a choice.
     */
    private fun setFilter() {
        binding.relFilter.visibility = if (subCategoryList.isEmpty()) View.GONE else View.VISIBLE
        showFilterApplied()
        binding.relFilter.setOnClickListener {
            val dialog = ProductFilterSubCategoriesDialog(requireActivity(), subCategoryList)
            dialog.setOnItemClick { finalSelectedResList, _ ->
                // Select and Reset both send the whole list with its new marks.
                val selected = ArrayList(finalSelectedResList)
                subCategoryList.clear()
                subCategoryList.addAll(selected)
                showFilterApplied()
                loadFirstPage()
            }
            dialog.showDialog()
        }
    }

    private fun showFilterApplied() {
        binding.ivFilterApplied.visibility =
            if (subCategoryList.any { it.isSelected }) View.VISIBLE else View.GONE
    }

    private fun setScrollToTop() {
        binding.bottomToUp.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                binding.showBottomToUpAtHome = scrollX != 0 || scrollY != 0
            })
    }

    /**
     * Request body: the shared filter (already adjusted for this screen by ViewItemListActivity
     * and ApiRepository), this tab's category, the chosen sub-categories (none = all; with the
     * filter applied, the filter's own sub-categories) and the id of the last product shown
     * (0 = from the start).
     */
    private fun getProductListParameter(lastProductId: Int): ProductListParameterModel {
        val filter = ProductFilterParameterModel.obj
        val request = ProductListParameterModel()
        // The mall the tabs were loaded for: a filter may have chosen another than the stored one.
        request.mall_id = filter.mall_id
        request.isFilterApplied = filter.isFilterApplied
        request.meal_type = filter.meal_type
        request.price_low = filter.price_low
        request.price_high = filter.price_high
        request.price_order = filter.price_order
        request.rating = filter.rating
        request.restaurant_id_list.addAll(filter.shop_id_list)
        request.categoryId = category.id
        request.product_id = lastProductId
        for (subCategory in subCategoryList) {
            if (subCategory.isSelected) {
                request.subCategory_list.add(subCategory.id)
            }
        }
        if (request.subCategory_list.isEmpty() && filter.isFilterApplied == 1) {
            request.subCategory_list.addAll(filter.subCategory_list)
        }
        return request
    }

    private fun loadFirstPage() {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            return
        }
        loadId += 1
        val thisLoad = loadId
        currentPage = 0
        isLastPage = false
        // Keeps the scroll listener from asking for a next page before the first one is in.
        isLoading = true
        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        ApiRepository.getInstance()?.getProductListByCategory(
            getProductListParameter(0), shopId, screenFrom
        )?.observe(viewLifecycleOwner, Observer {
            if (thisLoad != loadId) {
                return@Observer
            }
            AppUtils.dismissProgressDialog()
            isLoading = false
            handleResponse(it, true)
        })
    }

    private fun loadNextPage() {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            return
        }
        val thisLoad = loadId
        isLoading = true
        ApiRepository.getInstance()?.getProductListByCategory(
            getProductListParameter(productListAdapter.getProductIdOfLast()), shopId, screenFrom
        )?.observe(viewLifecycleOwner, Observer {
            if (thisLoad != loadId) {
                return@Observer
            }
            isLoading = false
            // The footer goes before the page is appended, so the products follow the real rows.
            productListAdapter.removeLoadingFooter()
            handleResponse(it, false)
        })
    }

    private fun handleResponse(
        response: Response<GetProductListByCategoryResponse>?,
        isFirstPage: Boolean
    ) {
        try {
            if (response != null && response.isSuccessful) {
                val productResponse = response.body()!!
                if (productResponse.status == 200) {
                    val productList = productResponse.data.productList
                    if (isFirstPage) {
                        productListAdapter.clear()
                    }
                    productListAdapter.add(productList)
                    if (isFirstPage) {
                        binding.showEmptyView = productList.isEmpty()
                        setItemCount(productResponse.totalElements)
                    }
                    // More pages remain while fewer products are shown than the total; an empty
                    // page ends the paging whatever the total says.
                    if (productList.isNotEmpty() &&
                        productListAdapter.itemCount < productResponse.totalElements
                    ) {
                        productListAdapter.addLoadingFooter()
                        isLastPage = false
                    } else {
                        isLastPage = true
                    }
                } else {
                    AppUtils.showAlertDialog(productResponse.message, activity, false)
                }
            } else {
                AppUtils.showErrorBody(response, activity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setItemCount(totalElements: Int) {
        binding.tvItemCount.text = getString(
            if (totalElements > 1) R.string.items_with_value else R.string.item_with_value,
            totalElements.toString()
        )
    }

    override fun onStart() {
        super.onStart()
        // Re-evaluates the bindings, so the cart bar shows the cart as it is now.
        binding.invalidateAll()
    }
}
