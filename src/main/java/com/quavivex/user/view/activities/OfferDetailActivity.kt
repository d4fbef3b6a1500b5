/*
 * Shows one offer's title, description and image above a one-column product list that is fetched
 * page by page from the offer-detail API. onCreate registers the activity on the global event bus
 * and calls init. init reads the offer id and combo flag from the intent, builds the list with a
 * pagination scroll listener and requests the page in currentPage. Both load paths pass their
 * LiveData result to handleResponse, which fills the header, appends products and decides from
 * totalElements whether more pages remain. currentPage, isLoading and isLastPage are shared by the
 * scroll listener and the load methods.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityOfferDetailListingBinding
import com.quavivex.user.helper.GridPaginationScrollListener
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.OfferDetailRequest
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.models.responseModel.OfferDetailResponse
import com.quavivex.user.models.responseModel.ProductNew
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.ShowProductDataListAdapter
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

class OfferDetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate before init runs; every other method reads its views through it, so
     * none of them may run before setContentView.
     */
    private lateinit var binding: ActivityOfferDetailListingBinding
    private lateinit var productAdapter: ShowProductDataListAdapter
    /**
     * Read from the "offer_id" extra and 0 when that extra is absent; it is sent with every page
     * request, together with isComboValue.
     */
    private var offerId: Int=0
    private var isComboValue: Boolean=false
    /**
     * Written only in handleResponse: the adapter's item count after a loading footer is added, or
     * -1 once no further page exists.
     */
    private var fullSpanPosition:Int=-1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_offer_detail_listing)
        binding.lifecycleOwner = this
        // Registration lets message below receive FragmentActivityMessage events; the guard keeps
        // a second registration from happening, and onDestroy undoes it.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        init()
    }


    private fun init() {
        offerId=intent.getIntExtra("offer_id",0)
        isComboValue=intent.getBooleanExtra("is_combo_value",false)

        //set title header bar
        initTitle()
        // setup recycler view
        setUiRecyclerView()

        //first page load initiate
        loadFirstPage()

        //bottom to up button initialize
        binding.bottomToUpForSubCat.setVisibility(View.GONE)
        binding.bottomToUpForSubCat.setOnClickListener { v ->
            binding.scrollViewForSubCat.smoothScrollTo(
                0,
                0
            )
        }
        // Any offset away from the origin, for example scrollY = 5, sets showBottomToUpAtSubCat to
        // true; returning to 0,0 sets it back to false.
        binding.scrollViewForSubCat.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            binding.showBottomToUpAtSubCat = scrollY != 0 || scrollX != 0
        }

    }

    //set title header bar
    private fun initTitle() {
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
    }

    private fun setUiRecyclerView() {
        // setting grid layout manager with one column
        val spanCount = 1
        val layoutManager = GridLayoutManager(this, spanCount)
        binding.rvResDataList.layoutManager = layoutManager

        // The callbacks expose the activity's shared paging state to the listener; loadMoreItems
        // advances currentPage before loadNextPage, so the request carries the new page number.
        binding.rvResDataList.addOnScrollListener(object :
            GridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@OfferDetailActivity.isLastPage

            }

            override fun isLoading(): Boolean {
                return this@OfferDetailActivity.isLoading
            }

            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })
        // creating a adapter
        productAdapter = ShowProductDataListAdapter(this@OfferDetailActivity)

        // setting adapter on recyclerview
        binding.rvResDataList.adapter = productAdapter

    }

    private fun loadFirstPage() {
        AppUtils.showProgressDialog(this, false)
        // When no mall data is stored, an empty MallDetails is used, so the request is still built
        // with that object's default id.
        var mallDetails = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        if (mallDetails == null) {
            mallDetails = MallDetails()
        }
        val offerDetailRequest= OfferDetailRequest(isComboValue,mallDetails.id, offerId)
        // When online, the progress dialog shown above is closed in handleResponse; when offline,
        // it is closed here before the alert.
        if (Connectivity.isConnected(this)) {
            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                // The observer is tied to this activity's lifecycle, so LiveData delivers the
                // response only while the activity is active.
                apiRepository.callOfferDetailAPI(offerDetailRequest, currentPage)?.observe(
                    this
                ) { offerDetailResponse -> handleResponse(offerDetailResponse, true) }
            }
        } else {
            AppUtils.dismissProgressDialog()
            val string = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(string, this,false)
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            // isLoading stays true until the observer clears it, so the listener's isLoading()
            // reports a request in flight for the whole wait.
            isLoading = true

            var mallDetails = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
            if (mallDetails == null) {
                mallDetails = MallDetails()
            }
            val offerDetailRequest= OfferDetailRequest(isComboValue,mallDetails.id, offerId)

            val apiRepository = ApiRepository.getInstance()
            if (apiRepository != null) {
                apiRepository.callOfferDetailAPI(offerDetailRequest,  currentPage)?.observe(
                    this
                ) { offerDetailResponse ->
                    isLoading = false
                    // The footer is removed before handleResponse appends the new products, so it
                    // ends up after them instead of between pages.
                    productAdapter.removeLoadingFooter()
                    handleResponse(offerDetailResponse, true)
                }
            }
        } else {
            // Clears isLoading-free path: nothing was requested, so the page counter is stepped
            // back and the dialog and alert are handled.
            currentPage -= 1
            AppUtils.dismissProgressDialog()
            val string = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(string, this,false)
        }
    }

    private fun handleResponse(
        offerDetailResponse: Response<OfferDetailResponse>?,
        isFirstPage: Boolean
    ) {
        try {
            if (offerDetailResponse != null && offerDetailResponse.isSuccessful) {
                var offerDetails =offerDetailResponse.body()
                if(offerDetails==null){
                    // A null body is replaced by a placeholder, so the status and field reads
                    // below need no null checks.
                    offerDetails= OfferDetailResponse(OfferDetailResponse.Data(0,0,"","","",ArrayList(),null),0,0)
                }
                binding.title.actionBarTitle.text=getString(R.string.offer_details)
                // Only status 200 updates the header and the list; any other status shows the
                // response's own message instead.
                if (offerDetails.status == 200) {

                    binding.txtOfferTitle.text=offerDetails.data.title
                    binding.txtOfferDesc.text=offerDetails.data.description
                    binding.sdvOfferImg.setImageURI(offerDetails.data.image)

                    if(offerDetails.data.productList==null){
                        binding.rvResDataList.visibility=View.GONE
                        binding.emptyLayout.llrEmptyLayout.visibility=View.VISIBLE
                        binding.emptyLayout.tvHistory.text=getString(R.string.no_items_found)
                    }else{
                        binding.rvResDataList.visibility=View.VISIBLE
                        binding.emptyLayout.llrEmptyLayout.visibility=View.GONE

                        val dataList: List<ProductNew> = offerDetails.data.productList
                        productAdapter.add(dataList)

                        // Item count is compared before the footer is added. For example, 10
                        // products of 25 totalElements adds a footer and keeps isLastPage false;
                        // once 25 products are shown, isLastPage becomes true.
                        if (productAdapter.itemCount< offerDetails.totalElements) {
                            productAdapter.addLoadingFooter()
                            fullSpanPosition= productAdapter.itemCount
                            isLastPage = false
                        } else {
                            isLastPage = true
                            fullSpanPosition = -1
                        }
                    }

                } else {
                    AppUtils.showAlertDialog(offerDetails.message, this,false)
                }
                AppUtils.dismissProgressDialog()
            } else if (offerDetailResponse?.errorBody() != null) {
                AppUtils.dismissProgressDialog()
                // The error body is parsed as CommonModel JSON, and its message is shown in the
                // alert.
                val commonModel = AppUtils.getJsonFromString(offerDetailResponse
                    .errorBody()!!.string(), CommonModel::class.java)
                AppUtils.showAlertDialog(commonModel.message, this,false)
            }
        } catch (e: Exception) {
            // Any exception raised while handling, including a failure to parse the error body, is
            // printed and does not propagate.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Forces data binding to re-evaluate every bound expression each time the activity starts.
        binding.invalidateAll()
    }

    @Subscribe
    fun message(rateReviewChangeEvent: Events.FragmentActivityMessage) {
        // On "RateReviewChangeEvent" the page counter resets to 0, the list gets a new adapter,
        // and the first page is requested again.
        if (rateReviewChangeEvent.message == "RateReviewChangeEvent") {
            currentPage = 0
            setUiRecyclerView()
            loadFirstPage()
        }
    }


}
