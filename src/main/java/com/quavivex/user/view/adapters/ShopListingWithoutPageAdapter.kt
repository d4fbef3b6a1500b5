/*
 * Shows shops from a list that grows through setListItems and empties through clearList, each
 * followed by a full notifyDataSetChanged. Each row binds its RestaurantListingData to the
 * layout's item variable. A tap on the card opens ViewItemListActivity with the shop id, the shop
 * name and a "screen_from_restaurant" marker as extras.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.databinding.ItemRestaurantListBinding
import com.quavivex.user.models.responseModel.RestaurantListingData
import com.quavivex.user.view.activities.ViewItemListActivity

class ShopListingWithoutPageAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var restListingData: MutableList<RestaurantListingData> = ArrayList()


    fun setListItems(restListData: List<RestaurantListingData>) {
        // Appends rather than replaces, so passing the same list twice shows every shop twice;
        // call clearList first to replace the contents.
        restListingData.addAll(restListData)
        notifyDataSetChanged()
    }

    fun clearList() {
        restListingData.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRestaurantListBinding = ItemRestaurantListBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return ItemViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return restListingData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = restListingData[position]
        (holder as ItemViewHolder).binding.item = data
        holder.binding.cvRestItem.setOnClickListener {
            val intent = Intent(context ,ViewItemListActivity::class.java)
            intent.putExtra("shop_id" , data.id)
            intent.putExtra("shop_name" , data.name)
            intent.putExtra("screen_from" , "screen_from_restaurant")
            context.startActivity(intent)

        }
    }


    /**
     * Returning the position gives each row its own view type, so a recycled holder is only reused
     * at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ItemViewHolder(
        val binding: ItemRestaurantListBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root)
}
