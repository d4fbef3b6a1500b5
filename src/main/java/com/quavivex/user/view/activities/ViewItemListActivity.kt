/*
 * Shows a tabbed list of products fetched from the server when the screen opens, optionally
 * limited to one shop. onCreate reads the shop id, shop name and origin screen from the intent,
 * sets the toolbar title, then calls callToGetAllProductList. That method checks connectivity,
 * asks ApiRepository for products using the shared filter object, and observes the result. A
 * successful response with status 200 passes its categories to setUiPageViewController, which
 * builds one ProductListFragment tab per category. The ViewPager page callbacks swap dot images in
 * dotsArrayList to mark the selected page.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityViewItemListBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.responseModel.ListAllProductResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.ImagePagerAdapter
import com.quavivex.user.view.adapters.TabLayoutAdapter
import com.quavivex.user.view.fragments.ProductListFragment
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

class ViewItemListActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * onPageSelected indexes this list up to dotsCount and by page position, so it must hold at
     * least that many views.
     */
    private val dotsArrayList = ArrayList<ImageView>()
    private var dotsCount: Int = 0
    private lateinit var mAdapter: ImagePagerAdapter
    /**
     * Zero means no shop was given. The value picks the title and is passed to both the request
     * and each fragment.
     */
    private var shopId = 0
    private var shopName = ""
    private lateinit var binding: ActivityViewItemListBinding
    /**
     * The value "screen_from_view_all" clears the shared filter flag before loading.
     */
    private var screenFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_item_list)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        shopId = intent.getIntExtra("shop_id", 0)
        screenFrom = intent.getStringExtra("screen_from") ?: ""
        // A nonzero id puts the shop name in the title. If the name extra is missing, the title is
        // empty.
        if (shopId != 0) {
            shopId = intent.getIntExtra("shop_id", 0)
            shopName = intent.getStringExtra("shop_name") ?: ""
            findViewById<AppCompatTextView>(R.id.actionBarTitle).text = shopName
        }
        if (shopId == 0) {
            findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.products)
        }
        mAdapter = ImagePagerAdapter(this, mutableListOf())
        findViewById<AppCompatTextView>(R.id.txt_view_cart).setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }
        callToGetAllProductList()
    }

    private fun callToGetAllProductList() {
        // The dialog opens before the connectivity check, so the offline branch and every response
        // branch dismiss it.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            val mSubSubCategoryId = ArrayList<Int>()
            // ProductFilterParameterModel.obj is shared state. Setting isFilterApplied to 0 here
            // stays in effect for any later reader of that object.
            if (screenFrom == "screen_from_view_all") {
                ProductFilterParameterModel.obj.isFilterApplied = 0
            }
            val listOfAllProducts = ApiRepository.getInstance()?.getListOfAllProducts(
                ProductFilterParameterModel.obj,
                ProductFilterParameterModel.obj.categoryId,
                mSubSubCategoryId,
                shopId,
                screenFrom
            )
            // The activity is the lifecycle owner, so updates only arrive while it is active.
            listOfAllProducts?.observe(this,
                Observer { response ->
                    try {
                        if (response != null && response.isSuccessful) {
                            val resp = (response.body() as ListAllProductResponse)
                            if (resp.status == 200) {
                                // With an empty category list, the empty view shows and the pager
                                // hides. setUiPageViewController still runs and adds no tabs.
                                if (resp.data.categories.isEmpty()) {
                                    binding.showEmptyView = true
                                    binding.isPageVisible = false
                                } else {
                                    binding.showEmptyView = false
                                    binding.isPageVisible = true
                                }
                                setUiPageViewController(resp.data.categories)
                            } else {
                                AppUtils.dismissProgressDialog()
                                AppUtils.showAlertDialog(resp.message, this, false)
                            }
                        } else {
                            if (response != null && response.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                // The error body is read once into a string and parsed as
                                // CommonModel. Status 402 and all other statuses show the same
                                // message.
                                val responseBody = response.errorBody()!!
                                val result = responseBody.string()
                                val myClass =
                                    AppUtils.getJsonFromString(result, CommonModel::class.java)
                                if (myClass.status == 402) {
                                    AppUtils.showAlertDialog(myClass.message, this, false)
                                } else {
                                    AppUtils.showAlertDialog(myClass.message, this, false)
                                }
                            }
                        }
                        AppUtils.dismissProgressDialog()
                    } catch (e: Exception) {
                        AppUtils.dismissProgressDialog()
                        e.printStackTrace()
                    }
                })
        } else {
            // With no connection, no request is made and a network error alert appears.
            AppUtils.dismissProgressDialog()
            val msg: String = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(msg, this, false)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Every dot is reset first, then only the one at the selected position is highlighted.
        for (i in 0 until dotsCount) {
            dotsArrayList[i].setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.nonselecteditem_dot
                )
            )
        }
        dotsArrayList[position].setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.selecteditem_dot_in_white
            )
        )
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun setUiPageViewController(subCategories: List<ListAllProductResponse.Data.Category>) {
        // The tabs are linked to the pager before the adapter is set. The TabLayout then rebuilds
        // its tabs when the adapter is assigned below.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.htab_viewpager))
        val adapter = TabLayoutAdapter(supportFragmentManager)
        // Each category becomes one fragment and its tab entry, in list order. For example, three
        // categories give three tabs at positions 0, 1 and 2.
        for (i in 0 until subCategories.size) {
            adapter.addFragment(
                ProductListFragment.newInstance(subCategories[i], shopId, screenFrom),
                subCategories[i]
            )
        }
        // The pager keeps one page on each side of the current one alive.
        findViewById<ViewPager>(R.id.htab_viewpager).offscreenPageLimit = 1
        // Each call builds a new adapter from the given categories and replaces the pager's
        // current one.
        findViewById<ViewPager>(R.id.htab_viewpager).adapter = adapter
    }
}
