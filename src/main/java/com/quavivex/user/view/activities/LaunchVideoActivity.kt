/*
 * Plays the bundled launch video full screen, then hands off to the next screen once playback
 * completes or fails to start.
 */
package com.quavivex.user.view.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityVideoBinding

class LaunchVideoActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        try {
            setContentView(binding.videoView)
            // The android.resource URI addresses the raw video bundled in this package by its
            // resource id.
            val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.quavivex_video)
            binding.videoView.setVideoURI(uri)
            binding.videoView.setOnCompletionListener {
                init()
            }
            binding.videoView.start()
        } catch (e: Exception) {
            init()
        }
    }

    /**
     * Routes by stored state: with no language selected it goes to SelectLanguageActivity, with a
     * language but the tutorial unread it goes to IntroActivity, and otherwise to LoginActivity.
     * Each branch finishes this activity so it is not returned to.
     */
    private fun init() {
        if (!TextUtils.isEmpty(QuaviVexApplication.getSelectedLang())) {
            if (!QuaviVexApplication.readTutorials()) {

                val intent = Intent(this@LaunchVideoActivity, IntroActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                startActivity(Intent(this@LaunchVideoActivity, LoginActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this@LaunchVideoActivity, SelectLanguageActivity::class.java))
            finish()
        }
    }


}
