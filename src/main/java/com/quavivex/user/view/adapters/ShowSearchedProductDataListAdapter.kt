/*
 * Feeds a RecyclerView with searched products, showing each as a bound card and, while another
 * page loads, a progress row at the end. The backing list also holds the footer: addLoadingFooter
 * appends a placeholder product and sets isLoadingAdded, getItemViewType then reports the last
 * position as the progress type, and removeLoadingFooter drops that last entry again. The footer
 * has to be removed before the next page is appended, or the placeholder would no longer sit last
 * and would be bound as a product. Tapping a card opens the product's detail screen.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.R
import com.quavivex.user.callback.OnProductItemClick
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemResturantDataBinding
import com.quavivex.user.models.responseModel.ProductNew
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.FoodDetailActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

class ShowSearchedProductDataListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the products plus, while loading, the trailing placeholder entry, so getItemCount
     * counts both.
     */
    private val list = ArrayList<ProductNew>()
    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2
    /**
     * True only while the last entry of list is the loading placeholder.
     */
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == this.viewTypeItem) {
            val mBinding = ItemResturantDataBinding.inflate(inflater, parent, false)
            viewHolder = ItemViewHolder(mBinding, context)
        } else if (viewType == this.viewTypeBottomProgress) {
            val mBinding = ItemProgressbarBinding.inflate(inflater, parent, false)
            viewHolder = ProgressViewHolder(mBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemViewType(position)
        if (item == viewTypeItem) {
            (holder as ItemViewHolder).bind(list[position])
        } else if (item == viewTypeBottomProgress) {
            (holder as ProgressViewHolder).binding.isVisible = true

        }

    }

    /**
     * Only the last position can be the progress row, and only while the footer flag is set; e.g.
     * with 10 products plus the placeholder, position 10 returns viewTypeBottomProgress and
     * positions 0 to 9 return viewTypeItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size - 1 && isLoadingAdded) this.viewTypeBottomProgress else this.viewTypeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Resets the footer flag together with the list, so the next addLoadingFooter call appends a
     * fresh placeholder.
     */
    fun clear() {
        isLoadingAdded = false
        list.clear()
    }

    fun add(product: ProductNew) {
        list.add(product)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Appends a whole page and redraws every row rather than announcing only the inserted range.
     */
    fun add(productList: List<ProductNew>) {
        list.addAll(productList)
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        // The flag guard keeps repeated calls from stacking several placeholders.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            add(ProductNew(0.0, "", 0.0, 0.0, 0, ""))

        }
    }

    /**
     * Removes whatever entry is last and clears the flag, so it depends on the placeholder being
     * that last entry; an empty list is left as it is.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ItemViewHolder(val binding: ItemResturantDataBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder gets its own listener, which starts the detail screen with the clicked
         * product's id under the product_id extra.
         */
        var itemClickListener: OnProductItemClick = object : OnProductItemClick {
            override fun productItemClick(product: ProductNew) {
                val intent = Intent(context, FoodDetailActivity::class.java)
                    .putExtra("product_id", product.id)
                context.startActivity(intent)
            }
        }

        /**
         * Handed to the binding once at creation, so rebinding the holder to another product keeps
         * the same listener.
         */
        init {
            binding.itemClick = itemClickListener
        }

        fun bind(product: ProductNew) {
            binding.product = product

            val uri = Uri.parse(product.image)
            val request = ImageRequestBuilder.newBuilderWithSource(uri).build()
            // Passing the previous controller lets Fresco reuse it when a recycled row loads a
            // different image URI.
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_rest_image).controller =
                Fresco.newDraweeControllerBuilder()
                    .setOldController(itemView.findViewById<SimpleDraweeView>(R.id.sdv_rest_image).controller)
                    .setImageRequest(request)
                    .build()
            // A combo flag of 1 shows the combo badge; any other value hides it.
            if (product.isComboAvailable == 1) {
                binding.ivIsComboOfferAvailable.visibility = View.VISIBLE
            } else {
                binding.ivIsComboOfferAvailable.visibility = View.GONE
            }

            // The rating text and the total-review row are hidden only when their value is exactly
            // zero.
            binding.setTxtAvgRatingVisibility(product.avgRating != 0.0)
            binding.txtAvgRating.text =
                AppUtils.getAvgRatingWithoutDecimal(product.avgRating.toFloat())

            binding.setTxtTotalReviewVisibility(product.totalReviewCounts != 0)
            //product offers
            if (product.isOfferAvailable == 0) {
                // An offer flag of 0 shows just the regular price and hides the original amount
                // and discount label; any other value shows discountedPrice as the price, price as
                // the original amount, and a discount label.
                binding.txtFoodPrice.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(product.price)
                    )
                binding.tvOriginalAmount.visibility = View.GONE
                binding.tvDeliveryFeePer.visibility = View.GONE
            } else {
                binding.tvDeliveryFeePer.visibility = View.VISIBLE
                binding.tvOriginalAmount.visibility = View.VISIBLE
                binding.txtFoodPrice.text = context.getString(
                    R.string.dollar_value,
                    AppUtils.getInDecimalPoint(product.discountedPrice)
                )
                binding.tvOriginalAmount.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(product.price)
                    )
                // A zero percentage means the label shows an amount off derived from price and
                // discountedPrice; otherwise the percentage itself is shown, e.g. 15.0 formatted
                // by getInDecimalPoint with a % appended for value_per_off.
                if (product.discountPercentage == 0.0) {
                    val offerTotalAmount = product.price
                    val discountedAmount = product.discountedPrice
                    val discountedFinalOffer =
                        AppUtils.getDiscountedAmountOfferValue(offerTotalAmount, discountedAmount)
                    binding.tvDeliveryFeePer.text = context.getString(
                        R.string.value_amount_off, AppUtils.getInDecimalPoint(
                            discountedFinalOffer
                        )
                    )
                } else {
                    binding.tvDeliveryFeePer.text =
                        context.getString(
                            R.string.value_per_off,
                            AppUtils.getInDecimalPoint(product.discountPercentage) + "%"
                        )
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }

}
