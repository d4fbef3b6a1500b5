/*
 * Drives the home screen: a timed offer carousel with page dots, a horizontal row of shops from
 * the home-products call, and a vertically paged shop listing that loads further pages on scroll.
 * View creation, swipe-to-refresh and a successful return from the filter screen all follow the
 * same pattern. Each resets the fragment's lists, reruns callHomeProducts and
 * loadFirstPageToGetShopListing, and builds a new listing adapter. Both network calls take the
 * mall id from the stored mall data, and callHomeProducts also writes that id into the shared
 * filter parameter object before sending it. Paging state (currentPage, isLoading, isLastPage) is
 * shared by the scroll listener, loadNextPageToGetShopData and handleResponse.
 */
package com.quavivex.user.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.FragmentHomeBinding
import com.quavivex.user.helper.PaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.requestModels.ZoneIdRequestModel
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.models.responseModel.OfferList
import com.quavivex.user.models.responseModel.PopularShopList
import com.quavivex.user.models.responseModel.RestaurantListingResponse
import com.quavivex.user.models.responseModel.TrendingProductList
import com.quavivex.user.models.responseModel.ProductNew
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.activities.BaseFragment
import com.quavivex.user.view.activities.FilterActivity
import com.quavivex.user.view.activities.MallListingActivity
import com.quavivex.user.view.adapters.HomeShopListAdapter
import com.quavivex.user.view.adapters.ShowRestaurantListingAdapter
import com.quavivex.user.view.adapters.ViewPagerAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

/**
 * Registered on the global bus from onCreateView until onDestroy, and listens to the offer pager
 * so the selected dot follows the current page.
 */
class HomeFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Index of the next carousel page the timer will show; it wraps to 0 once it reaches the
     * adapter count and keeps its value when the carousel is rebuilt.
     */
    var count: Int = 0
    private lateinit var sharedPreferences: SharedPreferences
    private var mAdapter: ViewPagerAdapter? = null
    /**
     * Holds the single auto-scroll timer so handleTimer and onDestroyView can cancel it.
     */
    private var timer: Timer? = null
    /**
     * Number of dots built by setUiPageViewController; onPageSelected loops over this many dots.
     */
    private var dotsCount: Int = 0
    private var dotsArrayList = ArrayList<ImageView>()
    private var trendingProductList = ArrayList<TrendingProductList>()
    /**
     * Field list the carousel adapter is built over; callHomeProducts tests whether it is empty to
     * decide on a rebuild.
     */
    private var offerList = ArrayList<OfferList>()
    private var homeProductList = ArrayList<ProductNew>()
    /**
     * Backing list handed to the horizontal shop adapter; callHomeProducts clears it before each
     * request and refills it from the response.
     */
    private var shopList = ArrayList<PopularShopList>()
    private lateinit var shopListAdapter: HomeShopListAdapter

    /**
     * Adapter position recorded after the loading footer is added while more pages remain, or -1
     * once the last page is loaded.
     */
    private var fullSpanPosition = -1
    private lateinit var shopListingAdapter: ShowRestaurantListingAdapter
    private lateinit var binding : FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Guarded because onCreateView runs again whenever the view is recreated, while the bus
        // registration lasts until onDestroy.
        if(!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fresh lists on every view creation, so a recreated view gets a new carousel and new dots
        // rather than ones tied to the old views.
        dotsCount = 0
        dotsArrayList = ArrayList()
        trendingProductList = ArrayList()
        offerList = ArrayList()
        homeProductList = ArrayList()
        shopList = ArrayList()
        sharedPreferences = requireActivity().getSharedPreferences("pref_user", Context.MODE_PRIVATE)
        firebaseToken()
        binding.btnFilter.setOnClickListener {
            // Request code 1000 is matched in onActivityResult, which acts only on RESULT_OK.
            startActivityForResult(Intent(activity, FilterActivity::class.java),1000)
        }
        binding.tvMallName.setOnClickListener {
            startActivity(Intent(requireActivity(), MallListingActivity::class.java))
        }
        // callHomeProducts reads the stored mall data with !!, so a mall must already be stored
        // before the home screen loads.
        callHomeProducts()
        if(QuaviVexApplication.getMallData(QuaviVexApplication.getPref())!=null){
            val mallDetails = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
            binding.zoneName = mallDetails!!.name
            binding.zoneAddress = mallDetails.address
            // The Arabic name is shown for every language other than "en".
            if (QuaviVexApplication.getSelectedLang() == "en") {
                binding.tvZoneName.text = mallDetails.name
            } else {
                binding.tvZoneName.text = mallDetails.name_ar
            }
        }
        checkFilterisApplied()
        loadFirstPageToGetShopListing()
        // handleResponse adds items to the listing adapter this creates, so the adapter has to
        // exist by the time the first-page response is observed.
        setShopUiRecyclerView()
        binding.swipeHomeScreen.setColorSchemeResources(
            R.color.coloryellow, R.color.coloryellow, R.color.coloryellow,
            R.color.coloryellow)
        // Refresh repeats the view-creation steps. Swapping in a new empty offerList makes
        // callHomeProducts rebuild the carousel, and the old dot views are removed first so the
        // new dots are not appended after them.
        binding.swipeHomeScreen.setOnRefreshListener {
            dotsCount = 0
            dotsArrayList = ArrayList()
            trendingProductList = ArrayList()
            offerList = ArrayList()
            homeProductList = ArrayList()
            shopList = ArrayList()
            sharedPreferences = requireActivity().getSharedPreferences("pref_user", Context.MODE_PRIVATE)
            binding.viewPagerCountDots.removeAllViews()
            callHomeProducts()
            firebaseToken()
            if(QuaviVexApplication.getMallData(QuaviVexApplication.getPref())!=null){
                val mallDetails = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
                binding.zoneName = mallDetails!!.name
                binding.zoneAddress = mallDetails.address
            }
            checkFilterisApplied()
            loadFirstPageToGetShopListing()
            // The page counter goes back to 0 to match the first page requested just above.
            currentPage = 0
            setShopUiRecyclerView()
        }
    }

    //Function to check if filter is applied or not
    private fun checkFilterisApplied(){
        // A value of 1 means a filter is applied; any other value hides the marker.
        val isFilterapplied = ProductFilterParameterModel.obj.isFilterApplied

        if (isFilterapplied == 1){
            binding.ivFilterApplied.visibility = View.VISIBLE
        }else{
            binding.ivFilterApplied.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // An empty listing adapter resets paging to 0, so the next scroll-triggered load asks for
        // page 1.
        if (shopListingAdapter.itemCount == 0) currentPage = 0
        checkFilterisApplied()
    }

    private fun callHomeProducts() {

        AppUtils.showProgressDialog(requireActivity(), requireContext(), false)
        // Clearing the shopList field also empties the list the current shop-row adapter was built
        // over, until the response refills it.
        homeProductList.clear()
        shopList.clear()
        if (Connectivity.isConnected(context)) {
            val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
            // The selected mall id is written into the shared filter object, so the home request,
            // and any later reader of that object, carry the current mall.
            ProductFilterParameterModel.obj.mall_id = mallData!!.id
            val apiResponse = ApiRepository.getInstance()?.getHomeProducts(ProductFilterParameterModel.obj)
            apiResponse?.observe(this, Observer {
                // The refresh spinner is stopped once any response arrives.
                binding.swipeHomeScreen.isRefreshing = false
                // Any exception thrown while reading or showing the response is caught below,
                // which logs it and dismisses the progress dialog.
                try {
                    if (it != null && it.isSuccessful) {
                        val responseModel = it.body()!!
                        if (responseModel.status == 200) {
                            AppUtils.dismissProgressDialog()
                            binding.homeProduct = responseModel.data
                            // These locals shadow the fields of the same names; "this." below
                            // refers to the fragment's fields.
                            val shopList = responseModel.data!!.shopList
                            val offerList = responseModel.data!!.getOfferList()
                            // An empty shop list switches to the empty view and hides the item
                            // list; the carousel and shop row are left as they were.
                            if (shopList.isEmpty()) {
                                binding.isPageVisible = false
                                binding.showEmptyList = false
                                binding.showEmptyView = true
                                binding.showItemList = false
                            } else {
                                binding.isPageVisible = true
                                binding.showItemList = true
                                // The carousel is built only while the fragment's offer list is
                                // empty. Reloads from rate/review events keep the existing pager,
                                // dots and timer. Refresh, the filter screen's result and view
                                // recreation swap in a new empty list, so the carousel is rebuilt.
                                if (this.offerList.isEmpty()) {
                                    this.offerList.addAll(offerList)
                                    mAdapter = ViewPagerAdapter(requireContext(), this.offerList)
                                    binding.pagerIntroduction.adapter = mAdapter
                                    handleTimer()
                                    binding.pagerIntroduction.clearOnPageChangeListeners()
                                    binding.pagerIntroduction.addOnPageChangeListener(this)
                                    setUiPageViewController()
                                }
                                // Offer visibility follows the offers in this response, even when
                                // the existing carousel was kept.
                                if (offerList.isEmpty()) {
                                    binding.relOffers.visibility = View.GONE
                                    binding.viewPagerCountDots.visibility = View.GONE
                                } else {
                                    binding.relOffers.visibility = View.VISIBLE
                                    binding.viewPagerCountDots.visibility = View.VISIBLE
                                }
                                // A new shop-row adapter is created over the field list, which the
                                // next line fills from the response.
                                setUiRecyclerView()
                                this.shopList.addAll(shopList)
                            }
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(responseModel.message, activity as Activity, false)
                        }
                    } else if (it?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        // The error body is parsed into CommonModel only to show its message; the
                        // 402 branch and the other branch both show that message in an alert.
                        val responseModel =
                            AppUtils.getJsonFromString(it.errorBody()!!.string(), CommonModel::class.java)
                            if (responseModel.status == 402) {
                                AppUtils.showAlertDialog(
                                    responseModel.message,
                                    activity as Activity,
                                    false
                                )
                            } else {
                                AppUtils.showAlertDialog(
                                    responseModel.message,
                                    activity as Activity,
                                    false
                                )
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                }
            })
        } else {
            // Offline, no request is made and a network alert is shown instead.
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                activity as Activity,
                false
            )
        }
    }

    private fun handleTimer() {
        // Cancelling first keeps only one timer running when the carousel is rebuilt.
        timer?.cancel()
        val timer = Timer()
        this.timer = timer
        // Fires every 10 seconds after an initial 10-second delay. With 3 offers the pages shown
        // are 0, 1, 2, 0 and so on, because count is advanced after setCurrentItem and reset once
        // it reaches the adapter count.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the pager is changed on the UI thread.
                ThreadUtils.runOnUiThread {
                    if (binding.pagerIntroduction.adapter != null) {
                        var pagerCount: Int = binding.pagerIntroduction.adapter!!.count

                        binding.pagerIntroduction.setCurrentItem(count)
                        count++
                        if (count >= pagerCount)
                            count = 0
                    }
                }
            }
        }, 10000, 10000)
    }

    private fun setUiPageViewController() {
        // One dot per adapter page. dotsArrayList is replaced so onPageSelected indexes only these
        // dots, but the dot container is not cleared here, so callers remove the old dot views
        // first.
        dotsCount = mAdapter!!.count
        dotsArrayList = ArrayList()
        if (dotsCount > 0) {
            for (i in 0 until dotsCount) {
                dotsArrayList.add(ImageView(requireContext()))
                dotsArrayList[i].setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.nonselecteditem_dot
                    )
                )
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // LayoutParams margins are in pixels, so the 6-pixel gap varies in size with
                // screen density.
                params.setMargins(6, 6, 6, 6)
                binding.viewPagerCountDots.addView(dotsArrayList[i], params)
            }
        }

        // The first dot starts selected, matching the pager's initial page 0.
        if (dotsArrayList.size > 0) {
            dotsArrayList[0].setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selecteditem_dot_in_white
                )
            )
        }
    }

    private fun setUiRecyclerView() {
        binding.rvShopDetails.isFocusable = false

        binding.rvShopDetails.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        shopListAdapter = HomeShopListAdapter(requireContext(),shopList)
        binding.rvShopDetails.adapter = shopListAdapter
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Page changes can arrive from the timer or the pager after the fragment is detached, when
        // requireActivity below would throw.
        if (!isAdded) {
            return
        }

        // Every dot is reset to unselected before the one at the new position is highlighted.
        if (dotsCount > 0) {
            for (i in 0 until dotsCount) {
                dotsArrayList[i].setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.nonselecteditem_dot
                    )
                )
            }
        }
        // A dot exists at this position only while the dots were built from the same
        // adapter.
        if (position < dotsArrayList.size) {
            dotsArrayList[position].setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.selecteditem_dot_in_white
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK){
            trendingProductList.clear()
            // A new empty offerList makes callHomeProducts rebuild the carousel for the new mall,
            // and the old dots are removed so they do not sit beside the new ones.
            offerList = ArrayList()
            binding.viewPagerCountDots.removeAllViews()
            // The zone chosen on the filter screen is stored as the current mall, so later
            // getMallData reads use its id, including those in callHomeProducts and
            // loadFirstPageToGetShopListing.
            val mallDetails = MallDetails()
            mallDetails.address = ProductFilterParameterModel.obj.zone_address
            mallDetails.address_ar = ProductFilterParameterModel.obj.zone_address_ar
            mallDetails.id = ProductFilterParameterModel.obj.mall_id
            mallDetails.name = ProductFilterParameterModel.obj.zone
            mallDetails.name_ar = ProductFilterParameterModel.obj.zone_ar
            QuaviVexApplication.setMallData(mallDetails,QuaviVexApplication.getPref())
            // Arabic names are used only when the language is "ar", while onViewCreated shows
            // Arabic for anything but "en".
            if (QuaviVexApplication.getSelectedLang() == "ar") {
                this.setZoneNameAndAddress(
                    ProductFilterParameterModel.obj.zone_ar,
                    ProductFilterParameterModel.obj.zone_address_ar
                )
            } else {
                this.setZoneNameAndAddress(
                    ProductFilterParameterModel.obj.zone,
                    ProductFilterParameterModel.obj.zone_address
                )
            }
            checkFilterisApplied()
            callHomeProducts()
            // Paging is reset and a new listing adapter is made before the first page is
            // requested, so handleResponse adds the new mall's shops to an empty adapter.
            currentPage = 0
            setShopUiRecyclerView()
            loadFirstPageToGetShopListing()
        }
    }

    private fun loadFirstPageToGetShopListing() {
        val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        AppUtils.showProgressDialog(requireContext(), false)
        if (Connectivity.isConnected(requireContext())) {
            // Page index 0 asks for the first page; the scroll listener's later requests pass
            // currentPage.
            val apiResponse = ApiRepository.getInstance()?.getRestaurantListing(
                ZoneIdRequestModel(
                    mallData!!.id
                ),0)
            apiResponse?.observe(this, Observer {
                // Passing true lets this response decide whether the empty view shows.
                handleResponse(it, true)
            })

        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                requireActivity(),
                false
            )
        }
    }

    /**
     * fun to handle response of API and send it to the adapter for drawing UI.
     */
    private fun handleResponse(
        subCategoryDataResponse: Response<RestaurantListingResponse>?,
        isFirstPage: Boolean
    ) {
        try {
            if (subCategoryDataResponse != null && subCategoryDataResponse.isSuccessful) {
                val responseModel = subCategoryDataResponse.body()!!
                if (responseModel.status == 200) {
                    binding.isPageVisible = true
                    val item = responseModel.getData()
                    // Items are only appended. A first page lands in an empty adapter because
                    // every caller of loadFirstPageToGetShopListing also creates a new adapter.
                    shopListingAdapter.add(item)
                    if (isFirstPage) {
                        // Only the first page decides the empty view; an empty later page leaves
                        // it unchanged.
                        binding.showEmptyView = item.isEmpty()
                    }

                    // The plural string is used for more than one shop and the singular one for 0
                    // or 1. For example, a totalElements of 1 uses shop_with_value and 2 uses
                    // shops_with_value.
                    if(responseModel.totalElements>1) {
                        binding.txtTotalNoOfShopsItems.text = requireContext().resources.getString(
                            R.string.shops_with_value,
                            responseModel.totalElements.toString()
                        )
                    }else{
                        binding.txtTotalNoOfShopsItems.text = requireContext().resources.getString(
                            R.string.shop_with_value,
                            responseModel.totalElements.toString()
                        )
                    }
                    // For later pages the footer was removed before this call, so the count is
                    // compared before any new footer is added. Example: 10 loaded of 25 total adds
                    // a footer and keeps paging open, while 25 of 25 marks the last page.
                    if (shopListingAdapter.getItemCount() < responseModel.totalElements) {
                        shopListingAdapter.addLoadingFooter()
                        fullSpanPosition = shopListingAdapter.itemCount
                        isLastPage = false
                    } else {
                        isLastPage = true
                        fullSpanPosition = -1
                    }
                } else {
                    AppUtils.showAlertDialog(
                        responseModel.message,
                        requireActivity(),
                        false
                    )
                }
                AppUtils.dismissProgressDialog()
            } else if (subCategoryDataResponse?.errorBody() != null) {
                AppUtils.dismissProgressDialog()
                val responseModel = AppUtils.getJsonFromString(
                    subCategoryDataResponse.errorBody()!!.string(),
                    CommonModel::class.java
                )
                AppUtils.showAlertDialog(
                    responseModel.message,
                    requireActivity(),
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.dismissProgressDialog()
        }
    }

    private fun setShopUiRecyclerView() {

        val llm = LinearLayoutManager(requireActivity())
        binding.rvShopListingData.layoutManager = llm

        // With no item animator, appended pages and footer changes appear without animation.
        binding.rvShopListingData.itemAnimator = null
        binding.rvShopListingData.addOnScrollListener(object :
            PaginationScrollListener(
                llm
            ) {
            override fun totalPageCount() = TOTAL_PAGES

            // The listener reads the fragment's own flags, so isLastPage set in handleResponse and
            // isLoading set around each next-page request decide whether it asks for more.
            override fun isLastPage() = this@HomeFragment.isLastPage

            override fun isLoading() = this@HomeFragment.isLoading
            override fun loadMoreItems() {
                // currentPage is advanced before the request; loadNextPageToGetShopData steps it
                // back when offline.
                currentPage += 1
                this@HomeFragment.loadNextPageToGetShopData()
            }

        })

        shopListingAdapter = ShowRestaurantListingAdapter(requireContext())
        binding.rvShopListingData.adapter = shopListingAdapter
        binding.bottomToUp.visibility = View.GONE
        binding.bottomToUp.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
        // The back-to-top button is bound to show whenever the scroll view is away from the
        // top-left origin.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollX != 0 || scrollY != 0) {
                binding.showBottomToUpAtHome = true
            } else {
                binding.showBottomToUpAtHome = false
            }
        })
    }

    /**
     * fun to load next page on scroll
     */
    private fun loadNextPageToGetShopData() {
        val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        if (Connectivity.isConnected(context)) {
            // isLoading stays true until this page's response arrives, which holds off further
            // scroll-triggered requests.
            isLoading = true
            val apiResponse = ApiRepository.getInstance()?.getRestaurantListing(
                ZoneIdRequestModel(
                    mallData!!.id
                ),currentPage)
            apiResponse?.observe(this, Observer {
                isLoading = false
                // The footer is removed before handleResponse, which adds it back only if more
                // items remain.
                shopListingAdapter.removeLoadingFooter()
                handleResponse(it, false)
            })
        } else {
            // Undoes the increment from loadMoreItems so the same page is requested on the next
            // scroll.
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                activity as Activity,
                false
            )
        }
    }



    /**
     * Callers pick the language variant; this sets the bound name and address and also writes the
     * name into tvZoneName directly.
     */
    fun setZoneNameAndAddress(name:String?,address:String?){
        binding.zoneName = name
        binding.zoneAddress = address
        binding.tvZoneName.text = name
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer task touches the binding, so it is stopped together with the view.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        // Unregistered in onDestroy rather than onDestroyView, to match the registration that
        // survives view recreation.
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Forces every binding expression to be evaluated again each time the fragment becomes
        // visible.
        binding.invalidateAll()
    }

     fun firebaseToken() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                } else {
                    task.result?.token
                }
            })
    }

    /**
     * Only the "RateReviewChangeEvent" message triggers a reload of the home products, and every
     * other bus message is ignored. The shop listing and its paging are left untouched.
     */
    @Subscribe
    fun message(rateReviewChangeEvent: Events.FragmentActivityMessage) {
        if (rateReviewChangeEvent.message == "RateReviewChangeEvent") {
            callHomeProducts()
        }

    }

}
