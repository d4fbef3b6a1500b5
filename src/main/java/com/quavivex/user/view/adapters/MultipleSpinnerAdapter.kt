/*
 * Spinner adapter that draws each name with a checkbox and keeps the checked rows in
 * checkedPositions. getView inflates a fresh row on each call, so the set is the only place the
 * checked state survives redraws. Each change updates the set and then notifies the OnItemClick
 * listener, if one was set.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.quavivex.user.R

class MultipleSpinnerAdapter  (val mContext: Context, val restaurantList:List<String>) : BaseAdapter(){

    private var onItemClick:OnItemClick?=null
    /**
     * Holds positions, not names, so a stored entry refers to whatever name sits at that index in
     * restaurantList.
     */
    private val checkedPositions = HashSet<Int>()


    override fun getItem(index: Int): Any {
      return restaurantList[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return restaurantList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_select_res_view_checkbox, parent, false)
        val txt_res_name = view.findViewById<AppCompatTextView>(R.id.txtResName)
        val rl_res_main = view.findViewById<RelativeLayout>(R.id.relSelectRes)
        val checkBox = view.findViewById<AppCompatCheckBox>(R.id.cbSelectRes)



        txt_res_name.text = restaurantList[position]
        // Restored before the listener is attached, so setting the state on the new row does not
        // report a change.
        checkBox.isChecked = checkedPositions.contains(position)


        checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            this.onItemClick?.itemClick(isChecked,position,restaurantList[position])
        }

        return view
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick=onItemClick
    }

    interface OnItemClick
    {
        fun itemClick(
            isChecked: Boolean,
            position: Int,
            restaurantName: String
        )
    }
}
