/*
 * Shows each MultipleResListModel's resName as a checkbox row and reports every check change
 * through OnItemClick. onBindViewHolder passes the listener stored by setOnItemClick into
 * ViewHolder.bind. bind attaches it to the row's checkbox along with that row's position. The
 * callback therefore gets only an index and the new checked state, and the caller maps the index
 * back to its own list.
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
import com.quavivex.user.models.responseModel.ListAllProductResponse

class FilterSubCategoryAdapter(
    val context: Context,
    private val showSelectedResList: List<MultipleResListModel>
) :
    RecyclerView.Adapter<FilterSubCategoryAdapter.ViewHolder>() {

    var selectedList = ArrayList<ListAllProductResponse.Data.Category.SubCategoryListDto>()
    private var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_res_view_checkbox, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(showSelectedResList[position], position, context, onItemClick)
    }

    override fun getItemCount(): Int {
        return showSelectedResList.size
    }

    /**
     * Must be called before any row is toggled, because the checkbox listener dereferences this
     * value with !!.
     */
    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(
            resName: MultipleResListModel,
            position: Int,
            context: Context,
            onItemClick: OnItemClick?
        ) {
            itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes).text = resName.resName

            // The position captured here is the one from this bind. A later toggle reports the
            // index the row had when it was bound.
            itemView.findViewById<AppCompatCheckBox>(R.id.cbSelectRes).setOnCheckedChangeListener { buttonView,
                                                                                                    isChecked ->
                onItemClick!!.onResClick(position, isChecked)
            }
        }
    }

    interface OnItemClick {
        fun onResClick(position: Int, isChecked: Boolean)
    }
}
