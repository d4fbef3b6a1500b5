package com.quavivex.user.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import timber.log.Timber

/**
 * Starts the camera or the gallery for a profile picture from [context], an activity, which gets
 * the result in onActivityResult under [REQUEST_CAMERA] or [REQUEST_GALLERY].
 */
class MediaHelper(private val context: Context) {

    /** Lets the user pick an image from the gallery. */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
        start(intent, REQUEST_GALLERY)
    }

    /** Takes a photo with the camera app, which writes it to [output] (a content uri). */
    fun openCamera(output: Uri) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        start(intent, REQUEST_CAMERA)
    }

    private fun start(intent: Intent, requestCode: Int) {
        val activity = context as? Activity
        if (activity == null || intent.resolveActivity(activity.packageManager) == null) {
            Timber.w("cannot start %s", intent.action)
            return
        }
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val REQUEST_CAMERA = 1001
        const val REQUEST_GALLERY = 200
    }
}
