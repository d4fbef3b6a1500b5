/*
 * Shows the products being compared, with the first entry as the base product and a tap on any
 * other entry choosing it as the second product. Each ViewHolder installs a data-binding callback
 * that edits the shared productList, refreshes the whole adapter and reports to the hosting
 * CompareActivity, so the context must be that activity. Because getItemViewType returns the
 * position, every position has its own view type, and a holder is only reused at the position it
 * was created for.
 */
package com.quavivex.user.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.callback.OnCompareOperationPerformed
import com.quavivex.user.databinding.ItemCompareFoodBinding
import com.quavivex.user.models.responseModel.ProductItemDetail
import com.quavivex.user.view.activities.CompareActivity

class CompareAdapter(private val context: Context, private val productList: ArrayList<ProductItemDetail>) :
    RecyclerView.Adapter<CompareAdapter.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCompareFoodBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding, context, productList, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position], position)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ViewHolder(
        val binding: ItemCompareFoodBinding,
        val context: Context,
        val productList: ArrayList<ProductItemDetail>,
        val compareAdapter: CompareAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds this row's position right after it was chosen as the second product, and -1
         * otherwise. bind reads it once and resets it, so the highlight lasts for only one bind.
         */
        var secondProductSelected: Int = -1

        init {
            binding.onCompareItemSelect = object : OnCompareOperationPerformed {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemRemoved(product: ProductItemDetail, index: Int) {
                    // The same list the adapter reads is changed here. A full refresh then rebinds
                    // every row, and only after that does the activity receive the new count.
                    productList.removeAt(index)
                    compareAdapter.notifyDataSetChanged()
                    (context as CompareActivity).productRemoved(productList.size)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onItemSelected(product: ProductItemDetail, index: Int) {
                    // Index 0 is the base product and cannot be compared with itself, so a tap on
                    // it is ignored. For example, a tap on index 2 sets the flag to 2, the refresh
                    // marks that row, and the activity gets the ids at positions 0 and 2.
                    if (index != 0) {
                        secondProductSelected = index
                        compareAdapter.notifyDataSetChanged()
                        (context as CompareActivity).compareProductSelected(
                            productList[0].id,
                            productList[secondProductSelected].id
                        )
                    }
                }
            }
        }

        fun bind(product: ProductItemDetail, position: Int) {
            binding.index = position
            binding.product = product
            binding.isSecondProduct = secondProductSelected == position
            secondProductSelected = -1
        }
    }
}
