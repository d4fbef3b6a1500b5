/*
 * Pages through product images full-screen inside a ViewPager, with one zoomable image view per
 * URL string. instantiateItem inflates a page, attaches a Fresco controller and hierarchy for that
 * URL, adds the page to the container and returns its root view as the page key. destroyItem and
 * isViewFromObject both rely on that same root view.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.quavivex.user.databinding.ItemZoomableProductBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

class ProductZoomAdapter(
    private val mContext: Context,
    private val productImagesList: List<String>
) : PagerAdapter() {


    override fun getCount(): Int {
        return productImagesList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemZoomableProductBinding.inflate(LayoutInflater.from(mContext), container,
            false)
        // Tapping an image whose load failed retries the load.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(productImagesList[position])
            .setTapToRetryEnabled(true)
            .build()

        // Images fit inside the view and keep their aspect ratio, with a progress bar shown while
        // they load.
        val hierarchy = GenericDraweeHierarchyBuilder(mContext.resources)
            .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            .setProgressBarImage(ProgressBarDrawable())
            .build()
        binding.ivFullImage.controller = controller
        binding.ivFullImage.hierarchy = hierarchy
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as LinearLayout)
    }

    /**
     * Each page is keyed by its own root view, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }




}
