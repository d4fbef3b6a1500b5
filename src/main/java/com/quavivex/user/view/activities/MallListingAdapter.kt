/*
 * Renders malls in a RecyclerView and turns a tap into the app's selected mall. setListItems and
 * clearList change the backing list and refresh the whole view. Each row shows either the name and
 * address fields or their _ar counterparts, depending on the language stored in
 * QuaviVexApplication. A tap saves the mall and restarts navigation at HomeActivity.
 */
package com.quavivex.user.view.activities

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ItemMallListBinding
import com.quavivex.user.models.responseModel.MallDetails
import com.quavivex.user.models.responseModel.MallListingData

class MallListingAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mallListingData: MutableList<MallListingData> = ArrayList()

    /**
     * Appends rather than replaces, so a caller wanting a new set must call clearList first.
     */
    fun setListItems(restListingData: List<MallListingData>) {
        mallListingData.addAll(restListingData)
        notifyDataSetChanged()
    }

    fun clearList() {
        mallListingData.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemMallListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mall_list,
            parent,
            false
        )
        return ItemViewHolder(itemBinding, context)
    }

    override fun getItemCount(): Int {
        return mallListingData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemVal = mallListingData[position]

        val itemHolder: ItemViewHolder = holder as ItemViewHolder
        itemHolder.binding.item = itemVal

        // Only the exact code "en" selects the plain fields; every other value shows name_ar and
        // address_ar.
        if (QuaviVexApplication.getSelectedLang() == "en") {
            itemHolder.binding.txtMallTitle.text = itemVal.name
            itemHolder.binding.txtMallAddress.text = itemVal.address
        } else {
            itemHolder.binding.txtMallTitle.text = itemVal.name_ar
            itemHolder.binding.txtMallAddress.text = itemVal.address_ar
        }

        itemHolder.binding.cvRestItem.setOnClickListener {
            val homeActIntent = Intent(context, HomeActivity::class.java)

            // Copies the row into a MallDetails and stores it through setMallData before
            // launching, so HomeActivity starts with the choice already saved.
            val mallDetails = MallDetails()
            mallDetails.id = itemVal.id
            mallDetails.name = itemVal.name
            mallDetails.name_ar = itemVal.name_ar
            mallDetails.address = itemVal.address
            mallDetails.address_ar = itemVal.address_ar
            QuaviVexApplication.setMallData(mallDetails, QuaviVexApplication.getPref())

            // CLEAR_TASK with NEW_TASK makes HomeActivity the only activity in the task, so Back
            // does not return to this list.
            homeActIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(homeActIntent)
        }
    }

    /**
     * Holds the binding so onBindViewHolder can set the item and text views directly.
     */
    class ItemViewHolder(val binding: ItemMallListBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

}
