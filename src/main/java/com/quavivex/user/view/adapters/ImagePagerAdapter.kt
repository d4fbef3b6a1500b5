/*
 * Pages through a list of image URLs, one square image per page. instantiateItem inflates the
 * page, adds its root to the container and returns that same root as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes the key directly.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.quavivex.user.databinding.ItemSquareImageBinding
import com.quavivex.user.view.dialogs.ProductZoomImageDialog

class ImagePagerAdapter(
    private val mContext: Context,
    private val productImagesList: MutableList<String>
) : PagerAdapter() {
    override fun getCount(): Int {
        return productImagesList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val square = ItemSquareImageBinding.inflate(
            LayoutInflater.from(mContext),
            container,
            false
        )
        square.imgUrl = productImagesList[position]

        val imgPreviewPhoto: View = square.imgHeader

        imgPreviewPhoto.setOnClickListener {
            // Tapping any page opens the zoom dialog with the whole list, not only the tapped
            // image.
            ProductZoomImageDialog(mContext, productImagesList).showDialog()
        }

        container.addView(square.root)

        return square.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the page root from item_square_image to be a LinearLayout.
        container.removeView(obj as LinearLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
