/*
 * Shows searched categories as a single-type list of rows, each with an image and a title, bound
 * through ItemShopSearchListBinding. Data arrives through add, which appends a batch and notifies
 * only the new range. clear empties the list and redraws everything.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.databinding.ItemShopSearchListBinding
import com.quavivex.user.models.SearchedCatList

class SearchedCatDataListAdapter(
    private val context: Context,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeItem = 1
    private var list = ArrayList<SearchedCatList>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)
        val binding = ItemShopSearchListBinding.inflate(inflater, parent,
            false)
        val viewHolder: RecyclerView.ViewHolder = ItemViewHolder(binding, context)

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ItemViewHolder)
        val model = list[position]
        viewHolder.bind(model)
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun add(productList: List<SearchedCatList>) {
        list.addAll(productList)
        // The new range begins at the old size, so appending 4 items to 6 notifies positions 6 to
        // 9, and an empty batch gives a zero-count range.
        notifyItemRangeInserted(list.size - productList.size, productList.size)
    }

    fun clear() {
        list.clear()
        // A full refresh is used because no item positions remain.
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemShopSearchListBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(catItem: SearchedCatList) {
            // Only the image and name of each category are bound.
            binding.setImage(catItem.image)
            binding.setTitle(catItem.name)
        }

    }

}
