/*
 * Supplies ViewPager pages for a list of offers, each showing an image and name and opening the
 * offer's detail screen when tapped. instantiateItem inflates the page, attaches it to the
 * container and returns that same view as the page key, which isViewFromObject matches by identity
 * and destroyItem later detaches.
 */
package com.quavivex.user.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter

import com.quavivex.user.R
import com.quavivex.user.models.responseModel.OfferList
import com.quavivex.user.view.activities.OfferDetailActivity
import com.facebook.drawee.view.SimpleDraweeView

class ViewPagerAdapter(private val mContext: Context, private val trendingProductList: ArrayList<OfferList>) : PagerAdapter() {

    override fun getCount(): Int {
        return trendingProductList.size
    }

    /**
     * The click handler reads the offer at the captured position when tapped, sending its id and
     * combo value as extras.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(mContext).inflate(R.layout.pager_item, container, false)
        view.findViewById<SimpleDraweeView>(R.id.svItemImgViewPager).setImageURI(trendingProductList[position].image)
        view.findViewById<AppCompatTextView>(R.id.txtItemName).setText(trendingProductList[position].name)
        view.setOnClickListener {
            val intent = Intent(mContext, OfferDetailActivity::class.java)
                .putExtra("offer_id", trendingProductList[position].id)
                .putExtra("is_combo_value", trendingProductList[position].combo)
            mContext.startActivity(intent)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast expects the pager_item root to be a CardView, since the page key is the
        // inflated root view.
        container.removeView(`object` as CardView)
    }

    /**
     * Each page takes the pager's full width.
     */
    override fun getPageWidth(position: Int): Float {
        return 1f
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
