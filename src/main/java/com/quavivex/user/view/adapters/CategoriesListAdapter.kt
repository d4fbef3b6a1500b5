/*
 * Shows categories in a paged list with a progress row at the bottom. The progress row is a blank
 * CategoryData appended to the list while isLoadingAdded is set, and getItemViewType renders the
 * last position as progress only while that flag holds. Callers add the footer before a page loads
 * and remove it before adding the new page, so the placeholder is not left ahead of the new items.
 * Tapping a category opens SubCategoryActivity with its id and name.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.callback.OnCategoryItemClick
import com.quavivex.user.databinding.ItemProgressbarBinding
import com.quavivex.user.databinding.ItemRestaurantBinding
import com.quavivex.user.models.responseModel.CategoryData
import com.quavivex.user.view.activities.SubCategoryActivity

class CategoriesListAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isLoadingAdded = false
    private val viewTypeItem: Int = 1
    private val viewTypeBottomProgress: Int = 2
    private var list: ArrayList<CategoryData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two types from getItemViewType arrive here, and any other type would throw on
        // reading the uninitialized holder.
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == viewTypeItem) {
            val binding: ItemRestaurantBinding =
                    ItemRestaurantBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ItemViewHolder(binding, context)
        } else if (viewType == viewTypeBottomProgress) {
            val binding: ItemProgressbarBinding =
                    ItemProgressbarBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position = position)
        if (viewType == viewTypeItem) {
            val viewHolder = holder as ItemViewHolder
            viewHolder.bind(list[position])
        } else if (viewType == viewTypeBottomProgress) {
            val progressView = holder as ProgressViewHolder
            // Sets the progress layout's isVisible binding variable.
            progressView.binding.isVisible = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 10 entries and the footer added, position 9 renders as progress and
        // positions 0–8 as categories.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeBottomProgress else viewTypeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends a placeholder item that is shown as a progress footer
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(CategoryData())
    }

    /**
     * This function will be remove footer to list
     */
    fun removeLoadingFooter() {
        // Removes whatever sits last, on the assumption that it is the footer. On an empty list
        // nothing changes and the flag stays as it was.
        if (list.size > 0) {
            isLoadingAdded = false
            val position: Int = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * This function will clear list
     */
    fun clear() {
        // Clearing the flag as well keeps the next list's last row from being drawn as a progress
        // bar.
        isLoadingAdded = false
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends a single [CategoryData]
     */
    fun add(categoryData: CategoryData) {
        list.add(categoryData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Appends all items of [categoryDataList]
     */
    fun add(categoryDataList: List<CategoryData>) {
        // The old size is captured before addAll so the range notification starts at the first new
        // item.
        val start = list.size
        list.addAll(categoryDataList)
        notifyItemRangeInserted(start, categoryDataList.size)
    }

    class ItemViewHolder(val binding: ItemRestaurantBinding, context: Context) :
            RecyclerView.ViewHolder(binding.root) {
        val context: Context = context
        val itemClick: OnCategoryItemClick = object : OnCategoryItemClick {
            override fun categoryItemClick(categoryData: CategoryData) {
                // Passes the category's id and name under the keys "category_id" and
                // "category_name".
                context.startActivity(Intent(context, SubCategoryActivity::class.java)
                        .putExtra("category_id", categoryData.id)
                        .putExtra("category_name",categoryData.name))
            }
        }

        init {
            binding.itemClick = itemClick
        }

        fun bind(categoryData: CategoryData) {
            binding.categoryData = categoryData
        }
    }

    class ProgressViewHolder(binding: ItemProgressbarBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val binding: ItemProgressbarBinding = binding
    }
}
