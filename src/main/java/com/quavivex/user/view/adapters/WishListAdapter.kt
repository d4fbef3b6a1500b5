/*
 * Feeds a RecyclerView with wish-list products. Each product is drawn as a card with image,
 * rating, price and discount, and an optional progress row can trail the list while another page
 * loads. One ArrayList holds both real entries and the placeholder footer, and the isLoadingAdded
 * flag tells getItemViewType to treat the last slot as the progress row. Callers fill the list
 * through add, toggle the footer with addLoadingFooter and removeLoadingFooter, and must register
 * an OnItemClick before item rows bind. Tapping a card opens FoodDetailActivity, while the cancel
 * icon reports the entry's id back through the callback.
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
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemWishlistDataBinding
import com.quavivex.user.models.WishListData
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.activities.FoodDetailActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder

class WishListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2
    /**
     * True while the last list entry is the placeholder added by addLoadingFooter rather than a
     * real product.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<WishListData>()

    private var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            viewTypeItem -> {
                val binding = ItemWishlistDataBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                )
                viewHolder = ItemViewHolder(binding, context)
            }

            viewTypeBottomProgress -> {
                val binding = ItemProgressbarBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                )
                viewHolder = ProgressViewHolder(binding)
            }

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The !! throws a NullPointerException unless setOnItemClick was called before the
            // first item row binds.
            viewTypeItem -> (holder as ItemViewHolder).bind(list[position], onItemClick!!, position)

            viewTypeBottomProgress -> {
                val itemProgressbarBinding = (holder as ProgressViewHolder).binding
                itemProgressbarBinding.isVisible = true

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 11 entries and the footer added, position 10 is the progress row and
        // positions 0 to 9 are products; without the flag every position is a product.
        return if (position == list.size - 1 && isLoadingAdded) {
            viewTypeBottomProgress

        } else {
            viewTypeItem
        }
    }

    /**
     * Counts the placeholder footer too, since it lives in the same list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    class ItemViewHolder(
            val binding: ItemWishlistDataBinding,
            val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: WishListData, onItemClick: OnItemClick, position: Int) {

            binding.product = product

            val request =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(product.image)).build()
            // Passing the old controller lets Fresco reuse the recycled view's controller while it
            // loads the new image request.
            binding.sdvRestImage.controller = Fresco.newDraweeControllerBuilder().setOldController(
                    binding.sdvRestImage.controller
            ).setImageRequest(request).build()

            if (product.isComboAvailable == 1) {
                binding.ivIsComboOfferAvailable.visibility = View.VISIBLE
            } else {
                binding.ivIsComboOfferAvailable.visibility = View.GONE
            }

            // A rating of exactly 0.0 hides both the reviews block and the rating text; any other
            // value is shown without decimals.
            if (product.avgRating == 0.0) {
                binding.llrReviews.visibility = View.GONE
                binding.txtAvgRating.visibility = View.GONE
            } else {
                binding.llrReviews.visibility = View.VISIBLE
                binding.txtAvgRating.visibility = View.VISIBLE
                binding.txtAvgRating.text = AppUtils.getAvgRatingWithoutDecimal(product.avgRating.toFloat())
            }

            if (product.totalReviewCounts == 0) {
                binding.txtTotalReview.visibility = View.GONE
            } else {
                binding.txtTotalReview.visibility = View.VISIBLE
            }

            // With no offer only the plain price shows. Otherwise discountedPrice becomes the
            // headline price, and the original price and the discount label become visible.
            if (product.isOfferAvailable == 0) {
                binding.txtFoodPrice.text = context.getString(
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
                binding.tvOriginalAmount.text = (
                        context.getString(
                                R.string.dollar_value,
                                AppUtils.getInDecimalPoint(product.price)
                        )
                        )
                // A zero discountPercentage means the saving is shown as an amount derived from
                // price and discountedPrice; any other value is shown as the percentage followed
                // by a percent sign.
                if (product.discountPercentage == 0.0) {
                    binding.tvDeliveryFeePer.text =
                        context.getString(
                                R.string.value_amount_off,
                                AppUtils.getInDecimalPoint(
                                        AppUtils.getDiscountedAmountOfferValue(
                                                product.price,
                                                product.discountedPrice
                                        )
                                )
                        )

                } else {
                    binding.tvDeliveryFeePer.text = ((context.getString(
                            R.string.value_per_off,
                            AppUtils.getInDecimalPoint(product.discountPercentage) + "%"
                    )))
                }
            }

            // Only is_active equal to 1 hides the out-of-stock label; any other value shows it.
            if (product.is_active == 1) {
                binding.txtOutOfStock.visibility = View.GONE
            } else {
                binding.txtOutOfStock.visibility = View.VISIBLE
            }

            // Listeners are reassigned on every bind so a recycled card refers to its current
            // product. Delete reports product.id, while the detail screen receives productId under
            // the product_id extra.
            binding.ivCancel.setOnClickListener {
                onItemClick.onDeleteClick(product.id)
            }

            binding.cvRestItem.setOnClickListener {
                val intent = Intent(context, FoodDetailActivity::class.java)
                        .putExtra("product_id", product.productId)
                context.startActivity(intent)
            }

        }
    }

    class ProgressViewHolder(
            val binding: ItemProgressbarBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Sets the flag before inserting so that, when the new last position is laid out,
     * getItemViewType already reports it as the progress row. The placeholder's field values are
     * never displayed, because the progress branch of onBindViewHolder does not read list entries.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true

        val wishListData = WishListData(
    0.0,"",0.0,0.0,0,0,"",0,"",0.0,"","",0
        )

        this.add(wishListData)
    }

    /**
     * Removes the last entry without checking what it is, so it must only follow addLoadingFooter;
     * on an empty list nothing happens and the flag keeps its value.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false

            val position = list.size - 1

            list.removeAt(position)
            notifyItemRemoved(position)
        }

    }

    /**
     * Empties products and any footer placeholder together and redraws every row.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun add(productList: List<WishListData>) {
        list.addAll(productList)
        // The start index is the size before appending: with 10 entries and 5 new ones, size
        // becomes 15 and rows 10 to 14 are announced.
        notifyItemRangeInserted(list.size - productList.size, productList.size)
    }

    fun add(product: WishListData) {
        list.add(product)
        // The new entry always lands at the last index, which addLoadingFooter relies on to put
        // the placeholder at the end.
        notifyItemInserted(list.size - 1)
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Implemented by the hosting screen; it receives the wish-list entry's id, not the productId
     * used for the detail screen.
     */
    interface OnItemClick {
        fun onDeleteClick(productId: Int)
    }

}
