/*
 * Shows one checkbox per sub-category, checked from each model's isSelected flag. Every user
 * toggle is forwarded to the listener given by setOnItemClick as the row position and the new
 * checked state. The adapter never writes isSelected back, so the receiver must update the list
 * for later binds to show the change.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.quavivex.user.R
import com.quavivex.user.models.MultipleSubCatListModel

class ProductFilterSubCategoryAdapter(
    val context: Context,
    val showSelectedSubCatList: ArrayList<MultipleSubCatListModel>
) : RecyclerView.Adapter<ProductFilterSubCategoryAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClick is called. It is passed to each holder at bind time, so a
     * later change reaches rows only as they are rebound.
     */
    private var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_select_res_view_checkbox, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(showSelectedSubCatList[position], position, context, onItemClick)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            resName: MultipleSubCatListModel, position: Int, context: Context,
            onItemClick: OnItemClick?
        ) {
            itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes).text = resName.name
            if (resName.isSelected)
                itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes).isChecked = true
            else
                itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes).isChecked = false

            // onItemClick is dereferenced with !!, so setOnItemClick has to be called before any
            // box is toggled.
            itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes)
                .setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                    onItemClick!!.onSubCatClick(position, b)
                }
        }

    }
    override fun getItemCount() = showSelectedSubCatList.size

    interface OnItemClick {
        fun onSubCatClick(position: Int, isChecked: Boolean)
    }
    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Giving each position its own view type means RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
