/*
 * Shows PopularShopList entries as data-bound item_shop_list cards. Each ViewHolder installs one
 * click handler on its binding when it is created, and bind only swaps the item. A tap opens
 * ViewItemListActivity with the tapped shop's id and name, plus a screen_from extra of
 * screen_from_view_all. The last card also gets extra end spacing.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.callback.OnShopItemClick
import com.quavivex.user.databinding.ItemShopListBinding
import com.quavivex.user.models.responseModel.PopularShopList
import com.quavivex.user.view.activities.ViewItemListActivity

class HomeShopListAdapter(
    private val context: Context,
    private val itemList: ArrayList<PopularShopList>
) :
    RecyclerView.Adapter<HomeShopListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemShopListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_shop_list, parent, false
        )
        return ViewHolder(itemBinding, context)
    }

    override fun onBindViewHolder(holderViewHolder: ViewHolder, position: Int) {
        val item = itemList[position]
        holderViewHolder.bind(item, context)

        // Only the final position gets a 42 pixel end margin, because layout params margins are in
        // pixels, not dp. With 6 shops, that is position 5.
        if (position == itemList.size - 1) {
            val params = holderViewHolder.bindingItem.cvShopItem.layoutParams as RecyclerView.LayoutParams
            params.marginEnd = 42
            holderViewHolder.bindingItem.cvShopItem.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(
        val bindingItem: ItemShopListBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(bindingItem.root) {
        /**
         * The handler receives the shop as its argument, so it needs no per-bind state and can be
         * created once per holder.
         */
        var itemClickListener: OnShopItemClick = object : OnShopItemClick {
            override fun shopItemClick(shopItem: PopularShopList) {
                val intent = Intent(context, ViewItemListActivity::class.java)
                intent.putExtra("shop_id", shopItem.id)
                intent.putExtra("shop_name", shopItem.name)
                intent.putExtra(
                    "screen_from",
                    "screen_from_view_all"
                )
                context.startActivity(intent)
            }
        }

        init {
            // Set in init rather than in bind, because the handler does not depend on which item
            // the holder shows.
            bindingItem.itemClick = itemClickListener
        }

        fun bind(item: PopularShopList, context: Context) {
            bindingItem.item = item

        }

    }
}
