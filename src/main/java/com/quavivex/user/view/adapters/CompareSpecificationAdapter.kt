/*
 * Lays out one row for each specification of the first product and pairs it with the specification
 * at the same index in the second product. Rows whose type is 2 become a pair of dropdowns filled
 * from each product's drop list. All other rows show the two values side by side through the
 * simple layout's binding. getItemViewType picks the layout from the data, and onCreateViewHolder
 * and onBindViewHolder both branch on that same code, so the holder created for a position always
 * matches the cast used when binding it. The row count comes from the first product only, so the
 * second product's specifications are expected to be at least as long and in the same order.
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
import com.quavivex.user.databinding.ItemCompareTypeDropDownBinding
import com.quavivex.user.databinding.ItemCompareTypeSimpleBinding
import com.quavivex.user.models.ItemSpecificationSppiner
import com.quavivex.user.models.responseModel.ProductCompareResponse
import com.quavivex.user.models.responseModel.Specification

class CompareSpecificationAdapter(
    private val context: Context,
    private val product1Data: ProductCompareResponse.Data.Product1,
    private val product2Data: ProductCompareResponse.Data.Product2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns only these two codes, which is why onCreateViewHolder can leave
     * viewHolder lateinit with no default branch.
     */
    private val viewTypeSimple = 1
    private val viewTypeSpinner = 2

    override fun getItemViewType(position: Int): Int {
        // For example, a specification with type 2 maps to viewTypeSpinner, and type 0, 1, 3 or
        // any other value falls back to viewTypeSimple.
        return if (product1Data.specifications[position].type == 2) viewTypeSpinner
        else viewTypeSimple
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            viewTypeSimple -> {
                val binding =
                    ItemCompareTypeSimpleBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = ItemViewHolder(binding, context)
            }
            viewTypeSpinner -> {
                val binding =
                    ItemCompareTypeDropDownBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                viewHolder = ItemSpinnerViewHolder(binding, context)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position. It matches the holder's own type because
        // both come from the same specification at the same index.
        when (getItemViewType(position)) {
            viewTypeSimple -> {
                (holder as ItemViewHolder).binding.product1 =
                    product1Data.specifications[position]
                (holder).binding.product2 = product2Data.specifications[position]
            }
            viewTypeSpinner -> {
                (holder as ItemSpinnerViewHolder).binding.item =
                    product1Data.specifications[position]

                // Each spinner gets its own ArrayAdapter over that product's drop values, and
                // every option is drawn with the spinner_text_view layout.
                val dropAdapter1 = ArrayAdapter(
                    context,
                    R.layout.spinner_text_view,
                    product1Data.specifications[position].drop
                )

                val dropAdapter2 = ArrayAdapter(
                    context,
                    R.layout.spinner_text_view,
                    product2Data.specifications[position].drop
                )

                // The two products' spinners are set up separately, so each one shows its own
                // options for the same specification row.
                holder.binding.spinnerItemProduct1.adapter = dropAdapter1
                holder.binding.spinnerItemProduct1.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                holder.binding.spinnerItemProduct2.adapter = dropAdapter2
                holder.binding.spinnerItemProduct2.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

            }
        }
    }

    override fun getItemCount(): Int {
        return product1Data.specifications.size
    }

    class ItemViewHolder(val binding: ItemCompareTypeSimpleBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    class ItemSpinnerViewHolder(val binding: ItemCompareTypeDropDownBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)

    interface onSpinnerValueSelectListner {
        fun onSpinnerValueSelect(model: ItemSpecificationSppiner)
    }
}
