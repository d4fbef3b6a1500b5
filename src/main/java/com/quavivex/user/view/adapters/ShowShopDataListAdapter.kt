/*
 * Pages a list of shops into a RecyclerView, rendering each shop's image and name and, while more
 * are fetched, a progress row at the end. The loading footer is a placeholder ShopList kept in the
 * same list: addLoadingFooter appends it and raises isLoadingAdded, getItemViewType maps the last
 * position to the progress layout, and removeLoadingFooter pops it so the next page arriving
 * through add lands after the real shops. Tapping a shop opens its item list.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemShopSearchListBinding
import com.quavivex.user.models.ShopList
import com.quavivex.user.view.activities.ViewItemListActivity

class ShowShopDataListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the shops plus, while loading, the trailing placeholder entry.
     */
    private val list = ArrayList<ShopList>()
    private val viewTypeItem = 1
    private val viewTypeBottomProgress = 2
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == this.viewTypeItem) {
            val mBinding = ItemShopSearchListBinding.inflate(inflater, parent, false)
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
     * The progress layout is used only for the final position and only while the footer flag is
     * set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size - 1 && isLoadingAdded) this.viewTypeBottomProgress else this.viewTypeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ItemViewHolder(val binding: ItemShopSearchListBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind so it captures the shop this recycled
         * holder now shows, passing its id, name and a screen_from marker to the item list screen.
         */
        fun bind(shopItem: ShopList) {
            binding.image = shopItem.image
            binding.title = shopItem.name
            binding.cvRestItem.setOnClickListener {
                val intent = Intent(context, ViewItemListActivity::class.java)
                intent.putExtra("shop_id", shopItem.id)
                intent.putExtra("shop_name", shopItem.name)
                intent.putExtra("screen_from", "screen_from_view_all")
                context.startActivity(intent)
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }

    /**
     * Announces just the new range: with 10 rows and a 5-shop page, it notifies 5 insertions
     * starting at position 10.
     */
    fun add(productList: List<ShopList>) {
        list.addAll(productList)
        notifyItemRangeInserted(list.size - productList.size, productList.size)
    }

    /**
     * Drops every row, footer included, resets the flag and refreshes the whole view.
     */
    fun clear() {
        isLoadingAdded = false
        list.clear()
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        // Guarded so a second call while loading does not add another placeholder.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            add(ShopList(0, "", "", "", 0.0f, 0))

        }
    }

    fun add(review: ShopList) {
        list.add(review)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Removes the last entry, expected to be the placeholder, and clears the flag; an empty list
     * is left untouched.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

}
