/*
 * Runs a paged product list whose optional last row is a loading spinner. addLoadingFooter appends
 * a placeholder ProductNew and sets isLoadingAdded, getItemViewType then reports the last position
 * as the progress type, and removeLoadingFooter drops that row again. Pages arrive through the two
 * add methods, and clear resets everything. getProductIdOfLast gives the id of the last real
 * product, skipping the footer. Product rows bind price, offer, rating and review data, and a
 * click opens FoodDetailActivity with the product id.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.R
import com.quavivex.user.callback.OnProductItemClick
import com.quavivex.user.databinding.ItemProductDataBinding
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.models.responseModel.ProductNew
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.FoodDetailActivity

import java.text.DecimalFormat

class ProductListAdapter(private val context: Context, val shopId: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //flag for footer ProgressBar
    private var isLoadingAdded = false
    private val viewTypeItem: Int = 1
    private val viewTypeBottomProgress: Int = 2
    private var mProductList: ArrayList<ProductNew> = ArrayList()


    /**
     * Only the last position is a footer, and only while isLoadingAdded is set. With 10 real rows
     * plus the footer, position 10 is the progress type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == mProductList.size - 1 && isLoadingAdded) {
            viewTypeBottomProgress
        } else {
            viewTypeItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only yields the two types handled below, so viewHolder is assigned
        // before it is returned.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)

        when (viewType) {
            viewTypeItem -> {
                val binding = ItemProductDataBinding.inflate(
                    LayoutInflater.from(

                        context
                    ), parent, false
                )
                viewHolder = ItemViewHolder(binding, context)
            }
            viewTypeBottomProgress -> {
                val binding = ItemProgressbarBinding.inflate(inflater, parent, false)
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer's placeholder product is never bound; its row only switches the progress view
        // on.
        val viewType = getItemViewType(position)
        if (viewType == viewTypeItem) {
            val baseModel = mProductList.get(position)
            val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
            itemViewHolder.bind(baseModel, shopId)
        } else if (viewType == viewTypeBottomProgress) {
            val bottomProgressViewHolder: ProgressViewHolder = holder as ProgressViewHolder
            bottomProgressViewHolder.binding.isVisible = true
        }
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    /*
      Handling Loader Bar
   */
    fun addLoadingFooter() {
        // The footer is a real list entry, so it counts in getItemCount. Add a new page only after
        // removeLoadingFooter, because rows appended later would push the placeholder off the last
        // position.
        isLoadingAdded = true

        //add placeholder item for the footer
        add(
            ProductNew(
                0.0,
                "",
                0.0,
                0.0,
                0,
                "",
                0,
                "",
                0.0,
                "",
                "",
                0
            )
        )
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Removes whatever row is last, so it expects the footer to be there; the size check only
        // guards an empty list.
        if (mProductList.size > 0) {
            isLoadingAdded = false
            val position = mProductList.size - 1
            mProductList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /*
        Handle adapter clear state
     */
    fun clear() {
        // Resets the footer flag too, so the next page does not treat its last product as the
        // spinner.
        isLoadingAdded = false
        mProductList.clear()
        notifyDataSetChanged()
    }

    /*
        Handle adapter add data
    */
    fun add(product: ProductNew) {
        mProductList.add(product)
        notifyItemInserted(mProductList.size - 1)
    }

    /*
        Handle adapter add data
    */
    fun add(productList: List<ProductNew>) {
        mProductList.addAll(productList)
        // The range starts at the old size: appending 5 products to 10 rows notifies positions 10
        // to 14.
        notifyItemRangeInserted(mProductList.size - productList.size, productList.size)
    }

    /*
        Id of the last product, skipping the loading footer
    */
    fun getProductIdOfLast(): Int {
        // Returns 0 for an empty list. With rows [id 5, id 9, footer] it reads index 1 and returns
        // 9; without the footer it reads the last index.
        var lastProductId = 0
        if (mProductList.isNotEmpty()) {
            if (isLoadingAdded)
                lastProductId = mProductList[mProductList.size - 2].id
            else
                lastProductId = mProductList[mProductList.size - 1].id
        }
        return lastProductId
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root)


    class ItemViewHolder(
        private val binding: ItemProductDataBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and set on the binding in init, so rebinding does not replace
         * it. The product given to productItemClick has its id sent to FoodDetailActivity as the
         * "product_id" extra.
         */
        var itemClickListener: OnProductItemClick = object : OnProductItemClick {
            override fun productItemClick(item: ProductNew) {
                context.startActivity(
                    Intent(context, FoodDetailActivity::class.java)
                        .putExtra("product_id", item.id)
                )
            }


        }

        init {
            binding.itemClick = itemClickListener
        }

        /**
         * Each view's visibility is set on both branches, so a recycled holder never keeps the
         * state of the product it showed before.
         */
        fun bind(productList: ProductNew, restaurantId: Int) {
            binding.subCategory = productList
            binding.sdvImageURL = productList.image
            if (productList.isComboAvailable == 1)
                binding.ivIsComboOfferAvailable.visibility = View.VISIBLE
            else
                binding.ivIsComboOfferAvailable.visibility = View.GONE

            // A rating of exactly 0.0 is treated as no rating and hides the text.
            if (productList.avgRating == 0.0) {
                binding.txtAverageRating.visibility = View.GONE

            } else {
                binding.txtAverageRating.visibility = View.VISIBLE
                binding.txtAverageRating.text =
                    AppUtils.getAvgRatingWithoutDecimal(productList.avgRating.toFloat())
            }
            if (productList.totalReviewCounts == 0) {
                binding.txtReview.visibility = View.GONE

            } else {
                binding.txtReview.visibility = View.VISIBLE
            }
            // The review text is set even when hidden, e.g. "(3 " followed by the reviews string
            // and ")".
            binding.txtReview.text =
                "(" + productList.totalReviewCounts.toString() + " " + context.getString(R.string.reviews) + ")"
            // Without an offer only the plain price shows. With one, the discounted price becomes
            // the main price, and the original price and the badge are shown formatted by
            // DecimalFormat("0.0"), so 12.456 becomes "12.5" and 12 becomes "12.0".
            if (productList.isOfferAvailable == 0) {

                binding.txtFoodPrice.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(productList.price)
                    )
                binding.tvOriginalAmount.visibility = View.GONE
                binding.tvDeliveryFeePer.visibility = View.GONE
            } else {
                binding.tvDeliveryFeePer.visibility = View.VISIBLE
                binding.tvOriginalAmount.visibility = View.VISIBLE
                binding.txtFoodPrice.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(productList.discountedPrice)
                    )
                binding.tvOriginalAmount.text =
                    context.getString(
                        R.string.dollar_value,
                        DecimalFormat("0.0").format(productList.price)
                    )
                // A zero percentage means the offer is a flat reduction, so the badge shows an
                // amount from AppUtils.getDiscountedAmountOfferValue. Otherwise it shows the
                // percentage, e.g. 15.0 as "15.0%".
                if (productList.discountPercentage == 0.0) {
                    var flatPriceCalculation = AppUtils.getDiscountedAmountOfferValue(
                        productList.price,
                        productList.discountedPrice
                    )

                    binding.tvDeliveryFeePer.text = context.getString(
                        R.string.value_amount_off,
                        DecimalFormat("0.0").format(flatPriceCalculation)
                    )
                } else {
                    binding.tvDeliveryFeePer.text = context.getString(
                        R.string.value_per_off,
                        DecimalFormat("0.0").format(productList.discountPercentage) + "%"
                    )
                }
            }

        }
    }


}
