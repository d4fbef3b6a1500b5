/*
 * Shows a dialog listing sub-categories with selection flags and reports the chosen set back
 * through OnItemClick. The constructor lays out the dialog and hands the caller's list to
 * ProductFilterSubCategoryAdapter. It also builds a separate list of copied models, and adapter
 * clicks update the copies' isSelected by position. Select sends the copies with true. Reset
 * clears every copy's flag and sends them with false. Both, and the close icon, dismiss the
 * dialog. setOnItemClick has to be called before Select or Reset is tapped, because the listener
 * is force-unwrapped there.
 */
package com.quavivex.user.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogMultipleResBinding
import com.quavivex.user.models.MultipleSubCatListModel
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.adapters.ProductFilterSubCategoryAdapter
import com.google.android.material.button.MaterialButton

class ProductFilterSubCategoriesDialog(
    context: Context, showSelectedSubCatList: ArrayList<MultipleSubCatListModel>
) {
    /**
     * Stays null until setOnItemClick is called.
     */
    private var onItemClick: OnItemClick? = null
    internal var context: Context
    /**
     * Holds one copy per entry of the caller's list, in the same order, so adapter positions index
     * it directly.
     */
    private val finalSelectedSubCatList = arrayListOf<MultipleSubCatListModel>()
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var txtTitle: AppCompatTextView
    private lateinit var rvItems: RecyclerView
    private lateinit var btSelect: MaterialButton
    private lateinit var btReset: AppCompatTextView
    private lateinit var selectSubCatAdapter: ProductFilterSubCategoryAdapter

    fun interface OnItemClick {
        fun sendSelectedSubList(
            finalSelectedResList: ArrayList<MultipleSubCatListModel>,
            isFilterAppling: Boolean
        )
    }

    init {
        this.context = context
        val binding: DialogMultipleResBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.dialog_multiple_res,
            null,
            false
        )
        dialog = Dialog(this.context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCancelable(true)
        // The content is set from the layout id, so the views below are looked up through the
        // dialog.
        dialog!!.setContentView(R.layout.dialog_multiple_res)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and 90% of the screen height; the cast throws if the context is not an
        // Activity.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (AppUtils.getScreenHeight(
                this.context as Activity
            ) * 0.9f).toInt()
        )
        ivClose = dialog!!.findViewById(R.id.ivClose)
        txtTitle = dialog!!.findViewById(R.id.txtTitle)
        rvItems = dialog!!.findViewById(R.id.rvItems)
        btSelect = dialog!!.findViewById(R.id.btSelect)
        btReset = dialog!!.findViewById(R.id.txtReset)

        txtTitle.text = this.context.getString(R.string.select_sub_category)

        val layoutManager = LinearLayoutManager(this.context)
        rvItems.layoutManager = layoutManager
        // The adapter shows the caller's original models, while the copies below record the result
        // of the clicks.
        selectSubCatAdapter =  ProductFilterSubCategoryAdapter(this.context, showSelectedSubCatList)
        rvItems.adapter = selectSubCatAdapter

        // Work on copies so the caller's list stays untouched until a choice is confirmed
        for (models in showSelectedSubCatList) {
            // New model objects, so changing isSelected on them leaves the caller's items
            // unchanged.
            val model  = MultipleSubCatListModel(
                models.id,
                models.name,
                models.image,
                models.isSelected
            )
            finalSelectedSubCatList.add(model)
        }

        selectSubCatAdapter.setOnItemClick(object :ProductFilterSubCategoryAdapter.OnItemClick{
            override fun onSubCatClick(position: Int, isChecked: Boolean) {
                // Relies on the adapter's positions matching this list, which holds while both
                // come from the same list in the same order.
                finalSelectedSubCatList[position].isSelected = isChecked
            }
        })

        btSelect.setOnClickListener {
            // Passes this dialog's own list instance, not a further copy.
            onItemClick!!.sendSelectedSubList(finalSelectedSubCatList, true)
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        btReset.setOnClickListener {
            // Clears the flags in the copies only; the caller then receives every entry
            // unselected, with false as the flag.
            for (model in finalSelectedSubCatList) {
                model.isSelected = false
            }

            onItemClick!!.sendSelectedSubList(finalSelectedSubCatList, false)

            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }

        // Closes without calling back; the flags already changed in the copies remain if the same
        // instance is shown again.
        ivClose.setOnClickListener {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun showDialog() {
        dialog!!.show()
    }
}
