package com.quavivex.user.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentSearchShopsListBinding
import com.quavivex.user.helper.PaginationScrollListener
import com.quavivex.user.models.requestModels.SearchProductRequest
import com.quavivex.user.models.responseModel.SearchShopResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.adapters.SearchStringViewModel
import com.quavivex.user.view.adapters.ShowShopDataListAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import timber.log.Timber

/**
 * "Shops" tab (page 0) of SearchFoodActivity: the mall's shops matching the search text, paged
 * from rest/search-by-shops. The text comes from the activity's SearchStringViewModel on every
 * edit (searched while this tab is the current one, otherwise when it becomes current) and with
 * the "refresh_shop_section_api" event when the tab is selected. A row opens the shop's products
 * (ShowShopDataListAdapter).
 */
class SearchShopsListFragment : BaseFragment() {
    private lateinit var binding: FragmentSearchShopsListBinding
    private lateinit var shopListAdapter: ShowShopDataListAdapter
    private var searchText = ""

    /** Set when the text changed while this tab was not the current one. */
    private var isSearchPending = false

    /**
     * Counts the searches; replies to an older search (the user kept typing) are dropped.
     */
    private var searchId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchShopsListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyLayout.root.visibility = View.GONE
        setUiRecyclerView()
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        // Scoped to the activity, which sets the text on every edit.
        val model = ViewModelProviders.of(requireActivity()).get(SearchStringViewModel::class.java)
        model.searchStringLiveData.observe(viewLifecycleOwner, Observer {
            searchText = it ?: ""
            if (isResumed) {
                loadFirstPage()
            } else {
                isSearchPending = true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (isSearchPending) {
            isSearchPending = false
            loadFirstPage()
        }
    }

    private fun setUiRecyclerView() {
        val llm = LinearLayoutManager(requireActivity())
        binding.rvShopList.layoutManager = llm
        binding.rvShopList.addOnScrollListener(object : PaginationScrollListener(llm) {
            override fun totalPageCount() = TOTAL_PAGES

            override fun isLastPage() = this@SearchShopsListFragment.isLastPage

            override fun isLoading() = this@SearchShopsListFragment.isLoading

            override fun loadMoreItems() {
                // The page number goes up before the request, which carries the new page.
                currentPage += 1
                loadNextPage()
            }
        })
        shopListAdapter = ShowShopDataListAdapter(requireContext())
        binding.rvShopList.adapter = shopListAdapter
    }

    private fun getSearchRequest(): SearchProductRequest {
        val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        return SearchProductRequest(searchText.trim(), mallData?.id)
    }

    private fun loadFirstPage() {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            return
        }
        searchId += 1
        val thisSearch = searchId
        currentPage = 0
        isLastPage = false
        // Keeps the scroll listener from asking for a next page before the first one is in.
        isLoading = true
        ApiRepository.getInstance()?.getShopListByPage(getSearchRequest(), currentPage)
            ?.observe(viewLifecycleOwner, Observer {
                if (thisSearch != searchId) {
                    return@Observer
                }
                isLoading = false
                handleResponse(it, true)
            })
    }

    private fun loadNextPage() {
        if (!Connectivity.isConnected(context)) {
            AppUtils.showAlertDialog(getString(R.string.err_network_response), activity, false)
            // The page was not requested, so a later scroll asks for it again.
            currentPage -= 1
            return
        }
        val thisSearch = searchId
        isLoading = true
        ApiRepository.getInstance()?.getShopListByPage(getSearchRequest(), currentPage)
            ?.observe(viewLifecycleOwner, Observer {
                if (thisSearch != searchId) {
                    return@Observer
                }
                isLoading = false
                // The footer goes before the page is appended, so the shops follow the real rows.
                shopListAdapter.removeLoadingFooter()
                handleResponse(it, false)
            })
    }

    private fun handleResponse(response: Response<SearchShopResponse>?, isFirstPage: Boolean) {
        try {
            if (response != null && response.isSuccessful) {
                val shopResponse = response.body()!!
                if (shopResponse.status == 200) {
                    val shopList = shopResponse.data
                    // A new search replaces the rows of the previous one.
                    if (isFirstPage) {
                        shopListAdapter.clear()
                    }
                    shopListAdapter.add(shopList)
                    if (isFirstPage) {
                        binding.emptyLayout.root.visibility =
                            if (shopList.isEmpty()) View.VISIBLE else View.GONE
                    }
                    // More pages remain while fewer shops are shown than total_elements; an empty
                    // page ends the paging whatever the total says.
                    if (shopList.isNotEmpty() &&
                        shopListAdapter.itemCount < shopResponse.total_elements
                    ) {
                        shopListAdapter.addLoadingFooter()
                        isLastPage = false
                    } else {
                        isLastPage = true
                    }
                } else {
                    AppUtils.showAlertDialog(shopResponse.message, activity, false)
                }
            } else {
                AppUtils.showErrorBody(response, activity)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Posted by SearchFoodActivity when a tab is selected, with the current text; only the shops
     * key concerns this tab.
     */
    @Subscribe
    fun message(event: Events.FragmentActivityMessageWithString) {
        if (event.message == "refresh_shop_section_api") {
            searchText = event.str
            isSearchPending = false
            loadFirstPage()
        }
    }

    override fun onDestroyView() {
        GlobalBus.getBus().unregister(this)
        super.onDestroyView()
    }
}
