/*
 * Loads the shop list for the stored mall from the repository, shows it in a RecyclerView through
 * an adapter, and filters it by name as the user types in the search field. The request runs once,
 * from onCreate. Its response handler stores the full list in restaurantListingData and builds the
 * adapter, and the text watcher later reads both. Each filter pass starts from the stored full
 * list, so deleting characters widens the results again. Server errors, exceptions and a missing
 * connection each end in an alert.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityShowRestaurantListingBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.ZoneIdRequestModel
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.models.responseModel.RestaurantListingData
import com.quavivex.user.models.responseModel.RestaurantListingResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.ShopListingWithoutPageAdapter
import java.util.Locale

/***
 * This activity would show the list of Resturants
 * as a service response
 */

class RestaurantListingActivity : BaseActivity() {
    private lateinit var binding: ActivityShowRestaurantListingBinding
    private lateinit var resListingAdapter: ShopListingWithoutPageAdapter
    /**
     * Full list from the last successful response. Filtering builds a new list each time and never
     * replaces this one.
     */
    private lateinit var restaurantListingData: List<RestaurantListingData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_restaurant_listing)

        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.all_shops)

        callToGetRestaurantListing()
        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Nothing to filter until the list has been loaded
                if (!::restaurantListingData.isInitialized || !::resListingAdapter.isInitialized) {
                    return
                }
                searchingList(s.toString(), restaurantListingData)
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    /***
     * Calling Adapter to Show Resturants List
     */
    private fun setListToAdapter() {
        /** View Container layout Manager */
        val layoutManager = LinearLayoutManager(this)
        // Creates a new layout manager and a new adapter on each call. It is called only after a
        // response with status 200.
        binding.rvResturantList.layoutManager = layoutManager

        /** Setting List of shops to the adapter */
        resListingAdapter = ShopListingWithoutPageAdapter(this)
        resListingAdapter.setListItems(restaurantListingData)
        binding.rvResturantList.adapter = resListingAdapter
    }

    /**Here filtering the Resturants List by name*/
    private fun searchingList(
        searchingString: String, countryCodeList: List<RestaurantListingData>
    ) {
        val mFilteredList: MutableList<RestaurantListingData> = ArrayList()
        // Both the query and each name are lowercased with the default locale, making the match
        // case-insensitive. For example, "Piz" becomes "piz", which is contained in "pizza place".
        // An empty query matches every entry, because any string contains "".
        val searchLetter = searchingString.lowercase(Locale.getDefault())
        for (result in countryCodeList) {
            val keyword = result.name.lowercase(Locale.getDefault())
            if (keyword.contains(searchLetter)) {
                mFilteredList.add(result)
            }
        }
        // The adapter's list is cleared and then given the filtered items. The same adapter
        // instance is then set on the RecyclerView again.
        resListingAdapter.clearList()
        resListingAdapter.setListItems(mFilteredList)
        binding.rvResturantList.adapter = resListingAdapter

    }

    private fun callToGetRestaurantListing() {
        // Falls back to a default MallDetails when no mall data is stored, so the request still
        // goes out with that object's id.
        val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref()) ?: MallDetails()
        // Shown before the connectivity check; the no-connection branch, the catch block and the
        // end of the observer each dismiss it.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.getShopListing(
                ZoneIdRequestModel(
                    mallId = mallData.id
                )
            )?.observe(this) { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        // The cast throws if the body is not a RestaurantListingResponse, for
                        // example when it is null; the catch below turns that into the generic
                        // alert.
                        val notificationResponse = response.body() as RestaurantListingResponse
                        if (notificationResponse.status == 200) {
                            restaurantListingData = notificationResponse.getData()
                            setListToAdapter()
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(
                                notificationResponse.message, this, false
                            )
                        }
                    } else {
                        if (response.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            val errorJsonResponse = AppUtils.getJsonFromString(
                                response.errorBody()!!
                                    .string(), CommonModel::class.java
                            )
                            // Both branches show the message parsed from the error body; status
                            // 402 gets no different treatment.
                            if (errorJsonResponse.status == 402) {
                                AppUtils.showAlertDialog(
                                    errorJsonResponse.message, this, false
                                )
                            } else {
                                AppUtils.showAlertDialog(
                                    errorJsonResponse.message, this, false
                                )
                            }
                        }
                    }
                    // This dismissal covers the success path, where setListToAdapter leaves the
                    // dialog open; on the error paths it repeats an earlier dismiss.
                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                    AppUtils.showAlertDialog(
                        getString(R.string.something_went_wrong), this, false
                    )
                }

            }
        } else {
            // Without a connection no request is made, so the list and adapter stay uninitialised
            // and the search watcher returns early on every keystroke.
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response), this, false
            )
        }
    }
}
