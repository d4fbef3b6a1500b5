package com.quavivex.user.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network availability check done before every server call.
 */
object Connectivity {

    /** True when a network connection is available; false for a null context. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
