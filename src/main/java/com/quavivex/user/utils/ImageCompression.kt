package com.quavivex.user.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Makes a picked image small enough to upload: scaled down to at most [MAX_SIDE] pixels on its
 * longer side and written as a JPEG in the cache directory.
 */
class ImageCompression(private val context: Context) {

    /**
     * Returns the compressed copy of the image at [path], or the original file when it cannot be
     * decoded or written.
     */
    fun compressImage(path: String): File {
        val source = File(path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source
        }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return source
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_SIDE) {
            val scale = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(
                decoded, (decoded.width * scale).toInt().coerceAtLeast(1),
                (decoded.height * scale).toInt().coerceAtLeast(1), true
            )
        } else {
            decoded
        }
        val target = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        return try {
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            target
        } catch (e: IOException) {
            Timber.w(e, "image not compressed")
            source
        }
    }

    companion object {
        private const val MAX_SIDE = 1024
        private const val QUALITY = 80
    }
}
