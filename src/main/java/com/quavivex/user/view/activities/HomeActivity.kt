/*
 * Hosts the main screen, where a bottom navigation bar swaps one of four fragments into a single
 * content frame. onCreate clears every notification from this app, wires the navigation listener
 * and hands the location helper this activity and a callback, then shows the home tab. One home
 * fragment instance is kept and reused, while the other tabs get a new fragment on each switch.
 * The order history tab needs a logged-in user, and Back returns to the home tab before leaving
 * the activity.
 */
package com.quavivex.user.view.activities

import android.app.ActivityManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.LocationActivityHelper
import com.quavivex.user.view.fragments.BrowseCategoryFragment
import com.quavivex.user.view.fragments.HomeFragment
import com.quavivex.user.view.fragments.OrderHistoryFragment
import com.quavivex.user.view.fragments.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import timber.log.Timber

class HomeActivity : BaseActivity() {
    private lateinit var homeFragment: HomeFragment
    private var locationActivityHelper = LocationActivityHelper()
    /**
     * Pauses the helper as soon as one location arrives. Errors are only logged and do not pause
     * it.
     */
    private var callback: LocationActivityHelper.Callback = object : LocationActivityHelper.Callback {
        override fun onLocation(location: Location) {
            Timber.e("onLocation called with $location")
            locationActivityHelper.pause()
        }

        override fun onError(throwable: Throwable) {
            Timber.e("onError called with $throwable")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NotificationManagerCompat
                .from(this)
                .cancelAll()

        // Created once per activity, so returning to tab 0 shows this same object again rather
        // than a new one.
        homeFragment = HomeFragment()
        setContentView(R.layout.activity_home)
        val navigation = findViewById<BottomNavigationView>(R.id.bottomNavView)
        navigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        // A null tint list shows the icons in their own colours instead of tinting them by
        // selection state.
        navigation.itemIconTintList = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // light status bar is available from Marshmallow on
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The helper gets the activity and callback here, before the first fragment is shown.
        locationActivityHelper.setActivity(this)
        locationActivityHelper.setCallback(callback)

        logAppTasks()

        setFragment(0)
    }

    // Logs the number of activities in each of the app's tasks
    private fun logAppTasks() {
        // appTasks is only read from Marshmallow on in this code. Older versions just log a
        // placeholder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) Timber.d("none") else {
            val taskList = (getSystemService(ACTIVITY_SERVICE) as ActivityManager).appTasks
            for (task in taskList) {
                Timber.e("stackId: ${task?.taskInfo?.numActivities ?: ""}")
            }
        }
    }

    /**
     * Returning true marks the tapped item as selected, and false leaves the current selection as
     * it is. Re-tapping the tab already on screen keeps its fragment instead of replacing it.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                val mainFragment = supportFragmentManager.findFragmentById(R.id.contentFrameLayout)
                if (mainFragment != null && mainFragment !is HomeFragment)
                    setFragment(0)
                true
            }
            R.id.navigation_search -> {
                val mainFragment = supportFragmentManager.findFragmentById(R.id.contentFrameLayout)
                if (mainFragment != null && mainFragment !is BrowseCategoryFragment)
                    setFragment(1)
                true
            }
            R.id.navigation_history -> {
                if (QuaviVexApplication.isLogin()) {
                    val mainFragment = supportFragmentManager.findFragmentById(R.id.contentFrameLayout)
                    if (mainFragment != null && mainFragment !is OrderHistoryFragment)
                        setFragment(2)
                    true
                } else {
                    val error = getString(R.string.please_login_to_access)
                    AppUtils.showCartAlertDialogToLogin(error, this)
                    false
                }
            }

            R.id.navigation_setting -> {
                val mainFragment = supportFragmentManager.findFragmentById(R.id.contentFrameLayout)
                if (mainFragment != null && mainFragment !is SettingsFragment)
                    setFragment(3)
                true
            }
            else -> false
        }
    }

    /**
     * Positions 0 to 3 map to home, browse, history and settings. Any other value, such as 7,
     * falls back to homeFragment.
     */
    private fun setFragment(pos: Int) {
        val fragment: Fragment = when (pos) {
            0 -> {
                homeFragment
            }
            1 -> {
                BrowseCategoryFragment()
            }
            2 -> {
                OrderHistoryFragment()
            }
            3 -> {
                SettingsFragment()
            }
            else -> {
                homeFragment
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        // Replace swaps out the current fragment without adding to the back stack, so Back does
        // not pop tabs. onBackPressed handles that instead.
        transaction.replace(R.id.contentFrameLayout, fragment)
        transaction.commit()
    }

    override fun onBackPressed() {
        // Setting selectedItemId fires the listener, which switches the frame to home. A second
        // Back press then reaches super.
        if (findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId != R.id.navigation_home) {
            findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.navigation_home
        } else {
            super.onBackPressed()
        }
    }
}
