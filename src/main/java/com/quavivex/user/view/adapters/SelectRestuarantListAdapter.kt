/*
 * Lists restaurants as checkboxes labelled with resName and reports each toggle, with its row
 * position, to the OnItemClick given to setOnItemClick. Each bind sets the checkbox from the
 * model's isSelected. The adapter never writes isSelected itself, so the listener's owner must
 * update the list for a toggle to survive a rebind.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.models.MultipleResListModel

class SelectRestuarantListAdapter(
    val context: Context,
    private val showSelectedResList: ArrayList<MultipleResListModel>
) :
    RecyclerView.Adapter<SelectRestuarantListAdapter.ViewHolder>() {

    /**
     * Must be set before a user toggles any checkbox, because the listener in bind dereferences it
     * with !!.
     */
    private var onItemClick: OnItemClick? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            resName: MultipleResListModel,
            position: Int,
            context: Context,
            onItemClick: OnItemClick?
        ) {
            with(itemView) {
                findViewById<AppCompatCheckBox>(R.id.cbSelectRes).text = resName.resName
                if (resName.isSelected) {
                    findViewById<AppCompatCheckBox>(R.id.cbSelectRes).isChecked = true
                } else {
                    findViewById<AppCompatCheckBox>(R.id.cbSelectRes).isChecked = false
                }
                // The position passed on is the one captured at this bind, not read when the
                // checkbox changes.
                findViewById<AppCompatCheckBox>(R.id.cbSelectRes).setOnCheckedChangeListener { _, isChecked ->
                    onItemClick!!.onResClick(position, isChecked)
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_res_view_checkbox, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val forecast = showSelectedResList!![position]
        holder.bind(forecast, position, context, onItemClick)


    }



    override fun getItemCount(): Int {
        return showSelectedResList!!.size
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClick {
        fun onResClick(position: Int, isChecked: Boolean)
    }

}
