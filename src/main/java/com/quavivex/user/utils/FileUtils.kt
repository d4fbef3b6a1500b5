package com.quavivex.user.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies the content behind [uri] (e.g. a cropped image on API 29+) into a file in the cache
 * directory and returns that file, for uploads that need a real file. An unreadable uri gives an
 * empty file.
 */
fun getFile(context: Context, uri: Uri): File {
    val file = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
    file.outputStream().use { output ->
        context.contentResolver.openInputStream(uri)?.use { input -> input.copyTo(output) }
    }
    return file
}
