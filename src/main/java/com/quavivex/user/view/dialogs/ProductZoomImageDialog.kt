/*
 * Shows a full-width, untitled, cancelable dialog that pages through product images in a
 * ViewPager. The constructor builds the whole dialog: it sets up the window, finds the close icon
 * and the pager in the layout used as content, and gives the image list to ProductZoomAdapter.
 * showDialog only displays it. The dialog closes through the close icon or, because it is
 * cancelable, through back or an outside touch.
 */
package com.quavivex.user.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.quavivex.user.R
import com.quavivex.user.databinding.DialogProductZoomImageBinding
import com.quavivex.user.view.adapters.ProductZoomAdapter

class ProductZoomImageDialog(internal var context: Context, imageList: List<String>) {

    private val dialog: Dialog
    private lateinit var vpZoomImage: ViewPager
    private lateinit var mAdapter: ProductZoomAdapter
    private lateinit var ivClose: AppCompatImageView

    interface OnItemClick {

    }

    private var onItemClick: OnItemClick? = null

    init {


        val dataBinding: DialogProductZoomImageBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_product_zoom_image,
                null,
                false
            )

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_product_zoom_image)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


        ivClose = dialog.findViewById(R.id.ivClose)
        vpZoomImage = dialog.findViewById(R.id.vpZoomImage)

        mAdapter = ProductZoomAdapter(context, imageList)
        vpZoomImage.adapter = mAdapter
        // The pager always opens on the first entry of imageList.
        vpZoomImage.currentItem = 0

        ivClose.setOnClickListener {
            // The isShowing check means only a visible dialog is dismissed.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun showDialog() {
        dialog.show()
    }
}
