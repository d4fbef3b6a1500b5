/*
 * Runs an eight-slide onboarding pager and leaves it once the user finishes, skips or swipes
 * beyond the last slide, marking the tutorial as read on the way out. onCreate reads the caller's
 * screen_from extra, wires the adapter, indicator and page listener, and sets button labels and
 * side from the selected language. The click listener and the page-change listener share one exit
 * path: set the read flag, then either go back when opened from settings or open LoginActivity and
 * finish. The page-change listener also swaps Next and Skip for Done on the final slide.
 */
package com.quavivex.user.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityIntroBinding
import com.viewpagerindicator.CirclePageIndicator

class IntroActivity : AppCompatActivity() {

    /**
     * Caller tag from the screen_from extra; it stays empty when the extra is absent, so any
     * launch not tagged from settings exits to LoginActivity.
     */
    private var screenFrom: String = ""
    private lateinit var binding: ActivityIntroBinding
    private lateinit var viewPager: ViewPager
    private lateinit var myViewPagerAdapter: MyViewPagerAdapter
    /**
     * This holds the number of consecutive settled scroll callbacks on the last page.
     */
    private var counterPageScroll: Int = 0
    /**
     * Set once the last-page swipe exit fires, so later scroll callbacks cannot start
     * LoginActivity or go back a second time.
     */
    private var isLastPageSwiped = false
    /**
     * Slide layouts in display order; its size drives getCount and the last-page checks.
     */
    private lateinit var layouts: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        if (intent.getStringExtra("screen_from") != null) {
            screenFrom = intent.getStringExtra("screen_from") ?: ""
        }

        viewPager = findViewById(R.id.viewpager)
        binding.listener = listener

        layouts = intArrayOf(
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4,
                R.layout.welcome_slide5,
                R.layout.welcome_slide6,
                R.layout.welcome_slide7,
                R.layout.welcome_slide8)

        myViewPagerAdapter = MyViewPagerAdapter()
        viewPager.adapter = myViewPagerAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        val indicator = findViewById<CirclePageIndicator>(R.id.indicator)
        indicator.setViewPager(viewPager)

        // The selected language decides both labels and side: this branch pins Next, Done and Skip
        // to the parent's left, and the else branch pins them to the right; each rule is added on
        // top of whatever the XML layout already set.
        if (QuaviVexApplication.getSelectedLang() == "ar") {

            //for arabic
            val content = SpannableString("\u062a\u062c\u0627\u0647\u0644")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.txtSkip.text = content
            binding.btNext.text = "\u0627\u0644\u062a\u0627\u0644\u0649"
            binding.btDone.text = "\u062a\u0645"
            val params1 = binding.btNext.layoutParams as RelativeLayout.LayoutParams
            params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            binding.btNext.layoutParams = params1

            val params2 = binding.btDone.layoutParams as RelativeLayout.LayoutParams
            params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            binding.btDone.layoutParams = params2

            val params3 = binding.txtSkip.layoutParams as RelativeLayout.LayoutParams
            params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            binding.txtSkip.layoutParams = params3
        } else {
            //for other languages
            val english = SpannableString(getString(R.string.lbl_skip))
            english.setSpan(UnderlineSpan(), 0, english.length, 0)
            binding.txtSkip.text = english
            binding.txtSkip.text = english
            binding.btNext.text = getString(R.string.next)
            binding.btDone.text = getString(R.string.done)

            val params1 = binding.btNext.layoutParams as RelativeLayout.LayoutParams
            params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.btNext.layoutParams = params1

            val params2 = binding.btDone.layoutParams as RelativeLayout.LayoutParams
            params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.btDone.layoutParams = params2

            val params3 = binding.txtSkip.layoutParams as RelativeLayout.LayoutParams
            params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            binding.txtSkip.layoutParams = params3
        }

    }

    /**
     * Shared by Next, Done and Skip through the binding's listener variable; it is built with the
     * activity but only dispatches clicks after onCreate has set binding and layouts.
     */
    val listener = View.OnClickListener { v ->
        if (v.id == R.id.btNext) {
            // current is the index one past the visible slide; on the last slide it equals
            // layouts.size (7 + 1 = 8), which exits the tutorial before the arrow scroll below
            // runs.
            val current = getItem(+1)
            if (current == layouts.size) {
                QuaviVexApplication.setReadTutorial(true)
                if (screenFrom == "screen_from_setting") {
                    this.onBackPressed()
                } else {
                    val intent = Intent(this@IntroActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
            binding.viewpager.arrowScroll(View.FOCUS_RIGHT)
        }


        // Done and Skip exit unconditionally, with the same settings-versus-login choice as Next.
        if (v.id == R.id.btDone) {
            QuaviVexApplication.setReadTutorial(true)
            if (screenFrom == "screen_from_setting") {
                this.onBackPressed()
            } else {
                val intent = Intent(this@IntroActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }

        }

        if (v.id == R.id.txtSkip) {
            QuaviVexApplication.setReadTutorial(true)
            if (screenFrom == "screen_from_setting") {
                this.onBackPressed()
            } else {
                val intent = Intent(this@IntroActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }


    }

    private fun getItem(i: Int): Int {
        return viewPager.currentItem + i
    }

    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        /**
         * Inflates the slide for position with attachToRoot false, adds it to the pager itself and
         * returns the view as the page key, which isViewFromObject matches by identity and
         * destroyItem removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater!!.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }
    }

    private val viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // Index 7 is the last of the eight layouts, where only Done shows; every other page shows
        // Next and Skip and hides Done.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                binding.btNext.visibility = View.VISIBLE
            }
            if (position == 7) {
                binding.btDone.visibility = View.VISIBLE
                binding.btNext.visibility = View.GONE
                binding.txtSkip.visibility = View.GONE
            } else {
                binding.btDone.visibility = View.GONE
                binding.txtSkip.visibility = View.VISIBLE
                binding.btNext.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // a repeated settled scroll on this page leaves the tutorial
            if (position == layouts.size - 1 && positionOffset == 0.0f && !isLastPageSwiped) {
                if (counterPageScroll != 0) {
                    isLastPageSwiped = true
                    QuaviVexApplication.setReadTutorial(true)
                    if (screenFrom != "screen_from_setting") {
                        val intent = Intent(this@IntroActivity, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        this@IntroActivity.onBackPressed()
                    }
                }
                counterPageScroll = counterPageScroll + 1
            } else {
                counterPageScroll = 0
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

}
