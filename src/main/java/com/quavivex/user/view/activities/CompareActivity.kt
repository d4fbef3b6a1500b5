/*
 * Shows the products queued for comparison in a horizontal list and, once two are chosen, fetches
 * their specifications from the server and lists them in a vertical list below. The two bound
 * flags isCompareDetailVisible and showEmptyView switch the screen between the specification list,
 * the empty view and neither. The public methods productRemoved and compareProductSelected take a
 * new list size or a chosen pair of product ids; nothing in this class calls them. A progress
 * dialog opened before each request is dismissed on every path that finishes, including the
 * offline path and the exception path.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityCompareBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.ProductCompare
import com.quavivex.user.models.requestModels.ProductCompareRequest
import com.quavivex.user.models.responseModel.ProductCompareResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.CompareAdapter
import com.quavivex.user.view.adapters.CompareSpecificationAdapter

class CompareActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs, so every later access depends on that order.
     */
    private lateinit var binding: ActivityCompareBinding
    private lateinit var listAdapter: CompareAdapter
    private lateinit var compareSpecificationAdapter: CompareSpecificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare)
        init()
    }

    private fun init() {
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.compare)
        setUiRecyclerView()
    }

    private fun setUiRecyclerView() {
        // A horizontal layout lets the product cards scroll sideways while the specification list
        // below keeps its own vertical scrolling.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_compare_items).layoutManager = layoutManager
        // The adapter gets this activity and the shared ProductCompare.list, so the cards show
        // whatever that shared list holds.
        listAdapter = CompareAdapter(this, ProductCompare.list)
        findViewById<RecyclerView>(R.id.rv_compare_items).adapter = listAdapter

    }

    /**
     * Example: a size of 0 closes the screen because nothing is left to compare, and a size of 1
     * hides the details because a comparison needs two products; any other size leaves the screen
     * as it is.
     */
    fun productRemoved(newSize: Int) {
        when (newSize) {
            0 -> {
                finish()
            }
            1 -> binding.isCompareDetailVisible = false
        }
    }

    fun compareProductSelected(product1: Int, product2: Int) {
        // The two ids are sent in the order given, which decides which response product becomes
        // product1.
        val requestModel = ProductCompareRequest(listOf(product1, product2))
        AppUtils.showProgressDialog(this, false)
        // The dialog is already showing here, so the offline branch must dismiss it as well.
        if (Connectivity.isConnected(this)) {
            // The observer is tied to this activity's lifecycle, so no updates reach it after the
            // activity is destroyed.
            ApiRepository.instance?.compareProducts(requestModel)?.observe(this, { response ->
                try {
                    if (response?.isSuccessful == true) {
                        // This cast throws if the body is null or of another type; the catch below
                        // then dismisses the dialog.
                        val responseBody = response.body() as ProductCompareResponse
                        if (responseBody.status == 200) {
                            // Only product1's specifications decide the outcome: if they are null
                            // or empty, the empty view is shown even when product2 has
                            // specifications.
                            if (responseBody.data.product1.specifications != null && responseBody.data.product1.specifications.size > 0) {
                                binding.isCompareDetailVisible = true
                                binding.showEmptyView = false

                                val rvlayoutManager = LinearLayoutManager(this)
                                // The specification rows get their own vertical list below the
                                // products, so the product cards stay on screen.
                                binding.rvCompareSpecifications.layoutManager = rvlayoutManager
                                compareSpecificationAdapter =
                                    CompareSpecificationAdapter(this,responseBody.data.product1, responseBody.data.product2)
                                // Stable ids let RecyclerView match rows by id instead of by
                                // position when the data is rebound.
                                compareSpecificationAdapter.setHasStableIds(true)
                                binding.rvCompareSpecifications.adapter = compareSpecificationAdapter

                            } else {
                                binding.isCompareDetailVisible = false
                                binding.showEmptyView = true
                            }


                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(responseBody.message, this, false)
                        }
                    }else if (response != null&&response.errorBody() != null){
                        AppUtils.dismissProgressDialog()
                        // The error body is parsed as a CommonModel only to get its message;
                        // OkHttp's string() reads the body stream and can read it only once.
                        val responseError = AppUtils.getJsonFromString(
                            response.errorBody()!!.string(),
                            CommonModel::class.java
                        )
                        if (responseError.status == 402) {
                            AppUtils.showAlertDialog(responseError.message, this, false)
                        } else {
                            AppUtils.showAlertDialog(responseError.message, this, false)
                        }
                    }
                    // This covers the success paths, which do not dismiss the dialog earlier;
                    // calling it again after an earlier dismissal in the other branches is
                    // harmless.
                    AppUtils.dismissProgressDialog()

                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                }
            })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

}
