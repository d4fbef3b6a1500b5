/*
 * Supplies the two tabs of a search screen to a ViewPager2, with shop results at position 0 and
 * product results at position 1. FragmentStateAdapter calls createFragment to build a new fragment
 * whenever a page needs one.
 */
package com.quavivex.user.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavivex.user.view.fragments.SearchProductItemsListFragment
import com.quavivex.user.view.fragments.SearchShopsListFragment

class SearchMainAdapter(
    activity: FragmentActivity,
    private val searchedString: String
) : FragmentStateAdapter(activity) {

    //assigning fragments to the viewpager based on the position
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                SearchShopsListFragment()
            }
            1 -> {
                SearchProductItemsListFragment()
            }
            else -> {
                // This branch is never reached while getItemCount returns 2, and it falls back to
                // the shop list.
                SearchShopsListFragment()
            }
        }
    }

    //the total number of fragments in the viewpager
    override fun getItemCount(): Int {
        return 2
    }

}
