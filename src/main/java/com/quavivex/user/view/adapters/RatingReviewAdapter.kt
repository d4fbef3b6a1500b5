/*
 * Lists product reviews with paging support, where a loading footer may occupy the last slot.
 * Callers append pages with add, call addLoadingFooter while the next page loads and call
 * removeLoadingFooter once it arrives. The footer is a placeholder review stored in the same list.
 * isLoadingAdded tells getItemViewType to render the last position as a progress row.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemRatingReviewsBinding
import com.quavivex.user.models.responseModel.ProductReviewListResponse

class RatingReviewAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is true while the last list element is the placeholder footer rather than a real
     * review.
     */
    private var isLoadingAdded = false
    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2
    private var list:ArrayList<ProductReviewListResponse.Data.Review> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(context)
        if (viewType == viewTypeItem) {
            val binding = ItemRatingReviewsBinding.inflate(inflater, parent,
                false)
            viewHolder = ItemViewHolder(binding)
        }
        else if (viewType == viewTypeBottomProgress) {
            val binding = ItemProgressbarBinding.inflate(inflater, parent,
                false)
            viewHolder = ProgressViewHolder(binding)

        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == viewTypeItem) {
            val viewHolder = (holder as ItemViewHolder)
            val model = list[position]
            viewHolder.bind(model)

        } else if (viewType == viewTypeBottomProgress) {
            (holder as ProgressViewHolder).mBinding.setIsVisible(true)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // With the footer added to a list of 5, position 4 returns viewTypeBottomProgress and
        // positions 0 to 3 return viewTypeItem.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeBottomProgress else viewTypeItem

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addLoadingFooter() {
        // The flag is set before adding, so the inserted last item is bound as a progress row.
        isLoadingAdded = true
        add(ProductReviewListResponse.Data.Review("",0,0,0f,"",", ",""))
    }

    fun removeLoadingFooter() {
        // This assumes the footer is the last element and removes it. An empty list is left
        // untouched.
        if(list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * The footer goes with the rest of the list, so isLoadingAdded is reset too.
     */
    fun clear() {
        isLoadingAdded = false
        list.clear()
        notifyDataSetChanged()
    }

    fun add(review: ProductReviewListResponse.Data.Review) {
        list.add(review)
        notifyItemInserted(list.size - 1)
    }

    fun add(reviews: List<ProductReviewListResponse.Data.Review>) {
        list.addAll(reviews)
        // The inserted range starts at the old size, so adding 3 reviews to 10 notifies positions
        // 10 to 12.
        notifyItemRangeInserted(list.size - reviews.size, reviews.size)
    }

    class ItemViewHolder(val binding: ItemRatingReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ProductReviewListResponse.Data.Review) {
            binding.setReview(review)

        }

    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding=binding
    }

}
