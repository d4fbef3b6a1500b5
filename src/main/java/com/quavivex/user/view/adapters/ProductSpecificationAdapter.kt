/*
 * Shows a product's specifications as a list in which each entry is either a plain bound row or a
 * drop-down row. getItemViewType picks the row kind from the entry's type, where 2 means
 * drop-down, and both onCreateViewHolder and onBindViewHolder branch on that same result. For
 * drop-down rows, the entry's drop values fill a Spinner. Each selection is passed to the listener
 * given at construction as a pair of label and value.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.ItemProductTypeDropDownBinding
import com.quavivex.user.databinding.ItemProductTypeSimpleBinding
import com.quavivex.user.models.ItemSpecificationSppiner
import com.quavivex.user.models.responseModel.Specification

class ProductSpecificationAdapter(
    private val context: Context,
    private val productSpecifications: List<Specification>,
    val onSpinnerValueSelect: onSpinnerValueSelectListner,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType: type 2 entries map to
     * viewTypeSpinner, and every other type maps to viewTypeSimple.
     */
    private val viewTypeSimple = 1
    private val viewTypeSpinner = 2

    /**
     * The caller implements this to receive the chosen value of a drop-down specification.
     */
    interface onSpinnerValueSelectListner {
        fun onSpinnerValueSelect(
            model: ItemSpecificationSppiner
        )
    }

    /**
     * getItemViewType only returns these two codes, so one branch always assigns viewHolder before
     * it is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == viewTypeSimple) {
            val inflater = LayoutInflater.from(context)
            val binding = ItemProductTypeSimpleBinding.inflate(inflater, parent,
                false)
            viewHolder = ItemViewHolder(binding, context)
        } else if(viewType == viewTypeSpinner) {
            val inflater = LayoutInflater.from(context)
            val binding = ItemProductTypeDropDownBinding.inflate(inflater, parent,
                false)
            viewHolder = ItemSpinnerViewHolder(binding, context)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == viewTypeSimple) {
            (holder as ItemViewHolder).binding.setItem(productSpecifications[position])

        } else if (viewType == viewTypeSpinner) {
            (holder as ItemSpinnerViewHolder).binding.setItem(productSpecifications[position])

            // A fresh ArrayAdapter and listener are set on each bind, so a recycled Spinner row
            // shows only the current entry's values.
            val products = productSpecifications[position].drop
            val adapter = ArrayAdapter(context, R.layout.spinner_text_view,products)
            holder.binding.spinnerItem.adapter = adapter
            holder.binding.spinnerItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // A Spinner can report its initial selection without any user action, so the
                // listener may receive the first drop value as soon as the row is bound.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, spinnerPosition: Int, id: Long) {
                    if (productSpecifications[position].type == 2) {
                        if (productSpecifications[position] != null) {
                            val model = ItemSpecificationSppiner()
                            // If drop is null, the model keeps its default value. Otherwise
                            // spinnerPosition indexes drop, so position 1 of [S, M, L] sends M.
                            productSpecifications[position].drop?.let {
                                model.value = it[spinnerPosition]
                            }
                            // The specification label becomes the key, so the listener can tell
                            // which specification the value belongs to.
                            model.key = productSpecifications[position].label
                            onSpinnerValueSelect.onSpinnerValueSelect(model)
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (productSpecifications[position].type == 2) {
            viewTypeSpinner
        } else {
            viewTypeSimple
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return productSpecifications.size
    }

    class ItemViewHolder(val binding: ItemProductTypeSimpleBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)


    class ItemSpinnerViewHolder(val binding: ItemProductTypeDropDownBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

}
