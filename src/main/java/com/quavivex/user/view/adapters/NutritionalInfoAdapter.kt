/*
 * Lists food names with their prices from two parallel lists and reports row taps through the
 * itemClick lambda. The item count comes from foodProductName alone, so productPrice needs an
 * entry at every index that foodProductName has. onBindViewHolder reads both lists at the same
 * position, and the holder shows them in the title and price views.
 */
package com.quavivex.user.view.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R

class NutritionalInfoAdapter(private val activity: Activity,private val context:Context,
                             private val foodProductName: MutableList<String>,
                             private val productPrice:MutableList<String>,
                             private val itemClick: (productId: String) -> Unit): RecyclerView.Adapter<NutritionalInfoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): NutritionalInfoAdapter.ViewHolder {
        val inflatedView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_nutritional_info, viewGroup, false)
        return ViewHolder(inflatedView, itemClick)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(foodProductName[position],productPrice[position],context,activity)
    }

    override fun getItemCount(): Int {
        return foodProductName.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(v: View,private val itemClick: (productId: String) -> Unit) : RecyclerView.ViewHolder(v){
        fun bind(threadRequest: String, productPrice: String, context: Context,activity: Activity) {
            // The threadRequest parameter is the product name, and it is also the value a tap
            // passes to itemClick.
            itemView.findViewById<AppCompatTextView>(R.id.txt_nutritional_title).text = threadRequest
            itemView.findViewById<AppCompatTextView>(R.id.txt_price).text=productPrice

            // Passes the shown name, not the price or a separate id, as the productId argument.
            itemView.setOnClickListener {
                itemClick(threadRequest)
            }
        }
    }
}
