/*
 * Shows one product's detail screen. It loads the product by the "product_id" extra and the stored
 * mall id, then binds the images, prices, rating, wishlist state, combo offer and specification
 * spinners. onCreate registers for bus events and runs a full load with a progress dialog. onStart
 * then runs a lighter reload that only refreshes the shop's online or active state and the combo
 * text. Because onStart follows onCreate, two requests go out on first launch. productDetail is
 * assigned only by a successful full load, and the click handlers, spinner callback and combo
 * section all read it. The chosen quantity is kept only as the text of txtTotalItemNo.
 */
package com.quavivex.user.view.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.quavivex.user.Cart
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.enableFullScreen
import com.quavivex.user.databinding.ActivityFoodDetailBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.ItemSpecificationSppiner
import com.quavivex.user.models.ProductCompare
import com.quavivex.user.models.requestModels.AddWishListRequest
import com.quavivex.user.models.requestModels.DeleteWishListRequest
import com.quavivex.user.models.requestModels.ProductDetailRequest
import com.quavivex.user.models.requestModels.ProductReviewRateRequest
import com.quavivex.user.models.responseModel.AddWishListResponse
import com.quavivex.user.models.responseModel.ProductComboOfferDetailsDto
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.models.responseModel.ProductItemResponse
import com.quavivex.user.models.responseModel.ProductReviewRateResponse
import com.quavivex.user.models.responseModel.Specification
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.ImagePagerAdapter
import com.quavivex.user.view.adapters.ProductSpecificationAdapter
import com.quavivex.user.view.dialogs.ReviewDialog
import com.devs.readmoreoption.ReadMoreOption
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import java.io.Serializable

/**
 * Acts as the image pager's page listener, to move the dot indicator, and as the specification
 * adapter's spinner callback, to merge the user's choices.
 */
class FoodDetailActivity : BaseActivity(), ViewPager.OnPageChangeListener,
        ProductSpecificationAdapter.onSpinnerValueSelectListner {

    /**
     * Copied from the pager adapter's count when the dots are built. It stays 0 for a product with
     * one image, because no dots are built then and the reset loop in onPageSelected is skipped.
     */
    private var dotsCount: Int = 0
    private lateinit var mAdapter: ImagePagerAdapter
    /**
     * The dot at index i stands for pager page i. The list is rebuilt from scratch each time the
     * dots are created.
     */
    private var dotsArrayList = ArrayList<ImageView>()
    private lateinit var binding: ActivityFoodDetailBinding
    /**
     * Comes from the "product_id" intent extra, or 0 if the extra is absent. The detail,
     * wishlist-add, review and rate-and-review requests all use it.
     */
    private var productId: Int = 0
    /**
     * Must be assigned by setProductDetail before the click handlers, onSpinnerValueSelect or
     * handleComboOfferSection read it. In the cart-icon-only reload it is not replaced, so it
     * keeps the values from the last full load.
     */
    private lateinit var productDetail: ProductItemDetail
    private lateinit var productSpecificationAdapter: ProductSpecificationAdapter
    /**
     * Holds at most one entry per spinner key, merged by onSpinnerValueSelect and copied into
     * productDetail on every change.
     */
    private var spinnerSelectedItems = ArrayList<ItemSpecificationSppiner>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_food_detail)
        // The guard keeps a second register call from reaching EventBus, which rejects a
        // subscriber that is already registered. It is balanced by the unregister in onDestroy.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this)
        }
        init()
    }

    /**
     * The click listener is bound and productId is read before the request starts, so both are
     * ready when the response binds views.
     */
    fun init() {
        binding.clickListener = clickListener
        productId = intent.getIntExtra("product_id", 0)
        enableFullScreen(this)
        // Shows the progress dialog and binds the full detail, not just the availability state.
        callToGetProductDetail(true, false)
    }

    /**
     * Always starts on the first page. This activity is added as a page listener so onPageSelected
     * can move the active dot.
     */
    private fun setViewPagerAdapter(productImagesList: List<String>) {
        mAdapter = ImagePagerAdapter(this, productImagesList.toMutableList())
        findViewById<ViewPager>(R.id.vp_expanded_images).adapter = mAdapter
        findViewById<ViewPager>(R.id.vp_expanded_images).currentItem = 0
        findViewById<ViewPager>(R.id.vp_expanded_images).addOnPageChangeListener(this)
    }

    /**
     * Builds one dot per adapter page, with 6px margins, into the cleared container, then marks
     * dot 0 as selected. For 3 images, dots 0 to 2 are created and dot 0 gets the white selected
     * drawable. The size argument is not read; the adapter's count is used.
     */
    private fun setUiPageImagesController(size: Int) {
        dotsCount = mAdapter.count
        dotsArrayList = ArrayList()
        findViewById<LinearLayout>(R.id.viewPagerCountDots).removeAllViews()
        if (dotsCount > 0) {
            for (i in 0 until dotsCount) {
                val imageView = ImageView(this)
                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nonselecteditem_dot))
                dotsArrayList.add(imageView)
                val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(6, 6, 6, 6)
                findViewById<LinearLayout>(R.id.viewPagerCountDots).addView(dotsArrayList[i], params)
            }
        }
        //set active selected first image
        dotsArrayList[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selecteditem_dot_in_white))
    }

    private fun setTitleOffSetListener(productName: String) {
        binding.detailHeader.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val params = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toollayout)
            params.isTitleEnabled = true
            // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed,
            // so this difference is 0 only when fully collapsed. With a range of 400: an offset of
            // -400 gives 0, which shows the collapsed toolbar with the name; an offset of -150
            // gives -250, which takes the expanded branch.
            val percentage = Math.abs(verticalOffset) - appBarLayout.totalScrollRange
            if (percentage == 0) {
                findViewById<AppCompatImageButton>(R.id.btn_back_arrow_in_white).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.btn_back_arrow_in_blue).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.support_toolbar_title).text = productName
                findViewById<CollapsingToolbarLayout>(R.id.collapsing_toollayout).setCollapsedTitleTextColor(resources.getColor(android.R.color.black))
            } else {
                findViewById<AppCompatImageButton>(R.id.btn_back_arrow_in_white).visibility = View.VISIBLE
                findViewById<AppCompatImageButton>(R.id.btn_back_arrow_in_blue).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.support_toolbar_title).text = ""
                findViewById<CollapsingToolbarLayout>(R.id.collapsing_toollayout).setExpandedTitleColor(resources.getColor(android.R.color.transparent))
            }
        })
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Resets every dot to the unselected drawable, then highlights the one for the new page.
     */
    override fun onPageSelected(position: Int) {
        if (dotsCount > 0) {
            for (i in 0 until dotsCount) {
                dotsArrayList[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nonselecteditem_dot))
            }
        }
        dotsArrayList[position].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selecteditem_dot_in_white))
    }

    /* Click Listener */
    private val clickListener = View.OnClickListener {
        // Dispatches on the tapped view's id. The layout reaches this listener through
        // binding.clickListener, set in init.
        when (it.id) {

            R.id.ivWishList -> {
                addProductToWishListAPI()
            }

            // Uses the wishlist id that came from the detail response or was stored after a
            // successful add.
            R.id.ivWishListSelected -> {
                removeProductFromWishListAPI(productDetail.wishListId)
            }

            // Parses the shown count and adds one. No upper bound is checked here.
            R.id.iv_plus -> {
                var cntPlus = binding.txtTotalItemNo.text.toString().toInt()
                binding.txtTotalItemNo.text = (++cntPlus).toString()
            }

            // Will not go below 0. At 0, the tap leaves the text unchanged.
            R.id.iv_minus -> {
                var cntMinus = binding.txtTotalItemNo.text.toString().toInt()
                if (cntMinus > 0) {
                    binding.txtTotalItemNo.text = (--cntMinus).toString()
                }
            }

            // Adds to the cart only when the count is present and not "0". It writes that count
            // into productDetail.quantity first, so Cart receives it on the object. invalidateAll
            // re-evaluates the binding expressions. The combo section is refreshed even when
            // nothing was added.
            R.id.txt_add_to_cart -> {
                if (!TextUtils.isEmpty(binding.txtTotalItemNo.text.toString())) {
                    if (binding.txtTotalItemNo.text.toString() != "0") {
                        productDetail.quantity = binding.txtTotalItemNo.text.toString().toInt()
                        Cart.addItem(productDetail, "fromProductDetailScreen")
                        binding.invalidateAll()
                    }
                }
                handleComboOfferSection()
            }

            // Appends the product to the shared compare list only if its id is not already there,
            // then opens the compare screen either way.
            R.id.txtCompare -> {
                if (!ProductCompare.isProductIsAdded(productDetail.id)) {
                    ProductCompare.list.add(productDetail)
                }
                startActivity(Intent(this, CompareActivity::class.java))
            }
        }
    }

    /*API Section*/
    private fun callToGetProductDetail(showProgressDailog: Boolean, onlyCheckCartIcons: Boolean) {
        // When onlyCheckCartIcons is true, the detail and specifications are not rebound. Only the
        // online state and the combo text are refreshed, using the productDetail already held.
        // onStart uses this mode without a dialog; the bus event uses a full reload without a
        // dialog.
        if (showProgressDailog) {
            AppUtils.showProgressDialog(this, false)
        }
        //check whether intenet connectionn available then move forward with api
        if (Connectivity.isConnected(this)) {
            // The request pairs this product's id with the id of the mall stored in preferences,
            // so a mall must already be stored when this runs.
            ApiRepository.getInstance()?.getProductDetail(
                    productDetailRequest = ProductDetailRequest(productId = productId, mall_id = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())?.id!!)
            )?.observe(this,
                    Observer<Response<*>> { block ->
                        try {
                            // Handles a status-200 body. Any other status is shown as an alert
                            // with the body's message.
                            if (block != null && block.isSuccessful) {
                                val response = block.body() as ProductItemResponse?;
                                if (response != null && response.status == 200) {
                                    if (!onlyCheckCartIcons) {
                                        setProductDetail(response.data!!)
                                        setProductSpecifications(response.data!!.specifications!!)
                                    }
                                    // The quantity buttons are enabled only when both shopIsOnline
                                    // and is_active are 1. Any other combination disables them,
                                    // greys the count and shows the offline label in red.
                                    if (response.data!!.shopIsOnline == 1 && response.data!!.is_active == 1) {
                                        binding.ivMinus.isClickable = true
                                        binding.txtTotalItemNo.setTextColor(ContextCompat.getColor(this, android.R.color.black))
                                        binding.ivPlus.isClickable = true
                                        binding.txtResStatus.setText(getString(R.string.onLine))
                                        binding.txtResStatus.setTextColor(ContextCompat.getColor(this, R.color.dark_green))
                                    } else {
                                        binding.ivMinus.isClickable = false
                                        binding.txtTotalItemNo.setTextColor(ContextCompat.getColor(this, R.color.colorBorder))
                                        binding.ivPlus.isClickable = false
                                        binding.txtResStatus.setText(getString(R.string.offline))
                                        binding.txtResStatus.setTextColor(ContextCompat.getColor(this, R.color.redD54F4E))
                                    }
                                    // Runs after the optional rebind above, so in full mode it
                                    // sees the freshly assigned productDetail.
                                    handleComboOfferSection()
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(response!!.message, this, false)
                                }
                            } else if (block?.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val commonRes = AppUtils.getJsonFromString(block.errorBody()!!.string(), CommonModel::class.java)
                                AppUtils.showAlertDialog(commonRes.message, this, false)
                            }
                            // The success branch does not dismiss the dialog itself, so this call
                            // after every branch closes it. Extra dismiss calls on the other paths
                            // repeat this.
                            AppUtils.dismissProgressDialog()
                        } catch (e: Exception) {
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
        } else {
            AppUtils.dismissProgressDialog()
            val errorMsg = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(errorMsg, this, false)
        }
    }

    /**
     * On success, it swaps to the selected heart and stores the returned wishListId on
     * productDetail, so the later remove request has an id to send.
     */
    private fun addProductToWishListAPI() {
        AppUtils.showProgressDialog(this, false)
        //check whether intenet connectionn available then move forward with api
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.addWishList(
                    addToWishListRequest = AddWishListRequest(productId = productId)
            )?.observe(this,
                    Observer<Response<*>> { block ->
                        try {
                            if (block != null && block.isSuccessful) {
                                val response = block.body() as AddWishListResponse?;
                                if (response != null && response.status == 200) {
                                    AppUtils.dismissProgressDialog()
                                    binding.ivWishListSelected.visibility = View.VISIBLE
                                    binding.ivWishList.visibility = View.GONE
                                    // Without this, removeProductFromWishListAPI would send the id
                                    // held before the add.
                                    productDetail.wishListId = response.data.wishListId
                                    AppUtils.showAlertDialog(response.message, this, false)
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(response!!.message, this, false)
                                }
                            } else if (block?.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val commonRes = AppUtils.getJsonFromString(block.errorBody()!!.string(), CommonModel::class.java)
                                AppUtils.showAlertDialog(commonRes.message, this, false)
                            }
                            AppUtils.dismissProgressDialog()
                        } catch (e: Exception) {
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
        } else {
            AppUtils.dismissProgressDialog()
            val errorMsg = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(errorMsg, this, false)
        }
    }

    /**
     * Deletes by wishlist entry id, not product id. On status 200, it swaps the icons back to the
     * unselected heart.
     */
    private fun removeProductFromWishListAPI(wishListId: Int) {
        AppUtils.showProgressDialog(this, false)
        //check whether intenet connectionn available then move forward with api
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.deleteWishList(
                    deleteWishListRequest = DeleteWishListRequest(id = wishListId)
            )?.observe(this,
                    Observer<Response<*>> { block ->
                        try {
                            if (block != null && block.isSuccessful) {
                                AppUtils.dismissProgressDialog()
                                val response = block.body() as CommonModel?;
                                if (response != null && response.status == 200) {
                                    binding.ivWishListSelected.visibility = View.GONE
                                    binding.ivWishList.visibility = View.VISIBLE
                                    AppUtils.showAlertDialog(response.message, this, false)
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(response!!.message, this, false)
                                }
                            } else if (block?.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val commonRes = AppUtils.getJsonFromString(block.errorBody()!!.string(), CommonModel::class.java)
                                AppUtils.showAlertDialog(commonRes.message, this, false)
                            }
                            AppUtils.dismissProgressDialog()
                        } catch (e: Exception) {
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
        } else {
            AppUtils.dismissProgressDialog()
            val errorMsg = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(errorMsg, this, false)
        }
    }

    /**
     * Shows the offer text only when a combo offer exists with a non-zero id; otherwise the view
     * is hidden. Because of that check, the null branch of the when below does not occur here.
     */
    private fun handleComboOfferSection() {
        if (productDetail.productComboOfferDetailsDto != null && productDetail.productComboOfferDetailsDto!!.id != 0) {
            binding.txtComboOfferMsg.visibility = View.VISIBLE
            val str = getString(R.string.for_more_related_products)
            val productComboOfferDetailsDto = when (productDetail.productComboOfferDetailsDto == null) {
                true -> {
                    ProductComboOfferDetailsDto()
                }
                else -> {
                    productDetail.productComboOfferDetailsDto
                }
            }
            val buyProductCount = productComboOfferDetailsDto!!.buy_product_count
            val freeProductCount = productComboOfferDetailsDto.free_product_count
            // Fills the offer sentence with the buy count, the free count and the link phrase,
            // which is located again below to place the spans.
            val mystring = getString(R.string.this_product_comes_under_offer, buyProductCount.toString(), freeProductCount.toString(), str)

            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.txtComboOfferMsg.movementMethod = LinkMovementMethod.getInstance()
            // BufferType.SPANNABLE makes the stored text a Spannable, which the cast on the next
            // line needs.
            binding.txtComboOfferMsg.setText(mystring, TextView.BufferType.SPANNABLE)
            val spans = binding.txtComboOfferMsg.text as Spannable
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // Reads the offer id and combo value at tap time, so a later full reload's
                    // offer is the one opened.
                    startActivity(
                            Intent(this@FoodDetailActivity, OfferDetailActivity::class.java)
                                    .putExtra("offer_id", productDetail.productComboOfferDetailsDto?.id as Serializable?)
                                    .putExtra("is_combo_value", productDetail.productComboOfferDetailsDto?.combo as Serializable?)
                    )
                }
            }
            // Both spans cover the first occurrence of the link phrase in the sentence. For a
            // phrase starting at index 40 with length 20, they cover 40 to 60 and exclude the text
            // after it.
            spans.setSpan(UnderlineSpan(), mystring.indexOf(str), mystring.indexOf(str) + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spans.setSpan(clickableSpan1, mystring.indexOf(str), mystring.indexOf(str) + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.txtComboOfferMsg.visibility = View.GONE
        }
    }

    /**
     * The adapter reports each spinner change back through onSpinnerValueSelect on this activity.
     * Stable ids are set before the adapter is attached.
     */
    private fun setProductSpecifications(specifications: List<Specification>) {
        binding.rvSpecifications.layoutManager = LinearLayoutManager(this)
        productSpecificationAdapter = ProductSpecificationAdapter(this, specifications,
                this)
        productSpecificationAdapter.setHasStableIds(true)
        binding.rvSpecifications.adapter = productSpecificationAdapter
    }

    private fun setProductDetail(productDetail: ProductItemDetail) {
        // Both the root binding and the header binding get the object, and the field is set so
        // handlers can use it.
        binding.productDetail = productDetail
        this.productDetail = productDetail
        binding.detailHeader.productDetail = productDetail
        // Collapse the description to three lines
        val readMoreOption = ReadMoreOption.Builder(this)
                .textLength(3, 1)
                .moreLabel(getString(R.string.read_more))
                .lessLabel(getString(R.string.read_less))
                .moreLabelColor(Color.BLACK)
                .lessLabelColor(Color.BLACK)
                .labelUnderLine(false)
                .expandAnimation(true)
                .build();

        // Set the text
        readMoreOption.addReadMoreTo(binding.txtItemDetailWithoutExpand, productDetail.description);


        // An isOfferAvailable of 0 shows only the regular price. Otherwise the discounted price is
        // the main amount, the original price is shown beside it and a discount label is added.
        if (productDetail.isOfferAvailable == 0) {
            binding.txtTotalAmount.text = getString(R.string.dollar_value, AppUtils.getInDecimalPoint(productDetail.price))
            binding.tvOriginalAmount.visibility = View.GONE
            binding.tvDeliveryFeePer.visibility = View.GONE
        } else {
            binding.tvOriginalAmount.visibility = View.VISIBLE
            binding.tvDeliveryFeePer.visibility = View.VISIBLE
            binding.txtTotalAmount.text = getString(R.string.dollar_value, AppUtils.getInDecimalPoint(productDetail.discountedPrice))
            binding.tvOriginalAmount.text = getString(R.string.dollar_value, AppUtils.getInDecimalPoint(productDetail.price))

            // A discountPercentage of 0.0 labels the discount as an amount off, computed by
            // AppUtils from the price and the discounted price. Any other value shows that
            // percentage, formatted by getInDecimalPoint, with "%" appended.
            if (productDetail.discountPercentage == 0.0) {
                val offerValueDiff = AppUtils.getDiscountedAmountOfferValue(productDetail.price, productDetail.discountedPrice)
                binding.tvDeliveryFeePer.text = getString(R.string.value_amount_off,
                        AppUtils.getInDecimalPoint(offerValueDiff))
            } else {
                binding.tvDeliveryFeePer.text = getString(R.string.value_per_off, AppUtils.getInDecimalPoint(productDetail.discountPercentage) + "%")
            }
        }

        // An average of exactly 0 shows the zero-rating view instead of the average.
        if (productDetail.avgRating == 0F) {
            findViewById<AppCompatTextView>(R.id.txtAverageRating).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtZeroRating).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.txtAverageRating).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.txtZeroRating).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.txtAverageRating).text = AppUtils.getAvgRatingWithoutDecimal(productDetail.avgRating)
        }
        // Both listeners are set whatever the current visibility, so they still work after a
        // review switches the views. A tap on the zero rating opens the review dialog, and
        // onReviewRateSubmit takes its result.
        findViewById<AppCompatTextView>(R.id.txtZeroRating).setOnClickListener {
            ReviewDialog(this, "screen_from_product_detail").showDialog()
        }

        // Opens the rate-and-review screen for this product only for a logged-in user; otherwise
        // it shows the login prompt.
        findViewById<AppCompatTextView>(R.id.txtAverageRating).setOnClickListener {
            if (QuaviVexApplication.isLogin()) {
                startActivity(
                        Intent(this, RateAndReviewActivity::class.java).putExtra("product_id", productId)
                )
            } else {
                val errorMsg = getString(R.string.please_login_to_access)
                AppUtils.showCartAlertDialogToLogin(errorMsg, this)
            }
        }

        // The pager is set for any image count, but the dots are built only when there are at
        // least two images.
        setViewPagerAdapter(productDetail.productImagesList)
        if (productDetail.productImagesList.size > 1) {
            setUiPageImagesController(productDetail.productImagesList.size)
        }
        setTitleOffSetListener(productDetail.name)
        // The wished flag decides which of the two heart icons is visible. The add and remove
        // responses later swap them.
        if (productDetail.wished) {
            binding.ivWishListSelected.visibility = View.VISIBLE
            binding.ivWishList.visibility = View.GONE
        } else {
            binding.ivWishListSelected.visibility = View.GONE
            binding.ivWishList.visibility = View.VISIBLE
        }
    }

    /**
     * Float.toInt truncates toward zero, so a rating of 4.5 is sent as 4.
     */
    fun onReviewRateSubmit(rate: Float, review: String) {
        callAddReviewRateRequestAPI(ProductReviewRateRequest(review, productId, rate.toInt()))
    }

    private fun callAddReviewRateRequestAPI(request: ProductReviewRateRequest) {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) { // If Internet connection is available
            ApiRepository.getInstance()?.addProductReviewRate(
                    request
            )?.observe(this,
                    Observer<Response<*>> { response ->
                        try {
                            // A successful response switches to the average-rating view and shows
                            // the rating returned by the server.
                            if (response != null && response.isSuccessful) {
                                findViewById<AppCompatTextView>(R.id.txtAverageRating).visibility = View.VISIBLE
                                findViewById<AppCompatTextView>(R.id.txtZeroRating).visibility = View.GONE
                                findViewById<AppCompatTextView>(R.id.txtAverageRating).text = (response.body() as ProductReviewRateResponse).data.rating.toString()
                            } else {
                                // Errors are shown in a non-cancelable dialog. Its window is sized
                                // to 90% of the screen width after show(), once the dialog's
                                // window has been created.
                                val commonRes = AppUtils.getJsonFromString(response.errorBody()!!.string(), CommonModel::class.java)
                                val myCustomLayout = AlertDialog.Builder(this).create() // initializing an alert dialog
                                myCustomLayout.setTitle(getString(R.string.app_name))
                                myCustomLayout.setMessage(commonRes.message)
                                myCustomLayout.setCancelable(false)
                                myCustomLayout.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)) { dialogInterface: DialogInterface, which: Int -> myCustomLayout.dismiss() }
                                myCustomLayout.show()
                                myCustomLayout.window?.setLayout((AppUtils.getScreenWidth(this) * 0.9f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

                            }
                            // Closes the progress dialog on both branches. The catch below closes
                            // it if parsing throws.
                            AppUtils.dismissProgressDialog()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppUtils.dismissProgressDialog()
                        }
                    })
        } else { // Internet connection is not present
            AppUtils.dismissProgressDialog()
            val errorMsg = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(errorMsg, this, false)
        }
    }

    /*Lifecycle Methods*/
    override fun onStart() {
        // Runs after onCreate and on every return to the screen. It refreshes the bound
        // expressions, then reloads only the availability and combo state, without a dialog.
        super.onStart()
        binding.invalidateAll()
        callToGetProductDetail(false, true)
    }

    override fun onDestroy() {
        // Balances the register in onCreate, so the bus no longer delivers events to a destroyed
        // activity.
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    /* To Listen Event bus*/
    @Subscribe
    fun message(rateReviewChangeEvent: Events.FragmentActivityMessage) {
        // Only the "RateReviewChangeEvent" message triggers a reload. It is a full rebind, so the
        // new rating and details appear; other messages are ignored.
        when {
            rateReviewChangeEvent.message == "RateReviewChangeEvent" -> {
                callToGetProductDetail(false, false)
            }
        }
    }

    /**
     * Merges a spinner choice by key. An existing key has its value replaced in place, and a new
     * key is appended. productDetail's list is re-copied on every choice, so a reloaded product
     * also gets the current choices.
     */
    override fun onSpinnerValueSelect(model: ItemSpecificationSppiner) {
        var isNewToAdd = true
        // The loop does not stop at the first match, so every entry with the same key gets the new
        // value.
        for (iSelectedSpinnerObj: ItemSpecificationSppiner in spinnerSelectedItems) {
            if (iSelectedSpinnerObj.key == model.key) {
                iSelectedSpinnerObj.value = model.value
                isNewToAdd = false
            }
        }
        if (isNewToAdd) {
            spinnerSelectedItems.add(model)
        }
        productDetail.spinnerSelectedItems.clear()
        productDetail.spinnerSelectedItems.addAll(spinnerSelectedItems)
        // The count field shows whatever Cart reports for this product under the current choices.
        // This replaces any count typed with the plus and minus buttons.
        binding.txtTotalItemNo.text = Cart.getCountForProduct(productDetail).toString()
    }

    /**
     * The full text is stored in the tag only on the first call, so later calls can restore it.
     * The cut waits for layout through a one-shot global layout listener. maxLine 0 keeps the
     * first line, a positive maxLine keeps that many lines when the text is at least that long,
     * and any other case keeps all of it. With maxLine 3, a third line ending at index 120 and
     * "View More" (9 chars), the text becomes 0 to 112 plus " View More".
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {

        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            @Suppress("deprecation")
            override fun onGlobalLayout() {

                val obs = tv.viewTreeObserver

                // The listener is removed on its first call so that setting the text below does
                // not trigger it again.
                obs.removeGlobalOnLayoutListener(this)

                val lineEndIndex: Int
                val text: String
                if (maxLine == 0) {
                    lineEndIndex = tv.layout.getLineEnd(0)
                    // One character short of the label length is cut from the line end, so the
                    // space and label fit where the removed text was.
                    text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                    lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                    text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                } else {
                    // Reached for a negative maxLine or text shorter than maxLine lines. The label
                    // is appended to the whole text.
                    lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                }

                tv.text = text
                tv.movementMethod = LinkMovementMethod.getInstance()

                // The trimmed text is read back through Html.fromHtml, and the label is then made
                // clickable.
                tv.setText(

                        addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,

                                viewMore), TextView.BufferType.SPANNABLE)

            }
        })

    }

    /**
     * Marks only the first occurrence of the label as clickable. If the label is not in the text,
     * the builder is returned with no span.
     */
    fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,

                                          maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        if (str.contains(spanableText)) {


            ssb.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {

                    // Restores the full text from the tag, then toggles. From "View More" it
                    // recalls with -1, which shows the full text with "View Less"; from "View
                    // Less" it recalls with 3 lines and "View More".
                    tv.layoutParams = tv.layoutParams
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, "View Less", false)
                    } else {
                        makeTextViewResizable(tv, 3, "View More", true)
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

        }
        // The caller sets this builder as SPANNABLE text, and the TextView's LinkMovementMethod
        // delivers the taps.
        return ssb

    }

}
