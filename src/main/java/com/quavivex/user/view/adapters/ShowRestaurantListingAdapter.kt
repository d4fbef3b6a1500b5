/*
 * Lists restaurants in a paginated RecyclerView, with an optional progress row at the end. Items
 * and the footer share restListingData, and isLoadingAdded makes getItemViewType treat the last
 * position as the progress row. Callers add pages with add, wrap loading with addLoadingFooter and
 * removeLoadingFooter, and reset with clearList. Binding sets the item on the layout and makes the
 * card open ViewItemListActivity with the shop id and name.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemRestaurantListBinding
import com.quavivex.user.models.responseModel.RestaurantListingData
import com.quavivex.user.view.activities.ViewItemListActivity

class ShowRestaurantListingAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Restaurants plus, while loading, one footer entry created by addLoadingFooter.
     */
    private var restListingData = mutableListOf<RestaurantListingData>()
    /**
     * Only true while the last entry is the footer.
     */
    private var isLoadingAdded = false

    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2

    class ItemViewHolder(val binding: ItemRestaurantListBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root)


    fun add(shopData: RestaurantListingData) {
        restListingData.add(shopData)
        notifyItemInserted(restListingData.size - 1)
    }

    fun add(shopDataList: List<RestaurantListingData>) {
        restListingData.addAll(shopDataList)
        // The start index is computed after addAll. For example, 3 existing plus 2 new gives a
        // range starting at 3 with a count of 2.
        notifyItemRangeInserted(restListingData.size - shopDataList.size, shopDataList.size)
    }

    fun clearList() {
        restListingData.clear()
        // A full refresh is needed because every position disappears at once.
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // An empty RestaurantListingData takes the last slot, which getItemViewType renders as
        // progress.
        add(RestaurantListingData())
    }

    fun removeLoadingFooter() {
        // Removes the last entry without checking its type, so call it only while the footer is
        // last. The size guard avoids removeAt(-1).
        if (restListingData.size > 0) {
            isLoadingAdded = false
            val itemPosition = restListingData.size - 1
            restListingData.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)

        if (viewType == viewTypeItem) {
            val binding = ItemRestaurantListBinding.inflate(inflater, parent, false)
            viewHolder = ItemViewHolder(binding, context)

        } else if (viewType == viewTypeBottomProgress) {
            val binding = ItemProgressbarBinding.inflate(inflater, parent, false)
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return restListingData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Rest item data
        val itemViewType = getItemViewType(position)
        if (itemViewType == viewTypeItem) {
            val itemData = restListingData[position]
            val itemHolder = holder as ItemViewHolder
            itemHolder.binding.item = itemData
            // The listener is reattached on each bind so that it captures the itemData for this
            // position, not one from a recycled row.
            itemHolder.binding.cvRestItem.setOnClickListener {
                val intent = Intent(context, ViewItemListActivity::class.java)
                intent.putExtra("shop_id", itemData.id)
                intent.putExtra("shop_name", itemData.name)
                intent.putExtra("screen_from", "screen_from_restaurant")
                context.startActivity(intent)

            }
        } else if (itemViewType == viewTypeBottomProgress) {
            val progressViewHolder = holder as ProgressViewHolder
            progressViewHolder.binding.isVisible = true
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With 4 entries and isLoadingAdded true, only position 3 becomes viewTypeBottomProgress.
        return if (position == restListingData.size - 1 && isLoadingAdded) viewTypeBottomProgress else viewTypeItem
    }
}
