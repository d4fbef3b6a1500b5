/*
 * Shows a checklist of sub-categories in a title-less dialog, or the linearlayout view when there
 * are none, and reports the user's choices through OnItemClick. The constructor copies each model
 * into finalSelectedSubCatList, and the adapter's row callback updates isSelected on the copy at
 * the clicked position. The select button sends the copies to the listener before dismissing; the
 * close icon dismisses without reporting. Call setOnItemClick before select can be tapped, and
 * call showDialog to display the dialog.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogMultipleResBinding
import com.quavivex.user.models.MultipleSubCatListModel
import com.quavivex.user.view.adapters.SelectSubCategoryAdapter
import com.google.android.material.button.MaterialButton
import java.util.ArrayList

class SelectSubCategoriesDialog(context: Context, showSelectedSubCatList: ArrayList<MultipleSubCatListModel>) {
    internal var context: Context
    /**
     * Copies of the incoming models, kept in the same order as the adapter's rows.
     */
    private lateinit var finalSelectedSubCatList: ArrayList<MultipleSubCatListModel>
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var txtTitle: AppCompatTextView
    private lateinit var rvItems: RecyclerView
    private lateinit var btSelect: MaterialButton
    private lateinit var txtReset: AppCompatTextView
    private lateinit var selectSubCatAdapter: SelectSubCategoryAdapter
    private var onItemClick: OnItemClick? = null
    /**
     * Made visible only when the incoming list is empty.
     */
    private lateinit var linearlayout: LinearLayout

    init {
        this.context = context
        finalSelectedSubCatList = ArrayList<MultipleSubCatListModel>()
        var binding: DialogMultipleResBinding?
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_multiple_res, null, false)
        dialog = Dialog(this.context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(R.layout.dialog_multiple_res)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        ivClose = dialog!!.findViewById<AppCompatImageView>(R.id.ivClose)
        txtTitle = dialog!!.findViewById<AppCompatTextView>(R.id.txtTitle)
        rvItems = dialog!!.findViewById<RecyclerView>(R.id.rvItems)
        btSelect = dialog!!.findViewById<MaterialButton>(R.id.btSelect)
        txtReset = dialog!!.findViewById<AppCompatTextView>(R.id.txtReset)
        linearlayout = dialog!!.findViewById<LinearLayout>(R.id.linearlayout)
        txtReset.visibility = View.GONE
        btSelect.text = this.context.getString(R.string.select)
        txtTitle.text = this.context.getString(R.string.select_sub_category)
        rvItems.setLayoutManager(LinearLayoutManager(this.context))
        selectSubCatAdapter = com.quavivex.user.view.adapters.SelectSubCategoryAdapter(this.context, showSelectedSubCatList)
        rvItems.setAdapter(selectSubCatAdapter)
        // With an empty list, the RecyclerView is removed and linearlayout is shown. The select
        // button becomes INVISIBLE, so it still takes up its space but cannot be seen or tapped.
        // With one or more items, each visibility is reversed.
        if (showSelectedSubCatList.size == 0) {
            rvItems.visibility = View.GONE
            btSelect.visibility = View.INVISIBLE
            linearlayout.visibility = View.VISIBLE
        } else {
            rvItems.visibility = View.VISIBLE
            btSelect.visibility = View.VISIBLE
            linearlayout.visibility = View.GONE
        }
        for (model in showSelectedSubCatList) {
            // id, name, image and isSelected go into a new model, so the row callback changes
            // these copies, not the objects passed in.
            val finalModel = MultipleSubCatListModel(model.id, model.name, model.image, model.isSelected)
            finalSelectedSubCatList.add(finalModel)
        }
        selectSubCatAdapter.setOnItemClick(object : SelectSubCategoryAdapter.OnItemClick {
            override fun onSubCatClick(position: Int, isChecked: Boolean) {
                // The positions index this list because it was filled in the same order as the
                // adapter's list. For example, checking the third row sets
                // finalSelectedSubCatList[2].isSelected to true.
                finalSelectedSubCatList[position].isSelected = isChecked
            }
        })
        btSelect.setOnClickListener(View.OnClickListener {
            // onItemClick is dereferenced with !!, so setOnItemClick must have been called before
            // this tap.
            onItemClick!!.sendSelectedSubList(finalSelectedSubCatList)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        })
        ivClose.setOnClickListener(View.OnClickListener {
            // Dismisses only when the dialog is showing; the edited copies are never passed to the
            // listener on this path.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        })
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun sendSelectedSubList(finalSelectedResList: ArrayList<MultipleSubCatListModel>)
    }

    fun showDialog() {
        dialog!!.show()
    }
}
