/*
 * Makes the window lay content out under the status bar and paints that bar transparent, so the
 * top of the layout shows through it.
 */
package com.quavivex.user

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Lets the activity's content draw behind a transparent status bar.
 */
@Suppress("DEPRECATION")
fun enableFullScreen(activity: Activity) {
    val window = activity.window
    // Clearing translucency first lets statusBarColor take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}
