/*
 * Runs a search screen with a text field above a two-page pager of shop and product results, with
 * a sliding indicator under the tabs. Every edit to the field copies the full text into
 * searchedString and into a view model obtained for this activity. An input filter removes
 * disallowed characters before they reach the field. Choosing a tab moves the pager and posts a
 * bus event tagged for that section, carrying the current text. The binding must be set before
 * initTitle and the listeners run, and callViewPager comes last because it reads the views and
 * searchedString.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySearchFoodBinding
import com.quavivex.user.utils.Events
import com.quavivex.user.utils.GlobalBus
import com.quavivex.user.view.adapters.SearchMainAdapter
import com.quavivex.user.view.adapters.SearchStringViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.regex.Pattern

class SearchFoodActivity : BaseActivity() {
    var model: SearchStringViewModel? = null
    private var indicatorWidth = 0
    private var adapter: SearchMainAdapter? = null
    var searchedString = ""
    lateinit var binding: ActivitySearchFoodBinding

    override fun onCreate(mSavedInstanceState: Bundle?) {
        super.onCreate(mSavedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_food)
        binding.lifecycleOwner = this
        // The view model is scoped to this activity, so the same instance comes back on each
        // lookup for as long as the activity lives.
        model = ViewModelProviders.of(this@SearchFoodActivity).get(SearchStringViewModel::class.java)
        initTitle()
        // Returning true for the search key consumes that action, while every other editor action
        // falls through to default handling.
        binding.etSearchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                true
            } else false
        }

        var isBackspaceClicked = false
        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, p1: Int, count: Int, after: Int) {
                isBackspaceClicked = after < count
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s != null) {
                    // Reads the field's own text rather than s, so the stored string and the view
                    // model always receive the whole current content.
                    searchedString = binding.etSearchText.text.toString()
                    model?.setSearchString(binding.etSearchText.text.toString())
                }
            }
        })
        callViewPager()
    }

    private fun initTitle() {
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.search)
        binding.etSearchText.filters = arrayOf(getEditTextFilter())
        binding.bottomToUp.visibility = View.GONE
        binding.etSearchText.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // Forces every binding expression to be re-evaluated each time the activity becomes
        // visible again.
        binding.invalidateAll()
    }

    // Drops every character outside letters, Arabic script, digits, underscore and space
    private fun getEditTextFilter(): InputFilter {
        // Returning null keeps the input unchanged when every character passes. Otherwise only the
        // allowed characters are returned, so pasting "a!b" inserts "ab".
        return InputFilter { source, start, end, _, _, _ ->
            val stringBuilder = StringBuilder(end - start)
            var mContains = true
            for (i in start until end) {
                val currentChar: Char = source[i]
                if (isCharAllowed(currentChar)) {
                    stringBuilder.append(currentChar)
                } else {
                    mContains = false
                }
            }
            if (mContains) {
                null
            } else {
                // For styled input, spans are copied onto the filtered text so formatting is not
                // lost along with the removed characters.
                if (source is Spanned) {
                    val sp = SpannableString(stringBuilder)
                    TextUtils.copySpansFrom(source, start, stringBuilder.length, null, sp, 0)
                    sp
                } else {
                    stringBuilder
                }
            }
        }
    }

    private fun isCharAllowed(c: Char): Boolean {
        // Matches a single character against the allowed ranges, and the pattern is compiled anew
        // on every call.
        val ps = Pattern.compile("^[a-zA-Z\\u0600-\\u06FF0-9_ ]+$")
        val ms = ps.matcher(c.toString())
        return ms.matches()
    }

    private fun callViewPager() {
        // The adapter gets searchedString as it stands when onCreate runs. Later edits reach other
        // code only through the view model and the tab events.
        adapter = SearchMainAdapter(this, searchedString)
        binding.viewPager.adapter = adapter
        // Posting defers the work until after layout, when the tab strip has a real width. For
        // example, 1080 px across 2 tabs gives an indicator 540 px wide.
        binding.tabLimit.post {
            val width = binding.tabLimit.width
            indicatorWidth = width / binding.tabLimit.tabCount
            val indicatorParams = binding.indicator.layoutParams as FrameLayout.LayoutParams
            indicatorParams.width = indicatorWidth
            binding.indicator.layoutParams = indicatorParams
        }
        TabLayoutMediator(
            binding.tabLimit,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.shops)
                }
                1 -> {
                    tab.text = getString(R.string.products)
                }
                else -> tab.text = getString(R.string.shops)
            }
        }.attach()

        binding.tabLimit.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moving the pager here keeps it in step with tab clicks. The event is then posted so
            // that the chosen section is refreshed with the current text.
            override fun onTabSelected(tabItem: TabLayout.Tab) {
                binding.viewPager.currentItem = tabItem.position
                if (tabItem.position == 0) {
                    callAPIOnTab(binding.etSearchText.text.toString(), "refresh_shop_section_api")
                } else if (tabItem.position == 1) {
                    callAPIOnTab(binding.etSearchText.text.toString(), "refresh_product_section_api")
                }
            }

            override fun onTabReselected(tabItem: TabLayout.Tab) {}
            override fun onTabUnselected(tabItem: TabLayout.Tab) {}
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val layoutParams = binding.indicator.layoutParams as FrameLayout.LayoutParams
                // The indicator follows the scroll continuously: at position 0 with offset 0.5 and
                // a width of 540, the left margin is 270.
                layoutParams.leftMargin = ((positionOffset + position) * indicatorWidth).toInt()
                binding.indicator.layoutParams = layoutParams
            }
        })
    }

    /**
     * Wraps the section tag and the search text in one event and posts it on the global bus, so
     * the poster holds no reference to any receiver.
     */
    private fun callAPIOnTab(
        str: String,
        refreshTab: String
    ) {
        val refreshEvent: Events.FragmentActivityMessageWithString = Events.FragmentActivityMessageWithString(
            refreshTab,
            str
        )
        GlobalBus.getBus().post(refreshEvent)
    }
}
