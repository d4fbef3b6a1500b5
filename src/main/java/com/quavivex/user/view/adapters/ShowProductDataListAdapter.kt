/*
 * Shows product cards in a paginated RecyclerView, with an optional progress row at the end of the
 * list. Products are appended through add, and getItemViewType decides per position whether to
 * inflate a product card or a progress row. The footer is an extra ProductNew entry in the same
 * list, flagged by isLoadingAdded, so removeLoadingFooter must run before the next page is added.
 * ItemViewHolder.bind loads the image with Fresco, toggles combo, rating and review visibility,
 * and formats the plain or discounted price. A tap on a card opens FoodDetailActivity with the
 * product id.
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

class ShowProductDataListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only while the last list entry is the loading footer; getItemViewType reads it to render
     * that position as a progress row.
     */
    private var isLoadingAdded = false

    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they must
     * stay distinct.
     */
    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2

    /**
     * Holds the products plus, while loading, the footer entry, so getItemCount includes the
     * footer.
     */
    private var list = ArrayList<ProductNew>()

    /**
     * Holds one product card; the click listener is created once per holder and reused across
     * rebinds.
     */
    class ItemViewHolder(val binding: ItemResturantDataBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        // Opens the detail screen for whichever product the layout passes back, using the extra
        // key "product_id".
        var itemClickListener: OnProductItemClick = object : OnProductItemClick {
            override fun productItemClick(product: ProductNew) {
                context.startActivity(
                    Intent(context, FoodDetailActivity::class.java)
                        .putExtra("product_id", product.id)
                )
            }
        }

        init {
            // Set once here, because the product itself arrives later through bind.
            binding.itemClick = itemClickListener
        }

        fun bind(product: ProductNew) {
            binding.product = product
            val imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(product.image)).build()
            // Passing the previous controller lets Fresco reuse it when a recycled view gets a new
            // image.
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_rest_image).controller =
                Fresco.newDraweeControllerBuilder()
                    .setOldController(itemView.findViewById<SimpleDraweeView>(R.id.sdv_rest_image).controller)
                    .setImageRequest(imageRequest).build()

            // Only the value 1 shows the combo badge; any other value hides it.
            if (product.isComboAvailable == 1) {
                binding.ivIsComboOfferAvailable.visibility = View.VISIBLE
            } else {
                binding.ivIsComboOfferAvailable.visibility = View.GONE
            }

            //Rating and Review Count Visibility
            binding.txtAvgRatingVisibility = product.avgRating != 0.0
            // The text is set even when the rating is hidden for 0.0, so a recycled view never
            // keeps an old value.
            binding.txtAvgRating.text =
                AppUtils.getAvgRatingWithoutDecimal(product.avgRating.toFloat())
            binding.txtTotalReviewVisibility = product.totalReviewCounts != 0

            // With no offer, only price is shown and the strike and discount views are hidden.
            // Otherwise discountedPrice becomes the main price and price moves to
            // tvOriginalAmount.
            if (product.isOfferAvailable == 0) {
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
                binding.txtFoodPrice.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(product.discountedPrice)
                    )
                binding.tvOriginalAmount.text =
                    context.getString(
                        R.string.dollar_value,
                        AppUtils.getInDecimalPoint(product.price)
                    )

                // When discountPercentage is 0.0, the label shows an amount off derived from price
                // and discountedPrice. Otherwise it shows the percentage, e.g. 15.0 becomes the
                // formatted value followed by "%".
                if (product.discountPercentage == 0.0) {
                    val discountedOfferAmount = AppUtils.getDiscountedAmountOfferValue(
                        product.price,
                        product.discountedPrice
                    )
                    binding.tvDeliveryFeePer.text = context.getString(
                        R.string.value_amount_off,
                        AppUtils.getInDecimalPoint(discountedOfferAmount)
                    )
                } else {
                    binding.tvDeliveryFeePer.text = context.getString(
                        R.string.value_per_off,
                        AppUtils.getInDecimalPoint(product.discountPercentage) + "%"
                    )
                }
            }

        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Only the two known view types assign viewHolder.
         */
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)

        if (viewType == viewTypeItem) {
            val binding = ItemResturantDataBinding.inflate(inflater, parent, false)
            viewHolder = ItemViewHolder(binding, context)

        } else if (viewType == viewTypeBottomProgress) {
            val binding = ItemProgressbarBinding.inflate(inflater, parent, false)
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewType = getItemViewType(position)
        if (itemViewType == viewTypeItem) {
            (holder as ItemViewHolder).bind(list[position])
        } else if (itemViewType == viewTypeBottomProgress) {
            val progressViewHolder = holder as ProgressViewHolder
            progressViewHolder.binding.isVisible = true
        }
    }

    /**
     * With 5 entries and isLoadingAdded true, position 4 is the progress row and positions 0–3 are
     * products.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size - 1 && isLoadingAdded) viewTypeBottomProgress else viewTypeItem
    }

    override fun getItemCount(): Int = list.size

    fun addLoadingFooter() {
        // The flag is set before add so that the notified last position already reports the
        // progress type.
        isLoadingAdded = true
        add(
            ProductNew(
                0.0, "",
                0.0, 0.0, 0, "", 0, "", 0.0, "", "",0
            )
        )
    }

    /**
     * Removes whatever is last, so it must follow addLoadingFooter with no add in between. The
     * size check avoids removing at index -1 on an empty list.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val itemPosition = list.size - 1
            list.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    fun clear() {
        list.clear()
    }

    /**
     * Notifies only the new last position.
     */
    fun add(product: ProductNew) {
        list.add(product)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Appends after the current last entry, so the footer has to be removed first to keep it at
     * the end.
     */
    fun add(productList: List<ProductNew>) {
        list.addAll(productList)
        notifyDataSetChanged()
    }

}
