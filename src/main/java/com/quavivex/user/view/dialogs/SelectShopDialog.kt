/*
 * Shows a checklist of shops in a title-less dialog and reports the user's choices through the
 * OnItemClick callback. The constructor copies each incoming model into finalSelectedResList, and
 * the adapter's row callback sets isSelected on the copy at the same position. Tapping select
 * passes the copied list to the listener and dismisses; the close icon dismisses without
 * reporting. Call setOnItemClick before the user can tap select, and call showDialog to display
 * the dialog.
 */
package com.quavivex.user.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogMultipleResBinding
import com.quavivex.user.models.MultipleResListModel
import com.quavivex.user.view.adapters.SelectRestuarantListAdapter
import com.google.android.material.button.MaterialButton
import java.util.ArrayList

class SelectShopDialog(context: Context, activity: Activity, showSelectedResList: ArrayList<MultipleResListModel>) {
    internal var context: Context
    internal var activity: Activity
    /**
     * Holds new model objects in the same order as the adapter's rows, so a row position maps
     * straight to its copy.
     */
    private lateinit var finalSelectedResList: ArrayList<MultipleResListModel>
    private var dialog: Dialog? = null
    private lateinit var ivClose: AppCompatImageView
    private lateinit var txtTitle: AppCompatTextView
    private lateinit var rvCartItems: RecyclerView
    private lateinit var btSelect: MaterialButton
    private lateinit var txtReset: AppCompatTextView
    /**
     * Set through setOnItemClick. The select button dereferences it with !!, so it must be set
     * before the dialog is used.
     */
    private var onItemClick: OnItemClick? = null
    private lateinit var selectResAdapter: SelectRestuarantListAdapter

    init {
        this.context = context
        this.activity = activity
        finalSelectedResList = ArrayList<MultipleResListModel>()
        var binding: DialogMultipleResBinding?
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_multiple_res, null, false)
        dialog = Dialog(this.context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(R.layout.dialog_multiple_res)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        ivClose = dialog!!.findViewById(R.id.ivClose)
        txtTitle = dialog!!.findViewById(R.id.txtTitle)
        rvCartItems = dialog!!.findViewById(R.id.rvItems)
        btSelect = dialog!!.findViewById(R.id.btSelect)
        txtReset = dialog!!.findViewById(R.id.txtReset)
        btSelect.text = this.context.getString(R.string.select)
        rvCartItems.setLayoutManager(LinearLayoutManager(this.context))
        selectResAdapter = SelectRestuarantListAdapter(this.context, showSelectedResList)
        rvCartItems.setAdapter(selectResAdapter)
        txtTitle.text = this.context.getString(R.string.select_shop)
        // Each copy keeps id, resName and isSelected. For example, three shops with only the
        // second selected give three new models, again with only the second selected.
        for (model in showSelectedResList) {
            val finalModel = MultipleResListModel(model.id, model.resName, model.isSelected)
            finalSelectedResList.add(finalModel)
        }
        selectResAdapter.setOnItemClick(object : SelectRestuarantListAdapter.OnItemClick {
            override fun onResClick(position: Int, isChecked: Boolean) {
                // The position comes from the adapter, which shows showSelectedResList, so it
                // indexes this list only while both lists have the same length.
                finalSelectedResList[position].isSelected = isChecked
            }
        })
        btSelect.setOnClickListener(View.OnClickListener {
            // The listener is called before the dismiss, so it gets the list while the dialog is
            // still closing.
            onItemClick!!.sendSelectedResList(finalSelectedResList)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        })
        ivClose.setOnClickListener(View.OnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        })
        // The reset text is hidden, so this dialog offers no reset action.
        txtReset.visibility = View.GONE
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    interface OnItemClick {
        fun sendSelectedResList(finalSelectedResList: ArrayList<MultipleResListModel>)
    }

    fun showDialog() {
        dialog!!.show()
    }
}
