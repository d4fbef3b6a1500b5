/*
 * Shows a searchable list of malls loaded from the API. onCreate sets up the toolbar, starts
 * callToGetMallListing and attaches a search watcher. Each status-200 response stores the full
 * list in mallListingData and builds a fresh adapter through setListToAdapter. Typing then filters
 * that stored list into the adapter, but only after the first successful load has initialized both
 * fields. The browse button runs the same fetch again.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityMallListingBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.responseModel.MallListingData
import com.quavivex.user.models.responseModel.MallListingResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import timber.log.Timber

class MallListingActivity : BaseActivity() {

    private lateinit var binding: ActivityMallListingBinding
    /**
     * Replaced with a new instance on every successful load, and uninitialized until the first
     * one, which is why the text watcher checks it before searching.
     */
    private lateinit var mallListingAdapter: MallListingAdapter
    /**
     * Holds the full, unfiltered result of the last successful load; every search filters this
     * list rather than what the adapter shows, so deleting characters widens the results again.
     */
    private lateinit var mallListingData: List<MallListingData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_listing)

        binding.title.setBackArrow(false)
        binding.title.setToolbarTitle(true)

        val actionBarTitle = findViewById<AppCompatTextView>(R.id.actionBarTitle)
        actionBarTitle.text = getString(R.string.select_mall)

        // The fetch completes asynchronously, so anything typed before the response arrives is
        // ignored by the watcher below.
        callToGetMallListing()

        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Timber.e("")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is only available once the mall listing has been loaded
                if (this@MallListingActivity::mallListingData.isInitialized &&
                    this@MallListingActivity::mallListingAdapter.isInitialized
                ) {
                    searchingList(s.toString(), mallListingData)
                }
            }
        })

        // This button is made visible only when a load returns an empty list, letting the user
        // retry.
        binding.btnBrowseMall.setOnClickListener {
            callToGetMallListing()
        }
    }

    /**
     * Must run only after mallListingData has been assigned; reading the lateinit earlier would
     * throw.
     */
    private fun setListToAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvMallList.layoutManager = linearLayoutManager
        mallListingAdapter = MallListingAdapter(this)
        mallListingAdapter.setListItems(mallListingData)
        binding.rvMallList.adapter = mallListingAdapter
    }

    /**
     * Keeps items whose name contains the query, ignoring case; for example "cent" matches "City
     * Centre". An empty query matches every item and restores the full list. Only the name field
     * is compared, whatever language the rows display.
     */
    private fun searchingList(searchingString: String, countryCodeList: List<MallListingData>) {
        val searchList = ArrayList<MallListingData>()
        for (data in countryCodeList) {
            if (data.name.toLowerCase().contains(searchingString.toLowerCase())) {
                searchList.add(data)
            }
        }
        // setListItems appends, so clearing first is needed or each keystroke would stack results
        // onto the previous ones.
        mallListingAdapter.clearList()
        mallListingAdapter.setListItems(searchList)
        binding.rvMallList.adapter = mallListingAdapter


        // The browse button stays hidden in both branches; only the empty view and the list swap
        // visibility.
        if (searchList.isEmpty()) {
            binding.showEmptyView = true
            binding.rvMallList.visibility = View.GONE
            binding.btnBrowseMall.visibility = View.GONE
        } else {
            binding.showEmptyView = false
            binding.rvMallList.visibility = View.VISIBLE
            binding.btnBrowseMall.visibility = View.GONE
        }
    }

    private fun callToGetMallListing() {
        // Shown before the connectivity check, so every exit path below dismisses it.
        AppUtils.showProgressDialog(this, false)

        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.getMallListing()?.observe(this) { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        val mallListingResp: MallListingResponse = response.body()!!

                        // The body carries its own status code apart from HTTP success; any value
                        // other than 200 shows the server's message instead of a list.
                        when (mallListingResp.status) {
                            200 -> {
                                mallListingData = mallListingResp.getData()
                                // Set here so that the empty view shown later by a search with no
                                // matches also reads "no mall found".
                                binding.emptyLayout.tvHistory.text = getString(R.string.no_mall_found)

                                if (!mallListingResp.getData().isNullOrEmpty()) {
                                    binding.showEmptyView = false
                                    binding.llrMallView.visibility = View.VISIBLE
                                } else {
                                    binding.showEmptyView = true
                                    binding.llrMallView.visibility = View.GONE
                                    binding.btnBrowseMall.visibility = View.VISIBLE
                                }
                                setListToAdapter()
                            }
                            else -> {
                                AppUtils.dismissProgressDialog()
                                AppUtils.showAlertDialog(mallListingResp.message, this, false)
                            }
                        }
                    } else if (response.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val errorStr = response.errorBody()!!.string()
                        // The error body is parsed as JSON into CommonModel only to read its
                        // message for the alert.
                        val errorCommonModel: CommonModel = AppUtils.getJsonFromString(
                            errorStr,
                            CommonModel::class.java
                        )
                        AppUtils.showAlertDialog(errorCommonModel.message, this, false)
                    }
                    AppUtils.dismissProgressDialog()
                } catch (ex: Exception) {
                    AppUtils.dismissProgressDialog()
                    ex.printStackTrace()
                }
            }
        } else {
            AppUtils.dismissProgressDialog()
            val noNetworkMsg: String = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(noNetworkMsg, this, false)
        }
    }
}
