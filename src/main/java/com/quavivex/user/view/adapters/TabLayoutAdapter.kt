package com.quavivex.user.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavivex.user.models.responseModel.ListAllProductResponse

/**
 * Pages of the category tabs of ViewItemListActivity: one fragment per category, in the order they
 * were added. The TabLayout is wired with setupWithViewPager, so each tab's title is the name of
 * its category.
 */
class TabLayoutAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()
    private val categoryList = ArrayList<ListAllProductResponse.Data.Category>()

    fun addFragment(fragment: Fragment, category: ListAllProductResponse.Data.Category) {
        fragmentList.add(fragment)
        categoryList.add(category)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return categoryList[position].name
    }
}
