/*
 * Common parent for the app's activities: it applies LocaleHelper.setLocale to the base context
 * and to any configuration context, so resources follow the app's chosen locale. The companion's
 * init turns on vector drawables from resources once the class is loaded. It also keeps paging
 * counters for subclasses and offers helpers for a toast, the stored mall id and clearing the
 * cart.
 */
package com.quavivex.user.view.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.quavivex.user.Cart
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.utils.LocaleHelper

open class BaseActivity : AppCompatActivity() {
    private var PAGE_START = 0
    protected var isLastPage = false
    protected var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null context is passed straight through without locale handling.
        if(newBase != null) {
            super.attachBaseContext(LocaleHelper.setLocale(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        return LocaleHelper.setLocale(super.createConfigurationContext(overrideConfiguration))
    }
    companion object {
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
    protected val LIMIT = 10

    /**
     * Paging starts at page 0, with LIMIT 10 items per page and TOTAL_PAGES 5.
     */
    protected var currentPage = PAGE_START


    protected var TOTAL_PAGES = 5

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
    /**
     * Returns null when no mall data is stored in preferences.
     */
    fun getMallId(): Int? {
        val mallData = QuaviVexApplication.getMallData(QuaviVexApplication.getPref())
        return mallData?.id
    }

    fun clearCart() {
        Cart.clearCart()
    }
}
